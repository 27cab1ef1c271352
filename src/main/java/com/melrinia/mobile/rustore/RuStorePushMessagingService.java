/*
 * Handles RuStore push callbacks. A new token is handed to the registrar, and its callback starts
 * a subscription that passes each payload from the SDK client's auth flow to the push view model.
 * Incoming messages are checked and then queued as work for PushProcessingIntentService.
 * Dependencies are injected in onCreate before base initialisation runs. Token handling and
 * message dispatch both stop early unless the build flavor is RuStore. Message dispatch also needs
 * non-empty push_id and id data, an unrestricted and active session, and permission for the main
 * notification channel.
 */
package com.melrinia.mobile.rustore;

import app.push.token.PushTokenRegistrar;

import notifications.NotificationChecker;
import notifications.Channel;
import push.PushType;

import pushclient.RxSupport;
import pushclient.TokenPayload;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import viewmodel.PushViewModel;

import com.melrinia.mobile.App;
import com.melrinia.mobile.firebase.PushProcessingIntentService;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import dagger.Lazy;

import session.SessionManager;

import flavor.BuildFlavor;
import flavor.StoreType;

import logging.Logger;

import sdk.RuStoreSdk;

import helpers.ServiceHelper;

import rxextensions.Schedulers;

import di.AppComponent;
import di.ComponentHolder;

import pushservice.RuStoreServiceBase;
import pusherrors.PushError;
import pushmessages.RuStoreMessage;

public final class RuStorePushMessagingService extends RuStoreServiceBase {

    /**
     * Held through Lazy, so the registrar is resolved only on the first get() call, which happens
     * in onNewToken.
     */
    public Lazy<PushTokenRegistrar> updateVskTokenUseCase;

    /**
     * onNewToken reads the SDK's current user from it, and subscribeToMessages reads the SDK's
     * client from it.
     */
    public Lazy<RuStoreSdk> sdk;

    public Lazy<PushViewModel> pushViewModel;

    /**
     * onMessageReceived uses it to drop messages when the session is restricted or inactive.
     */
    public SessionManager sessionManager;

    public final Lazy<PushViewModel> getPushViewModel() {
        return pushViewModel;
    }

    public final Lazy<RuStoreSdk> getSdk() {
        return sdk;
    }

    public final SessionManager getSessionManager() {
        return sessionManager;
    }

    public final Lazy<PushTokenRegistrar> getUpdateVskTokenUseCase() {
        return updateVskTokenUseCase;
    }

    /**
     * Injection has to come before super.onCreate() so the fields are set before base
     * initialisation runs. If the application context is not a ComponentHolder, or it has no
     * component, the service fails with IllegalStateException.
     */
    @Override
    public void onCreate() {
        Context applicationContext = App.Companion.getInstance().getApplicationContext();
        ComponentHolder componentHolder = applicationContext instanceof ComponentHolder ? (ComponentHolder) applicationContext : null;
        if (componentHolder == null) {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }

        AppComponent component = componentHolder.getComponent();
        if (component == null) {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }

        component
                .serviceInjector()
                .inject(this);

        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);

        ServiceHelper.tagOf(this);
        // Текст сообщения собирается, но никуда не выводится
        new StringBuilder()
                .append("Сгенерирован новый push токен RuStore: ")
                .append(token);

        // Tokens that arrive in builds of any other flavor end here without being registered.
        if (BuildFlavor.CURRENT != StoreType.RUSTORE) {
            ServiceHelper.tagOf(this);
            return;
        }

        // When the SDK reports no current user, the token is not registered and no subscription is
        // made.
        if (getSdk().get().getUser().get() == null) {
            ServiceHelper.tagOf(this);
            return;
        }

