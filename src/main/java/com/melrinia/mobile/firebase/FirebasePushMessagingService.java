/*
 * Receives Firebase push messages and turns each accepted one into a background job for
 * PushProcessingIntentService. onMessageReceived first logs a summary of the message. It then
 * drops the message if the session is locked or not active, and otherwise lets the Webim SDK try
 * to parse the payload. A Webim chat push goes through handleWebimPush, which needs the network,
 * the CHAT feature and an "add" event. Anything else goes through handleFirebaseMessage, which
 * needs Firebase as the push provider, the MAIN feature and both push_id and id fields. The extra
 * keys written here must match the ones the processing service reads.
 */
package com.melrinia.mobile.firebase;

import app.PushConfig;
import app.PushProvider;

import push.AppFeature;
import push.FeatureGate;
import push.PushType;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import connectivity.NetworkMonitor;

import parsing.PushDataParser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.melrinia.mobile.App;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import session.SessionManager;

import di.ComponentProvider;
import di.PresentationComponent;

import ru.webim.android.sdk.Webim;
import ru.webim.android.sdk.WebimPushNotification;

import logging.PushLogger;

import diagnostics.Diagnostics;

import logging.Logger;

import webim.WebimMessageMapper;

/**
 * Сервис для получения Push-сообщения
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class FirebasePushMessagingService extends FirebaseMessagingService {

    /**
     * Injected in onCreate; getSessionManager throws while it is still null.
     */
    public SessionManager sessionManager;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Takes an ignored marker argument and delegates to the private constructor; the static
         * field above passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void onCreate() {
        // Same lookup as the other services: the application context must provide a presentation
        // component or onCreate throws, and injection happens before super.onCreate.
        Object applicationContext = App.Companion.getInstance().getApplicationContext();
        ComponentProvider fcmComponentProvider = applicationContext instanceof ComponentProvider ? (ComponentProvider) applicationContext : null;

        PresentationComponent fcmPresentationComponent = (fcmComponentProvider != null) ? fcmComponentProvider.getComponent() : null;

        if (fcmPresentationComponent != null) {
            fcmPresentationComponent.getInjector().inject(this);
        } else {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }
        super.onCreate();
    }

    private void handleWebimPush(WebimPushNotification webimPushNotification) {
        Logger.log(this, "Получено сообщение чата Webim", null, 2, null);
        // An offline device drops the chat push outright; nothing is queued for later.
        if (!NetworkMonitor.INSTANCE.isOnline()) {
            Diagnostics.log(this);
            return;
        }

        // Проверяем включена ли фича
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // A disabled chat feature discards the push even though it already passed the session
        // checks in onMessageReceived.
        if (!FeatureGate.INSTANCE.isEnabled(context, AppFeature.CHAT)) {
            Diagnostics.log(this);
            return;
        }

        // Обрабатываем только сообщения
        if (!Intrinsics.areEqual(webimPushNotification.getEvent(), "add")) {
            // Only the "add" event continues. Any other Webim event, including a null one, returns
            // without a diagnostic entry.
            return;
        }

        PushProcessingIntentService.Companion companion = PushProcessingIntentService.Companion;
        Context context1 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getApplicationContext(...)");

        // The WEBIM type routes the job to handleWebimPush in the processing service, which reads
        // the mapped message back from webim_message_key_extra.
        Intent putExtra1 = new Intent(this, PushProcessingIntentService.class)
                .putExtra("push_type_key_extra", PushType.WEBIM)
                .putExtra("webim_message_key_extra", WebimMessageMapper.INSTANCE.map(webimPushNotification));
        Intrinsics.checkNotNullExpressionValue(putExtra1, "putExtra(...)");

        companion.enqueueWork(context1, putExtra1);
    }

    /**
     * Formats one data entry as key:value. For example, the pair (push_id, 7) becomes "push_id:7",
     * and a null part appears as the text null.
     */
    private static CharSequence formatDataEntry(Pair<?, ?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object key = it.getFirst();
        Object value = it.getSecond();
        return key + ":" + value;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "message");

        // The logging block sits inside a catch of Throwable, so a failure while reading or
        // formatting the data cannot stop the checks below.
        try {
            Diagnostics.log(this);
            String messageId = remoteMessage.getMessageId();
            Map<String, String> data = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            // Joins every entry with ", " and no prefix or suffix; a limit of -1 means no
            // truncation. Data {push_id=7, id=3} yields "push_id:7, id:3", in the map's own order.
            String joinedData = CollectionsKt.joinToString(MapsKt.toList(data), ", ", "", "", -1, "...",
                    (Function1<Pair<String, String>, CharSequence>) entry -> formatDataEntry(entry));
            StringBuilder inlined = new StringBuilder();
            inlined.append("Получено новое сообщение от Firebase [ messageId=")
                    .append(messageId).append(", data={ ").append(joinedData).append(" } ]");
        } catch (Throwable ignored) {}

        // Locked and inactive sessions are checked separately, and each drops the message before
        // any parsing is attempted.
        if (getSessionManager().isLocked()) {
            Diagnostics.log(this);
            return;
        }

        if (!getSessionManager().isActive()) {
            Diagnostics.log(this);
            return;
        }
        // The Webim SDK receives the data map's toString form, such as "{a=1, b=2}". A null result
        // means the payload is not a Webim push, so it falls through to the Firebase path.
        WebimPushNotification parseFcmPushNotification = Webim.parseFcmPushNotification(remoteMessage.getData().toString());
        if (parseFcmPushNotification != null) {
            handleWebimPush(parseFcmPushNotification);
        } else {
            handleFirebaseMessage(remoteMessage);
        }
    }

    private void handleFirebaseMessage(RemoteMessage message) {
        // Non-Webim messages are handled only when Firebase is the configured push provider;
        // otherwise they are dropped.
        if (PushConfig.pushProvider != PushProvider.FIREBASE) {
            Diagnostics.log(this);
            return;
        }
        // Both fields are read before the feature check, so the log line below includes them even
        // for messages dropped afterwards.
        String pushId = PushDataParser.INSTANCE.getField(message.getData(), "push_id");
        String id = PushDataParser.INSTANCE.getField(message.getData(), "id");

        PushLogger.INSTANCE.log(Diagnostics.log(this), "Получено сообщение весточки от Firebase: messageId=" + message.getMessageId() + ", pushId=" + pushId + ", id=" + id);

        // Получаем push только если фича пушей доступна
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        if (!FeatureGate.INSTANCE.isEnabled(appContext, AppFeature.MAIN)) {
            Diagnostics.log(this);
            PushLogger.INSTANCE.log(Diagnostics.log(this), "Уведомления на устройстве запрещены");
            return;
        }

        // A null push_id or id ends processing here. No other check is made, and the processing
        // service later parses id as a long.
        if (id == null || pushId == null) {
            Diagnostics.log(this);
            PushLogger.INSTANCE.log(Diagnostics.log(this), "Некорректные данные уведомления весточки для обработки");
            return;
        }

        PushProcessingIntentService.Companion enqueueWork = PushProcessingIntentService.Companion;

        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");

        // The GET_PUSH_MESSAGE_INTENT operation plus the VSK type send the job to handleVskPush,
        // which reads PUSH_ID_EXTRA and NOTIFICATION_ID_EXTRA under exactly these keys.
        Intent putExtra = new Intent(this, PushProcessingIntentService.class)
                .putExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA", "com.melrinia.mobile.GET_PUSH_MESSAGE_INTENT")
                .putExtra("com.melrinia.mobile.PUSH_ID_EXTRA", pushId)
                .putExtra("com.melrinia.mobile.presentation.feature.notification.vestochka.NOTIFICATION_ID_EXTRA", id)
                .putExtra("push_type_key_extra", PushType.VSK);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");

        enqueueWork.enqueueWork(context, putExtra);
    }

    /**
     * Returns the injected session manager or throws UninitializedPropertyAccessException; the
     * trailing return null is unreachable.
     */
    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) return sessionManager;
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }

    @Override
    public void onNewToken(String newToken) {
        Intrinsics.checkNotNullParameter(newToken, "token");
        // Only calls the base implementation and logs. Registration of new tokens is in
        // FirebaseInstanceIdService.onNewToken, not here.
        super.onNewToken(newToken);

        Diagnostics.log(this);

        StringBuilder inlined = new StringBuilder();
        inlined.append("Токен получен в основном сервисе ");
        inlined.append(newToken);
    }
}
