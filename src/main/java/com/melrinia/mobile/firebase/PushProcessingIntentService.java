/*
 * Runs push-related work in the background, one queued intent at a time, after the Firebase
 * services enqueue it. onHandleWork reads the PushType extra and dispatches on it. STD goes
 * through a MessageProcessor with a strategy chosen by the operation-type extra. VSK asks
 * PushViewModel to show a notification for an authorized user, and WEBIM builds a chat
 * notification and posts it through PushNotifier. Dependencies arrive through injection in
 * onCreate as dagger.Lazy holders, so only the strategy or view model a job needs is created. A
 * missing type extra throws, while bad STD or VSK data is logged or ignored.
 */
package com.melrinia.mobile.firebase;

import push.PushNotifier;
import push.PushType;
import push.AppFeature;
import push.MessageProcessor;

import strategy.ObtainMessageStrategy;
import strategy.RegisterPushStrategy;

import processing.MessageStrategy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.core.app.JobIntentService;

import app.resources.ResourceIds;

import network.NetworkChecker;

import kotlin.text.StringsKt;

import viewmodel.PushViewModel;

import com.melrinia.mobile.App;

import chat.WebimMessage;

import java.io.Serializable;

import session.SessionManager;

import di.ComponentProvider;
import di.PresentationComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import auth.AuthHolder;

import authorization.AuthModule;

import diagnostics.Diagnostics;

