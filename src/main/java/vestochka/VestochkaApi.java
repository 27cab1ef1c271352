/*
 * Builds one Retrofit instance for the base URL, with Gson conversion and RxJava 3 adapters, and
 * creates both API interfaces from it at construction. PushTokens wraps PushTokenApi, turning each
 * PushToken into a PushTokenV3 request and chaining the calls in order.
 */
package vestochka;


import app.notifications.NotificationsApi;
import app.notifications.PushTokenApi;

import com.melrinia.mobile.vestochka.api.model.PushToken;
import com.melrinia.mobile.vestochka.api.model.PushTokenV3;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Vestochka server's APIs through Retrofit, for a base URL.
 */
public final class VestochkaApi {
    private final NotificationsApi notificationsApi;
    private final PushTokens pushTokens;

    public VestochkaApi(String baseUrl) {
        // Retrofit requires a base URL with a path to end in a slash and throws
        // IllegalArgumentException otherwise.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build();
        notificationsApi = retrofit.create(NotificationsApi.class);
        pushTokens = new PushTokens(retrofit.create(PushTokenApi.class));
    }

    public final NotificationsApi getNotificationsApi() {
        return notificationsApi;
    }

    public final PushTokens getPushTokenApi() {
        return pushTokens;
    }

    /**
     * Registers a client's tokens through PushTokenApi: the client is the recipient instance, each
     * token's sign (the encrypted token) is the request's signature.
     */
    public static final class PushTokens {
        private final PushTokenApi api;

        PushTokens(PushTokenApi api) {
            this.api = api;
        }

        public final Completable registerTokens(Long clientId, List<PushToken> tokens) {
            List<Completable> calls = new ArrayList<>();
            // Each call built here stays cold: no request is sent until the returned Completable
            // is subscribed.
            for (PushToken token : tokens) {
                // The type is matched by constant name, so a PushToken type with no same-named
                // PushTokenV3.Type makes valueOf throw IllegalArgumentException while the list is
                // built.
                PushTokenV3 table = new PushTokenV3(token.getToken(), PushTokenV3.Type.valueOf(token.getType().name()));
                calls.add(api.registerPushToken(table, clientId, token.getSign()));
            }
            // concat starts each registration only after the previous one completes and stops at
            // the first error; an empty token list completes at once.
            return Completable.concat(calls);
        }
    }
}
