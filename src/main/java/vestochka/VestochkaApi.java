package vestochka;

import api.client.ShimCallAdapterFactory;

import app.notifications.NotificationsApi;
import app.notifications.PushTokenApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Vestochka server's APIs through Retrofit, for a base URL.
 */
public final class VestochkaApi {
    private final NotificationsApi notificationsApi;
    private final PushTokenApi pushTokenApi;

    public VestochkaApi(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ShimCallAdapterFactory())
                .build();
        notificationsApi = retrofit.create(NotificationsApi.class);
        pushTokenApi = retrofit.create(PushTokenApi.class);
    }

    public final NotificationsApi getNotificationsApi() {
        return notificationsApi;
    }

    public final PushTokenApi getPushTokenApi() {
        return pushTokenApi;
    }
}
