/*
 * Refreshes the app's locale store when the system broadcasts a locale change, and only on Android
 * versions below 13. The receiver takes its dependencies from the application's DI component
 * inside its constructor, so that component must exist before the system creates the receiver.
 */
package com.melrinia.mobile.presentation.receivers.locale;

import locale.LocaleInteractor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melrinia.mobile.App;

import di.AppComponent;
import di.ComponentHolder;

/**
 * Класс-обработчик системного предупреждения об изменения локали устройства. Предназначен для версий ниже Android 13.
 */

public final class LocaleChangeReceiver extends BroadcastReceiver{
    /**
     * Filled by the receiver injector during construction, and onReceive relies on it being
     * non-null.
     */
    public LocaleInteractor localeInteractor;

    /**
     * Injection happens here rather than in onReceive, so every broadcast finds the interactor
     * already set. If the application context is not a ComponentHolder, or it holds no component,
     * construction fails with IllegalStateException.
     */
    public LocaleChangeReceiver() {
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
                .receiverInjector()
                .inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Для Android 13 и выше изменение локали здесь не обрабатывается
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            String action = intent == null ? null : intent.getAction();
            // Broadcasts that carry EXTRA_PACKAGE_NAME are skipped, so only locale changes without
            // a package name extra trigger a refresh. A null intent gives a null action and is
            // ignored.
            if(Intent.ACTION_LOCALE_CHANGED.equals(action) && !intent.hasExtra(Intent.EXTRA_PACKAGE_NAME)) {
                getLocaleInteractor().localeStore().refresh();
            }
        }
    }

    public final LocaleInteractor getLocaleInteractor() {
        return localeInteractor;
    }
}
