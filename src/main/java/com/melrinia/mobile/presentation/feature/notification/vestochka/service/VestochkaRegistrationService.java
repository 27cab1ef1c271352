/*
 * Work queued through the companion's enqueueWork runs in a JobIntentService that gets its
 * PushTokenRegistrar injected in onCreate and then calls register once per queued Intent. The
 * registrar comes from the presentation component, reached through the App singleton's application
 * context, which must implement ComponentProvider. JobIntentService hands queued intents to
 * onHandleWork one after another, all under job id 2.
 */
package com.melrinia.mobile.presentation.feature.notification.vestochka.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.push.token.PushTokenRegistrar;

import com.melrinia.mobile.App;

import di.ComponentProvider;
import di.PresentationComponent;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers this device's push token with Vestochka in the background.
 */
public final class VestochkaRegistrationService extends JobIntentService {

    /**
     * Set by inject in onCreate and null before that; the framework calls onCreate before any
     * onHandleWork, so register always sees the injected value.
     */
    public PushTokenRegistrar pushTokenRegistrar;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        // Uses the App singleton's context instead of this service's; a context that is not a
        // ComponentProvider counts as a missing component.
        Object applicationContext = App.Companion.getInstance().getApplicationContext();
        ComponentProvider componentProvider = applicationContext instanceof ComponentProvider ? (ComponentProvider) applicationContext : null;
        PresentationComponent component = componentProvider != null ? componentProvider.getComponent() : null;
        // Stops creation with IllegalStateException, so no work is handled without a registrar.
        if (component == null) {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }
        // Injection comes before super.onCreate, so the field is set before JobIntentService does
        // its own setup.
        component.getInjector().inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The Intent's contents are never read; the callback just returns Unit and ignores the
        // outcome.
        pushTokenRegistrar.register(() -> Unit.INSTANCE);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void enqueueWork(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Job id 2 names this service's work to the scheduler, and each call adds the Intent
            // to that job's queue.
            JobIntentService.enqueueWork(context, VestochkaRegistrationService.class, 2, intent);
        }
    }
}