import logging.PushLogger;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PushProcessingIntentService extends JobIntentService {

    /**
     * Resolved only when a STD job carries GET_PUSH_MESSAGE_INTENT.
     */
    public dagger.Lazy<ObtainMessageStrategy> obtainMessageStrategy;

    /**
     * Used only by VSK jobs, so the view model is built only when such a job arrives.
     */
    public dagger.Lazy<PushViewModel> pushViewModel;

    public SessionManager sessionManager;

    public static final Companion Companion = new Companion(null);

    /**
     * Lazily built container for Rx subscriptions tied to the service's lifetime.
     */
    private final Lazy<CompositeDisposable> disposables = LazyKt.lazy(new Function0<CompositeDisposable>() {

        @Override
        public CompositeDisposable invoke() {
            return new CompositeDisposable();
        }
    });
    /**
     * Resolved for REGISTER_PUSH_KEY_INTENT jobs, the operation that createRegisterIntent sets.
     */
    public dagger.Lazy<RegisterPushStrategy> registerStrategy;

    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        Serializable parcelableExtra;
        // API 33 and later use the typed getter. Older versions use the untyped one and keep the
        // value only if it is a PushType, so a value of the wrong type behaves like a missing
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelableExtra = intent.getSerializableExtra("push_type_key_extra", PushType.class);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("push_type_key_extra");
            parcelableExtra = serializableExtra instanceof PushType ? (PushType) serializableExtra : null;
        }

        if (parcelableExtra != null) {
            // A PushType constant without a branch here reaches the default and throws
            // NoWhenBranchMatchedException.
            switch ((PushType) parcelableExtra) {
                case STD:
                    // Стандартная обработка push-сообщения
                    handleStandardPush(intent);
                    break;
                case VSK:
                    handleVskPush(intent);
                    break;
                case WEBIM:
                    // Чат от Webim
                    handleWebimPush(intent);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            String key = "push_type_key_extra";
            // A job without the type extra fails with IllegalStateException instead of being
            // skipped.
            throw new IllegalStateException(("Не передан обязательный аргумент " + key).toString());
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Every job uses job id 1. JobIntentService needs one fixed id per service class, so all
         * push work shares one queue.
         */
        public final void enqueueWork(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            JobIntentService.enqueueWork(context, PushProcessingIntentService.class, 1, intent);
        }

        /**
         * Builds a job that registers the push key: operation REGISTER_PUSH_KEY_INTENT with the
         * given type. With STD, handleStandardPush resolves it to the register strategy.
         */
        public final Intent createRegisterIntent(PushType pushType) {
            Intrinsics.checkNotNullParameter(pushType, "pushType");
            Intent putExtra2 = new Intent(App.Companion.getInstance(), PushProcessingIntentService.class)
                    .putExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA", "com.melrinia.mobile.REGISTER_PUSH_KEY_INTENT")
                    .putExtra("push_type_key_extra", pushType);
            Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
            return putExtra2;
        }
    }

    /**
     * An IllegalArgumentException, such as the one resolveStrategy throws for a missing or unknown
     * operation, is logged and ends the job; other exceptions propagate.
     */
    private void handleStandardPush(Intent intent) {
        try {
            new MessageProcessor(resolveStrategy(intent)).process(this, intent);
        } catch (IllegalArgumentException e) {
            Diagnostics.log(this);
        }
    }

    /**
     * Only the GET_PUSH_MESSAGE_INTENT operation does anything. Any other action, including null,
     * ends the job without a log.
     */
    private void handleVskPush(Intent intent) {
        String action = intent != null ? intent.getStringExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA") : null;
        AuthHolder authHolder = AuthModule.INSTANCE.getAuthHolder();

        if (Intrinsics.areEqual(action, "com.melrinia.mobile.GET_PUSH_MESSAGE_INTENT")) {
            // With no current user, the download is cancelled and logged before the ids are even
            // read.
            if (authHolder.getUserProvider().get() == null) {
                PushLogger.INSTANCE.log(Diagnostics.log(this), "Пользователь не авторизован. Отмена загрузки уведомления");
                return;
            }
            String pushId = intent.getStringExtra("com.melrinia.mobile.PUSH_ID_EXTRA");
            String id = intent.getStringExtra("com.melrinia.mobile.presentation.feature.notification.vestochka.NOTIFICATION_ID_EXTRA");
            if (id != null && pushId != null) {
                PushViewModel pushViewModelInternal = getPushViewModel().get();
                // id must be a decimal long; for example, "42" becomes 42L. The third argument is
                // always true on this path.
                pushViewModelInternal.showVskNotification(Long.parseLong(id), pushId, true);
            } else {
                Diagnostics.log(this);
            }
        }
    }

    private void handleWebimPush(Intent intent) {
        Parcelable parcelableExtra;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelableExtra = intent.getParcelableExtra("webim_message_key_extra", WebimMessage.class);
        } else {
            Parcelable parcelableExtra1 = intent.getParcelableExtra("webim_message_key_extra");
            parcelableExtra = parcelableExtra1 instanceof WebimMessage ? (WebimMessage) parcelableExtra1 : null;
        }
        WebimMessage webimMessage = (WebimMessage) parcelableExtra;
        // A missing message, or text that is empty or only whitespace, ends the job without a
        // notification; so does an unavailable network below.
        if (webimMessage == null || StringsKt.isBlank(webimMessage.getText())) return;

        NetworkChecker networkChecker = new NetworkChecker(this);

        if (!networkChecker.isAvailable()) return;

        String notificationText;
        // With an active session, the notification shows sender and text through
        // chatMessageFormat. Otherwise the fixed chatMessageUnavailable text replaces the message
        // content.
        if (getSessionManager().isActive()) {
            // Показываем уведомление о Webim-сообщении
            notificationText = getString(ResourceIds.chatMessageFormat, webimMessage.getSender(), webimMessage.getText());
            Intrinsics.checkNotNull(notificationText);
        } else {
            // Если пользователь не вошел в приложение
            notificationText = getString(ResourceIds.chatMessageUnavailable);
            Intrinsics.checkNotNull(notificationText);
        }

        String string = getString(ResourceIds.chatNotificationTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Posted under AppFeature.CHAT with the chat notification title.
        PushNotifier.INSTANCE.showNotification(this, notificationText, string, AppFeature.CHAT);
    }

    @Override
    public void onCreate() {
        // Injection must succeed before super.onCreate; without a presentation component on the
        // application context, the service throws IllegalStateException.
        Object applicationContext = App.Companion.getInstance().getApplicationContext();
        ComponentProvider componentProvider = applicationContext instanceof ComponentProvider ? (ComponentProvider) applicationContext : null;
        PresentationComponent component = componentProvider != null ? componentProvider.getComponent() : null;
        if (component != null) {
            component.getInjector().inject(this);
        } else {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Disposes the container when the service ends; getValue creates it first if no job ever
        // used it.
        disposables.getValue().dispose();
        super.onDestroy();
    }

    /**
     * Maps the operation-type extra to a strategy: REGISTER_PUSH_KEY_INTENT gives the register
     * strategy and GET_PUSH_MESSAGE_INTENT the obtain strategy. Null or any other value throws
     * IllegalArgumentException, which handleStandardPush catches.
     */
    private MessageStrategy resolveStrategy(Intent intent) {
        dagger.Lazy strategyProvider;
        String strategyKey = intent.getStringExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA");

        if (strategyKey == null) throw new IllegalArgumentException("Стратегия обработки сообщения не найдена");
        switch (strategyKey) {
            case "com.melrinia.mobile.REGISTER_PUSH_KEY_INTENT":
                strategyProvider = getRegisterStrategy();
                break;
            case "com.melrinia.mobile.GET_PUSH_MESSAGE_INTENT":
                strategyProvider = getObtainMessageStrategy();
                break;
            default:
                throw new IllegalArgumentException("Стратегия обработки сообщения не найдена");
        }
        // Only the selected dagger.Lazy is resolved here. The cast to MessageStrategy relies on
        // both strategy types implementing it.
        Object platformType = strategyProvider.get();
        Intrinsics.checkNotNullExpressionValue(platformType, "get(...)");

        return (MessageStrategy) platformType;
    }

    /**
     * Like the other getters, this throws UninitializedPropertyAccessException while the field is
     * null, so the trailing return null never runs.
     */
    public final dagger.Lazy<RegisterPushStrategy> getRegisterStrategy() {
        dagger.Lazy<RegisterPushStrategy> obj = registerStrategy;
        if (obj != null) return obj;
        Intrinsics.throwUninitializedPropertyAccessException("registerStrategy");
        return null;
    }

    public final dagger.Lazy<PushViewModel> getPushViewModel() {
        dagger.Lazy<PushViewModel> obj = pushViewModel;
        if (obj != null) return obj;
        Intrinsics.throwUninitializedPropertyAccessException("pushViewModel");
        return null;
    }

    public final dagger.Lazy<ObtainMessageStrategy> getObtainMessageStrategy() {
        dagger.Lazy<ObtainMessageStrategy> obj = obtainMessageStrategy;
        if (obj != null) return obj;
        Intrinsics.throwUninitializedPropertyAccessException("obtainMessageStrategy");
        return null;
    }

    public final SessionManager getSessionManager() {
        SessionManager obj = sessionManager;
        if (obj != null) return obj;
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }
}
