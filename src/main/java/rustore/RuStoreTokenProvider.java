/*
 * Turns a callback-style token request into a Single that asks for the token again on each
 * subscription.
 */
package rustore;

import app.PushProvider;

import io.reactivex.rxjava3.core.Single;

import xx.e_2;

/**
 * The device's RuStore push token.
 */
public final class RuStoreTokenProvider {

    public final Single<String> getToken() {
        return Single.create(emitter -> e_2.a.getToken()
                .m(token -> {
                    // Stores the token before emitting it, so the holder already has it when
                    // subscribers receive it.
                    PushProvider.RUSTORE.getToken().set(token);
                    emitter.onSuccess(token);
                })
                .l(emitter::onError));
    }
}
