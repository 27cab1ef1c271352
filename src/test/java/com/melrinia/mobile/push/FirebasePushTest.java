/*
 * Feeds Firebase messages and tokens to the app's Firebase services, created by Robolectric, and
 * checks their effect. Message tests check the job intents recorded by the base class. The token
 * test seeds Firebase with a stored token and then checks what the Vestochka server and the webim
 * session manager received.
 */
package com.melrinia.mobile.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import app.PushConfig;
import app.PushProvider;
import chat.WebimMessage;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.melrinia.mobile.App;
import com.melrinia.mobile.firebase.FirebaseInstanceIdService;
import com.melrinia.mobile.firebase.FirebasePushMessagingService;
import org.junit.Test;
import org.robolectric.Robolectric;
import push.PushType;

/** Firebase messages and tokens. */
public class FirebasePushTest extends PushTestBase {

    /**
     * Arguments are key/value pairs in order. An odd count makes data[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private void receive(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("x@fcm");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        // Each message goes to a fresh service instance.
        Robolectric.buildService(FirebasePushMessagingService.class).create().get().onMessageReceived(message.build());
    }

    @Test
    public void vestochkaAndChatPushesQueueTheirWork() {
        // A message with both push_id and id is queued as VSK work carrying both values as extras.
        receive("push_id", "push-1", "id", "1");
        Intent vsk = queued().get(0);
        assertEquals(PushType.VSK, vsk.getSerializableExtra("push_type_key_extra"));
        assertEquals("1", vsk.getStringExtra("com.melrinia.mobile.presentation.feature.notification.vestochka.NOTIFICATION_ID_EXTRA"));
        assertEquals("push-1", vsk.getStringExtra("com.melrinia.mobile.PUSH_ID_EXTRA"));

        // A chat event "del" queues nothing, so the list still holds the single VSK item. An "add"
        // event queues WEBIM work carrying sender and text.
        receive("event", "del", "sender", "Анна", "text", "Привет");
        assertEquals(1, queued().size());
        receive("event", "add", "sender", "Анна", "text", "Привет, как дела?");
        Intent webim = queued().get(1);
        assertEquals(PushType.WEBIM, webim.getSerializableExtra("push_type_key_extra"));
        WebimMessage message = webim.getParcelableExtra("webim_message_key_extra", WebimMessage.class);
        assertEquals("Анна", message.getSender());
        assertEquals("Привет, как дела?", message.getText());
    }

    @Test
    public void gatesDropTheMessage() {
        // Each message is blocked by one condition: a missing id, a locked session, an inactive
        // session, RuStore as provider, or disabled notifications. Each condition is undone before
        // the next, so one gate stops each message.
        receive("push_id", "push-1");
        session.setLocked(true);
        receive("push_id", "push-1", "id", "1");
        session.setLocked(false);
        session.setActive(false);
        receive("push_id", "push-1", "id", "1");
        session.setActive(true);
        PushConfig.pushProvider = PushProvider.RUSTORE;
        receive("push_id", "push-1", "id", "1");
        PushConfig.pushProvider = PushProvider.FIREBASE;
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        receive("push_id", "push-1", "id", "1");
        assertTrue(queued().isEmpty());
    }

    @Test
    public void newTokenRegistersWithVestochkaAndWebimButNotTheUnlicensedStandardPush() throws Exception {
        // The service receives the same token that Firebase was seeded with.
        firebaseHolds("fcm-token-1");
        Robolectric.buildService(FirebaseInstanceIdService.class).create().get().onNewToken("fcm-token-1");
        // The base class's await returns quietly on timeout. If the token never arrives, the next
        // lines fail with a NullPointerException instead of a clear message.
        await(() -> server.instanceToken(CLIENT) != null);

        JsonObject token = server.instanceToken(CLIENT);
        assertEquals("fcm-token-1", token.get("token").getAsString());
        assertEquals("Firebase", token.get("type").getAsString());
        assertEquals("fcm-token-1", App.Companion.getInstance().getComponent().webimSessionManager().getPushToken());
        // Registering the token queues no job work.
        assertTrue(queued().isEmpty());
    }
}
