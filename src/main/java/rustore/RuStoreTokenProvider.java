package rustore;

import app.PushProvider;

import av.y_2;

import xx.e_2;

/**
 * The device's RuStore push token.
 */
public final class RuStoreTokenProvider {

    public final y_2<String> getToken() {
        return y_2.h(emitter -> e_2.a.getToken()
                .m(token -> {
                    PushProvider.RUSTORE.getToken().set(token);
                    emitter.onSuccess(token);
                })
                .l(emitter::b));
    }
}
