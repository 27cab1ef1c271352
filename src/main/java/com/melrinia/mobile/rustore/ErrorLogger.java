/*
 * Stateless singleton that writes each error from the RuStore push SDK to the Android log.
 */
package com.melrinia.mobile.rustore;

import android.util.Log;

import java.util.List;

import pusherrors.PushError;

/**
 * Logs the errors the RuStore push SDK reports.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    public final void log(List<? extends PushError> errors) {
        for (PushError error : errors) {
            // One error-level entry per item, with the error passed as the Throwable so its stack
            // trace is logged; an empty list writes nothing.
            Log.e("RuStorePush", "Ошибка RuStore push", error);
        }
    }
}
