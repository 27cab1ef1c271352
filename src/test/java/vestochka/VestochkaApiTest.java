/*
 * Calls each VestochkaApi endpoint against a server and checks what that server recorded or
 * returned. JUnit builds a new instance for each test method, so each test gets its own server,
 * which stop closes afterwards. Calls block through blockingAwait and blockingGet, so no waiting
 * is needed.
 */
package vestochka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.notifications.NotificationsApi;
import com.google.gson.JsonObject;
import com.melrinia.mobile.vestochka.api.model.NotificationInfoV2;
import com.melrinia.mobile.vestochka.api.model.PushToken;
import java.util.Collections;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import retrofit2.HttpException;

/** Each Vestochka API call reaches the stand-in with its path, headers and body. */
public class VestochkaApiTest {
    private final VestochkaServer server = VestochkaServer.launch();
    private final VestochkaApi api = new VestochkaApi(server.baseUrl());

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void pushTokensReachTheV3CallAsTheClientWithTheirSign() {
        // Tokens for client 5 arrive at the server with token, type and sign, and the server
        // records them under that client.
        api.getPushTokenApi().registerTokens(5L, Collections.singletonList(new PushToken("t2", PushToken.TypeEnum.RUSTORE, "enc"))).blockingAwait();
        JsonObject token = server.instanceToken(5L);
        assertEquals("t2", token.get("token").getAsString());
        assertEquals("RuStore", token.get("type").getAsString());
        assertEquals("enc", token.get("sign").getAsString());
    }

    @Test
    public void notificationCallsServeConfirmAndReplyForTheirRecipient() {
        NotificationsApi notifications = api.getNotificationsApi();
        VestochkaServer.Notification sent = server.send(5L, "Выписка", "Выписка готова");
        // The list maps notification id to push id. Starting at sent.ts includes the notification,
        // while sent.ts + 1 leaves it out.
        assertEquals(Map.of(sent.id, sent.pushId), notifications.getNotifications(sent.ts, 5L, "sign").blockingGet());
        assertTrue(notifications.getNotifications(sent.ts + 1, 5L, "sign").blockingGet().isEmpty());

        NotificationInfoV2 info = notifications.getNotification(sent.id, 5L, "sign").blockingGet();
        assertEquals("Выписка", info.getTitle());
        assertEquals("Выписка готова", info.getText());
        // Another recipient gets 404 for the same id, and a null sign gets 401.
        assertEquals(404, assertThrows(HttpException.class, () -> notifications.getNotification(sent.id, 6L, "sign").blockingGet()).code());
        assertEquals(401, assertThrows(HttpException.class, () -> notifications.getNotifications(0, 5L, null).blockingGet()).code());

        // Confirming and replying change the very Notification object that send returned, so its
        // fields show the server's record.
        notifications.confirmNotification(sent.id, 5L, "sign").blockingAwait();
        assertTrue(sent.confirmed);
        notifications.replyToNotification(sent.id, RequestBody.create("Спасибо", MediaType.get("text/plain")), 5L, "sign").blockingAwait();
        assertEquals(Collections.singletonList("Спасибо"), sent.replies);
    }
}
