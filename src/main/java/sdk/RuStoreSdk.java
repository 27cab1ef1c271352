/*
 * Pairs a Vestochka session with a Client backed by the private "vestochka" SharedPreferences
 * file. Calling the Client's authFlow Callable blocks on a notifications request from the stored
 * last_fetch mark, then moves that mark and wraps each returned id and text in a TokenPayload.
 */
package sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import pushclient.TokenPayload;

import sessions.VestochkaSession;

import vestochka.VestochkaApiProvider;

/**
 * The Vestochka client the RuStore push side works with: its user (the session's client id) and
 * the client, whose authFlow fetches the notifications sent since the last fetch.
 */
public final class RuStoreSdk {
    private final VestochkaSession session;
    private final Client client;

    public RuStoreSdk(Context context, VestochkaSession session) {
        this.session = session;
        this.client = new Client(context.getSharedPreferences("vestochka", Context.MODE_PRIVATE));
    }

    public final AtomicReference<Long> getUser() {
        return session.getClientIdStore();
    }

    public final Client getClient() {
        return client;
    }

    /**
     * An inner class, so each Client reads the session of the RuStoreSdk that created it.
     */
    public final class Client {
        private final SharedPreferences preferences;

        Client(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public final Callable<List<TokenPayload>> authFlow() {
            return () -> {
                // The time is taken before the request, so the next fetch starts from when this
                // one began rather than from when its answer arrived.
                long now = System.currentTimeMillis();
                // With no stored mark, the default of 0 asks from the epoch. blockingGet waits on
                // the calling thread, and if it throws, last_fetch stays unchanged.
                Map<Long, String> notifications = VestochkaApiProvider.INSTANCE.getApi().getNotificationsApi()
                        .getNotifications(preferences.getLong("last_fetch", 0L), session.getRecipientInstanceId(), session.sign()).blockingGet();
                preferences.edit().putLong("last_fetch", now).apply();
                List<TokenPayload> payloads = new ArrayList<>();
                // Payloads follow the map's own iteration order, one per id.
                for (Map.Entry<Long, String> entry : notifications.entrySet()) {
                    payloads.add(new TokenPayload(entry.getKey(), entry.getValue()));
                }
                return payloads;
            };
        }
    }
}
