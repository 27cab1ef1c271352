/*
 * Ignores the context and intent and asks PushTokenRegistrar to register the push token.
 */
package strategy;

import android.content.Context;
import android.content.Intent;

import app.push.token.PushTokenRegistrar;

import kotlin.Unit;

import processing.MessageStrategy;

/**
 * Registers the device's push token.
 */
public final class RegisterPushStrategy implements MessageStrategy {
    private final PushTokenRegistrar registrar;

    public RegisterPushStrategy(PushTokenRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void process(Context context, Intent intent) {
        // The callback only returns Unit, so nothing here reacts when registration finishes.
        registrar.register(() -> Unit.INSTANCE);
    }
}
