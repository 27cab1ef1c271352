package vestochka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.notifications.NotificationsApi;
import app.notifications.PushTokenApi;
import com.google.gson.JsonObject;
import com.melrinia.mobile.vestochka.api.model.NotificationInfoV2;
import com.melrinia.mobile.vestochka.api.model.PushToken;
import com.melrinia.mobile.vestochka.api.model.PushTokenV3;
import java.util.Collections;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import retrofit2.HttpException;

/** Job 18: each Vestochka API call reaches the stand-in with its path, headers and body. */
public class VestochkaApiTest {
    private final VestochkaServer server = VestochkaServer.launch();
    private final VestochkaApi api = new VestochkaApi(server.baseUrl());

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void pushTokenCallsRegisterTheTokens() {
        PushTokenApi tokens = api.getPushTokenApi();
        tokens.registerPushToken(new PushTokenV3("t3", PushTokenV3.Type.RUSTORE), 5L, "sign").blockingAwait();
        assertEquals("RuStore", server.instanceToken(5L).get("type").getAsString());
        assertEquals("t3", server.instanceToken(5L).get("token").getAsString());

        tokens.registerTokens(5L, Collections.singletonList(new PushToken("t2", PushToken.TypeEnum.FIREBASE, "enc"))).blockingAwait();
        JsonObject token = server.tokens(5L).get(0).getAsJsonObject();
        assertEquals("t2", token.get("token").getAsString());
        assertEquals("Firebase", token.get("type").getAsString());
        assertEquals("enc", token.get("sign").getAsString());
    }

    @Test
    public void notificationCallsServeConfirmAndReplyForTheirRecipient() {
        NotificationsApi notifications = api.getNotificationsApi();
        VestochkaServer.Notification sent = server.send(5L, "Выписка", "Выписка готова");
        assertEquals(Map.of(sent.id, sent.pushId), notifications.getNotifications(sent.ts, 5L, "sign").blockingGet());
        assertTrue(notifications.getNotifications(sent.ts + 1, 5L, "sign").blockingGet().isEmpty());

        NotificationInfoV2 info = notifications.getNotification(sent.id, 5L, "sign").blockingGet();
        assertEquals("Выписка", info.getTitle());
        assertEquals("Выписка готова", info.getText());
        assertEquals(404, assertThrows(HttpException.class, () -> notifications.getNotification(sent.id, 6L, "sign").blockingGet()).code());
        assertEquals(401, assertThrows(HttpException.class, () -> notifications.getNotifications(0, 5L, null).blockingGet()).code());

        notifications.confirmNotification(sent.id, 5L, "sign").blockingAwait();
        assertTrue(sent.confirmed);
        notifications.replyToNotification(sent.id, RequestBody.create("Спасибо", MediaType.get("text/plain")), 5L, "sign").blockingAwait();
        assertEquals(Collections.singletonList("Спасибо"), sent.replies);
    }
}
