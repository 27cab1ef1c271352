package com.melrinia.mobile;

import android.app.Application;

import di.AppComponent;
import di.ComponentHolder;
import di.ComponentProvider;

public class App extends Application implements ComponentHolder, ComponentProvider {
    public static final Companion Companion = new Companion();
    private static App instance;
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = new AppComponent(this);
    }

    @Override
    public AppComponent getComponent() {
        return component;
    }

    public static final class Companion {
        private Companion() {
        }

        public final App getInstance() {
            App app = instance;
            if (app == null) {
                throw new IllegalStateException("Приложение не создано");
            }
            return app;
        }
    }
}
