package xx;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the RuStore push SDK's client (R8-shrunk name). The push availability check (c) is
 * answered from the installed packages: RuStore missing is Px.a_2.b_2, RuStore disabled another
 * error. A token is issued once per install while RuStore is available.
 */
public final class e_2 {
    public static final String RUSTORE_PACKAGE = "ru.vk.store";
    public static final e_2 a = new e_2();
    private Context context;

    private e_2() {
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<sx.a_2> c() {
        Throwable error = unavailability();
        return Task.success(error == null ? new sx.a_2.a_3() : new sx.a_2.b_2(error));
    }

    public Task<String> getToken() {
        Throwable error = unavailability();
        if (error != null) {
            return Task.failure(error);
        }
        SharedPreferences prefs = context.getSharedPreferences("rustore_push", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Task.success(token);
    }

    private Throwable unavailability() {
        if (context == null) {
            return new IllegalStateException("RuStore SDK не инициализирован");
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(RUSTORE_PACKAGE, 0);
            return info.applicationInfo == null || info.applicationInfo.enabled ? null : new Px.a_2("RuStore отключён");
        } catch (PackageManager.NameNotFoundException e) {
            return new Px.a_2.b_2();
        }
    }

    /** The SDK's task: already finished; m adds a success listener, l a failure listener. */
    public static final class Task<T> {
        private final T result;
        private final Throwable error;

        private Task(T result, Throwable error) {
            this.result = result;
            this.error = error;
        }

        static <T> Task<T> success(T result) {
            return new Task<>(result, null);
        }

        static <T> Task<T> failure(Throwable error) {
            return new Task<>(null, error);
        }

        public Task<T> m(Consumer<T> listener) {
            if (error == null) {
                listener.accept(result);
            }
            return this;
        }

        public Task<T> l(Consumer<Throwable> listener) {
            if (error != null) {
                listener.accept(error);
            }
            return this;
        }
    }
}
