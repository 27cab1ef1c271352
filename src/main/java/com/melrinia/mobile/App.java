/*
 * Application that holds the process-wide instance and builds the dependency graph on first
 * request. The instance is set in attachBaseContext, and getInstance throws until then.
 * getComponent is synchronized, so concurrent first calls create only one AppComponent.
 */
package com.melrinia.mobile;

import android.app.Application;
import android.content.Context;

import di.AppComponent;
import di.ComponentHolder;
import di.ComponentProvider;

public class App extends Application implements ComponentHolder, ComponentProvider {
    public static final Companion Companion = new Companion();
    private static App instance;
    private AppComponent component;

    // The instance is known once the context is attached: the host may create manifest receivers
    // before onCreate.
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public synchronized AppComponent getComponent() {
        if (component == null) {
            component = new AppComponent(this);
        }
        return component;
    }

    public static final class Companion {
        private Companion() {
        }

        public final App getInstance() {
            App app = instance;
            if (app == null) {
                // Fails fast when used before the application's context has been attached.
                throw new IllegalStateException("Приложение не создано");
            }
            return app;
        }
    }
}
