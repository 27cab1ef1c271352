package service;

import android.util.Log;

import app.di.ErrorHandler;
import app.di.NameProvider;

/** Writes to the Android log under the component's name; errors also go to the error handler. */
public final class Logger {
    private final NameProvider name;
    private final ErrorHandler errorHandler;

    public Logger(NameProvider name, ErrorHandler errorHandler) {
        this.name = name;
        this.errorHandler = errorHandler;
    }

    public final void d(String message) {
        Log.d(name.provide(), message);
    }

    public final void e(Throwable error) {
        Log.e(name.provide(), String.valueOf(error.getMessage()), error);
        errorHandler.handle(error);
    }
}
