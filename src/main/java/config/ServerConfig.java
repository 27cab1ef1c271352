package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base URLs of the servers the app talks to, kept as settings. The start command and the tests
 * point them at the stand-ins.
 */
public final class ServerConfig {
    public static final String BANK_URL = "bank_url";
    public static final String VESTOCHKA_URL = "vestochka_url";

    private ServerConfig() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("server_config", Context.MODE_PRIVATE);
    }

    public static String get(Context context, String key) {
        String url = prefs(context).getString(key, null);
        if (url == null) {
            throw new IllegalStateException("Не задан адрес сервера: " + key);
        }
        return url;
    }

    public static void set(Context context, String key, String url) {
        prefs(context).edit().putString(key, url).commit();
    }
}
