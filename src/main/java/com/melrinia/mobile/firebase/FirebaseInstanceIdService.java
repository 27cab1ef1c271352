/*
 * Reacts to a new Firebase push token by registering it with each channel that is set up for it.
 * onCreate fills the four public fields from the presentation component found on the application
 * context. The getters throw while a field is unset, so injection has to finish before onNewToken
 * runs. onNewToken stops while the session is locked. Otherwise it registers the token through
 * PushTokenRegistrar when Firebase is the push provider, hands the raw token to the Webim session
 * manager, and queues a standard registration job in PushProcessingIntentService when two client
 * properties allow it.
 */
package com.melrinia.mobile.firebase;

import app.push.token.PushTokenRegistrar;

import app.PushConfig;
import app.PushProvider;

import kotlin.Unit;

import push.PushType;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.melrinia.mobile.App;
import com.google.firebase.messaging.FirebaseMessagingService;

import session.SessionManager;
import session.WebimSessionManager;

import di.ComponentProvider;
import di.PresentationComponent;

import diagnostics.Diagnostics;

import config.ClientProperties;

/**
 * Сервис для работы с Firebase токеном устройства
 */
public final class FirebaseInstanceIdService extends FirebaseMessagingService {

    public SessionManager sessionManager;

    public WebimSessionManager webimSessionManager;

    public ClientProperties clientProperties;

    /**
     * The register call takes a completion callback, which here only returns Unit.
     */
    public PushTokenRegistrar updateVskTokenUseCase;

    @Override
    public void onCreate() {
        // The application context must implement ComponentProvider. Any other context, or a
        // provider without a component, ends in the IllegalStateException below, so the service
        // fails in onCreate rather than later on an unset field.
        final Object applicationContext = App.Companion.getInstance().getApplicationContext();
        ComponentProvider componentProvider = applicationContext instanceof ComponentProvider ? (ComponentProvider) applicationContext : null;
        PresentationComponent component = componentProvider != null ? componentProvider.getComponent() : null;
        if (component != null) {
            component.getInjector().inject(this);
        } else {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }
        // Injection comes before super.onCreate, so the fields are already filled when the base
        // service's own setup runs.
        super.onCreate();
    }

    /**
     * Обрабатывает новый FCM-токен устройства
     *
     * @param newToken FCM-токен устройства
     */
    @Override
    public void onNewToken(String newToken) {
        Diagnostics.log(this);

        StringBuilder inlined = new StringBuilder();
        inlined.append("Сгенерирован новый Firebase токен: ");
        inlined.append(newToken);
        // A locked session skips all three registrations below, and the method ends without
        // keeping newToken anywhere.
        if (getSessionManager().isLocked()) {
            Diagnostics.log(this);
            return;
        }

        //Обновляем токен ВСК (если текущий тип пуш-поставщика - Firebase)
        if (PushConfig.pushProvider == PushProvider.FIREBASE) getUpdateVskTokenUseCase().register(() -> Unit.INSTANCE);
        else Diagnostics.log(this);

        //Обновляем Webim токен
        if (webimSessionManager != null) {
            // Only the Webim manager receives newToken itself. The field check above stops the
            // throwing getter from firing when Webim was not injected.
            getWebimSessionManager().updatePushToken(newToken);
        }

        //Обновляем стандартный токен
        ClientProperties clientProperties = this.clientProperties;
        // Both flags come from Boolean.parseBoolean, so only "true" in any letter case enables
        // them; a missing property gives null and counts as false. The null check on the field
        // skips this step instead of throwing from getClientProperties.
        if (clientProperties != null && isPushEnabled(getClientProperties()) && isSmsRedirectEnabled(getClientProperties())) {
            // The intent carries the REGISTER_PUSH_KEY_INTENT operation and the STD type, which
            // PushProcessingIntentService routes to its register strategy.
            Intent registerIntent = PushProcessingIntentService.Companion.createRegisterIntent(PushType.STD);
            PushProcessingIntentService.Companion companion = PushProcessingIntentService.Companion;
            companion.enqueueWork(this, registerIntent);
        }
    }

    /**
     * True only when the property LICENSE.SERVICE.COMPANY.MOBILE.PUSH holds "true" in any letter
     * case.
     */
    private boolean isPushEnabled(ClientProperties clientProperties) {
        return Boolean.parseBoolean(clientProperties.getProperty("LICENSE.SERVICE.COMPANY.MOBILE.PUSH"));
    }

    /**
     * Kotlin lateinit-style accessor: a null field makes Intrinsics throw
     * UninitializedPropertyAccessException, so the trailing return null is never reached. The
     * other three getters follow the same rule.
     */
    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) return sessionManager;
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }

    private boolean isSmsRedirectEnabled(ClientProperties clientProperties) {
        return Boolean.parseBoolean(clientProperties.getProperty("MOBILE_BANKING.COMPANY.SMS_REDIRECT.ENABLED"));
    }

    public final WebimSessionManager getWebimSessionManager() {
        WebimSessionManager webimSessionManager = this.webimSessionManager;
        if (webimSessionManager != null) return webimSessionManager;
        Intrinsics.throwUninitializedPropertyAccessException("webimSessionManager");
        return null;
    }

    public final ClientProperties getClientProperties() {
        ClientProperties clientProperties = this.clientProperties;
        if (clientProperties != null) return clientProperties;
        Intrinsics.throwUninitializedPropertyAccessException("clientProperties");
        return null;
    }

    public final PushTokenRegistrar getUpdateVskTokenUseCase() {
        PushTokenRegistrar updateVskTokenUseCase = this.updateVskTokenUseCase;
        if (updateVskTokenUseCase != null) return updateVskTokenUseCase;
        Intrinsics.throwUninitializedPropertyAccessException("updateVskTokenUseCase");
        return null;
    }
}