        RuStorePushMessagingService service = this;
        // subscribeToMessages is passed as the registrar's callback, so the subscription starts
        // only if and when the registrar invokes it.
        getUpdateVskTokenUseCase().get().register(() -> subscribeToMessages(service));

    }

    /**
     * Formats one data map entry for the debug text. For example, the pair (push_id, 42) becomes
     * "push_id:42".
     */
    private static final CharSequence joinKeyValue(Pair keyValue) {
        Intrinsics.checkNotNullParameter(keyValue, "it");
        Object key = keyValue.getFirst();
        Object value = keyValue.getSecond();
        return key + ":" + value;
    }

    /**
     * The auth flow becomes a Single of lists. Each list is flattened into single TokenPayload
     * items, and each item's id and text go to the view model. Scheduling is applied before the
     * subscription. An error ends the stream, and handleError only tags it without rethrowing. The
     * disposable is handed to ServiceHelper.track rather than kept by the service.
     */
    private static final Unit subscribeToMessages(RuStorePushMessagingService service) {

        Single single = RxSupport.toObservable(service.getSdk().get().getClient().authFlow(), null, 1, null);
        Function1<List, ObservableSource> transform1 = RuStorePushMessagingService::flattenList;

        // flatMapObservable emits each list element separately, so an empty list produces no items
        // and no notifications.
        Observable observable = single.flatMapObservable(value -> {
            return invokeFlatMapper(transform1, value);
        });

        Function1<TokenPayload, Unit> transform2 = payload -> storeToken(service, payload);

        Observable mappedObservable = observable.map(value -> {
            return invokeMapper(transform2, value);
        });

        Intrinsics.checkNotNullExpressionValue(mappedObservable, "map(...)");

        Observable scheduledObservable = Schedulers.apply(mappedObservable);

        // Successful items need no further handling, so the success consumer just maps Unit to
        // Unit.
        Function1<Unit, Unit> transform3 = RuStorePushMessagingService::ignoreResult;

        Consumer<? super Unit> consumer = value -> acceptSuccess(transform3, value);

        Function1<Throwable, Unit> transform4 = error -> handleError(service, error);

        Disposable disposable = scheduledObservable.subscribe(consumer, value -> acceptError(transform4, value));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

        ServiceHelper.track(disposable);

        return Unit.INSTANCE;
    }

    private static final ObservableSource flattenList(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.fromIterable(it);
    }

    /**
     * This and the similar helpers below bridge Kotlin Function1 values to the RxJava lambdas. The
     * casts hold because each transform above is built with the matching return type.
     */
    private static final ObservableSource invokeFlatMapper(Function1 transform, Object value) {
        return (ObservableSource) transform.invoke(value);
    }

    /**
     * Passes the payload's id and text to the view model's pushNotification with false as the
     * flag. The Unit result exists only to satisfy the map step.
     */
    private static final Unit storeToken(RuStorePushMessagingService service, TokenPayload it) {
        Intrinsics.checkNotNullParameter(it, "it");
        long id = it.getId();
        String text = it.getText();

        service.getPushViewModel().get().pushNotification(id, text, false);
        return Unit.INSTANCE;
    }

    private static final Unit invokeMapper(Function1 transform, Object value) {
        return (Unit) transform.invoke(value);
    }

    private static final Unit ignoreResult(Unit unit) {
        return Unit.INSTANCE;
    }

    private static final void acceptSuccess(Function1 transform, Object value) {
        transform.invoke(value);
    }

    /**
     * Only tags the service, so a failure in the auth flow ends the subscription without surfacing
     * anywhere else.
     */
    private static final Unit handleError(RuStorePushMessagingService service, Throwable error) {
        ServiceHelper.tagOf(service);
        return Unit.INSTANCE;
    }

    private static final void acceptError(Function1 transform, Object value) {
        transform.invoke(value);
    }

    @Override
    public void onMessageReceived(RuStoreMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        super.onMessageReceived(message);
        // The catch-all keeps a failure while reading or joining the data map from stopping the
        // message. The join uses ", " with limit -1, meaning no limit, so every entry is included.
        try {
            ServiceHelper.tagOf(this);
            String messageId = message.getMessageId();
            String data = CollectionsKt.joinToString(MapsKt.toList(message.getData()), ", ", "", "", -1, "...", RuStorePushMessagingService::joinKeyValue);
            // Текст сообщения собирается, но никуда не выводится
            new StringBuilder()
                    .append("Получено новое сообщение от RuStore [ messageId=")
                    .append(messageId).append(", data={ ").append(data).append(" } ]");
        } catch (Throwable exception) { }

        // A missing key becomes an empty string, so one length check later rejects both a missing
        // value and an empty one.
        String pushId = message.getData().get("push_id");
        if (pushId == null) {
            pushId = "";
        }

        String notificationId = message.getData().get("id");
        if (notificationId == null) {
            notificationId = "";
        }

        Logger logger = Logger.INSTANCE;
        String text = "Получено сообщение весточки от RuStore: messageId=" + message.getMessageId() +
                ", pushId=" + pushId + ", id=" + notificationId;
        // This log line is written before the flavor check, so it appears in every build.
        logger.log(ServiceHelper.tagOf(this), text);

        if (BuildFlavor.CURRENT != StoreType.RUSTORE) {
            ServiceHelper.tagOf(this);
            return;
        }

        // Example: data {push_id=7, id=abc} passes this check. Data holding only push_id yields id
        // "" and goes to the invalid-data branch.
        if (pushId.length() != 0 && notificationId.length() != 0) {
            // The restricted check runs before the active check, and either one drops the message
            // with only a tag call.
            if (getSessionManager().isRestricted()) {
                ServiceHelper.tagOf(this);
                return;
            }
            if (!getSessionManager().isActive()) {
                ServiceHelper.tagOf(this);
                return;
            }
            NotificationChecker checker = NotificationChecker.INSTANCE;
            Context applicationContext = getApplicationContext();
            // The main channel must be allowed. Otherwise the drop is only recorded by a log line.
            if (checker.isAllowed(applicationContext, Channel.MAIN)) {
                PushProcessingIntentService.Companion companion = PushProcessingIntentService.Companion;
                Context serviceContext = getApplicationContext();
                // Bundles the two checked ids with an operation type and push type VSK, then
                // enqueues the intent as work on the application context.
                Intent pushIntent = new Intent(this, PushProcessingIntentService.class)
                        .putExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA", "com.melrinia.mobile.GET_PUSH_MESSAGE_INTENT")
                        .putExtra("com.melrinia.mobile.PUSH_ID_EXTRA", pushId)
                        .putExtra("com.melrinia.mobile.presentation.feature.notification.vestochka.NOTIFICATION_ID_EXTRA", notificationId)
                        .putExtra("push_type_key_extra", PushType.VSK);
                companion.enqueueWork(serviceContext, pushIntent);
            } else {
                ServiceHelper.tagOf(this);
                logger.log(ServiceHelper.tagOf(this), "Уведомления на устройстве запрещены");
            }
        } else {
            ServiceHelper.tagOf(this);
            ServiceHelper.tagOf(this);
            logger.log(ServiceHelper.tagOf(this), "Некорректные данные уведомления весточки для обработки");
        }
    }

    /**
     * The whole list goes to the logger at once. The loop then only tags the service once per
     * error.
     */
    @Override
    public void onErrors(List<? extends PushError> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        ErrorLogger.INSTANCE.log(errors);
        for (PushError error : errors) {
            ServiceHelper.tagOf(this);
        }
    }
}
