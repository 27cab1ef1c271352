package vestochka;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

/**
 * Stand-in for the Vestochka push server (what app.notifications.NotificationsApi and PushTokenApi
 * call): an in-process HTTP server on 127.0.0.1 keeping in memory the push tokens it is given and
 * the notifications sent to each recipient, served since a time and by id, confirmed and replied
 * to. Requests of a recipient must carry its instance id and a signature.
 */
public final class VestochkaServer extends StandInServer {
    private static final String RECIPIENT = "Melrinia-Recipient-Instance-Id";
    private static final String SIGN = "Melrinia-Sign";
    private static final Response UNAUTHORIZED = Response.error(401, "Нет получателя или подписи");

    public static final class Notification {
        public final long id;
        public final long recipient;
        public final String pushId;
        public final String title;
        public final String text;
        public final long ts;
        public boolean confirmed;
        public final List<String> replies = new ArrayList<>();

        Notification(long id, long recipient, String title, String text) {
            this.id = id;
            this.recipient = recipient;
            this.pushId = "push-" + id;
            this.title = title;
            this.text = text;
            this.ts = System.currentTimeMillis();
        }
    }

    private final Map<Long, JsonObject> instanceTokens = new LinkedHashMap<>();
    private final Map<Long, Notification> notifications = new LinkedHashMap<>();

    public static VestochkaServer launch() {
        VestochkaServer server = new VestochkaServer();
        server.routes();
        server.start();
        return server;
    }

    private void routes() {
        route("PUT", "recipient/v3/tokens", request -> {
            Long recipient = recipient(request);
            if (recipient == null) {
                return UNAUTHORIZED;
            }
            JsonObject token = JsonParser.parseString(request.bodyText()).getAsJsonObject();
            token.addProperty("sign", request.header(SIGN));
            synchronized (this) {
                instanceTokens.put(recipient, token);
            }
            return Response.empty();
        });
        route("GET", "recipient/v3/notifications", request -> {
            Long recipient = recipient(request);
            if (recipient == null) {
                return UNAUTHORIZED;
            }
            long since = Long.parseLong(request.query.get("ts"));
            JsonObject answer = new JsonObject();
            synchronized (this) {
                for (Notification n : notifications.values()) {
                    if (n.recipient == recipient && n.ts >= since) {
                        answer.addProperty(String.valueOf(n.id), n.pushId);
                    }
                }
            }
            return Response.json(answer.toString());
        });
        route("GET", "recipient/v3/notifications/{notificationId}", request -> {
            Notification n = notification(request);
            if (n == null) {
                return Response.error(404, "Нет оповещения");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", n.id);
            answer.addProperty("title", n.title);
            answer.addProperty("text", n.text);
            return Response.json(answer.toString());
        });
        route("PUT", "recipient/v3/notifications/{notificationId}/confirm", request -> {
            Notification n = notification(request);
            if (n == null) {
                return Response.error(404, "Нет оповещения");
            }
            n.confirmed = true;
            return Response.empty();
        });
        route("POST", "recipient/v3/notifications/{notificationId}/reply", request -> {
            Notification n = notification(request);
            if (n == null) {
                return Response.error(404, "Нет оповещения");
            }
            synchronized (this) {
                n.replies.add(request.bodyText());
            }
            return Response.empty();
        });
    }

    private static Long recipient(Request request) {
        String recipient = request.header(RECIPIENT);
        String sign = request.header(SIGN);
        return recipient == null || sign == null || sign.isEmpty() ? null : Long.valueOf(recipient);
    }

    /** The recipient's notification the path names, or null (then the answer is 404). */
    private synchronized Notification notification(Request request) {
        Notification n = notifications.get(Long.parseLong(request.pathParams.get("notificationId")));
        Long recipient = recipient(request);
        return n != null && recipient != null && n.recipient == recipient ? n : null;
    }

    /** Sends a notification to a recipient, as the bank does; it is served from now on. */
    public synchronized Notification send(long recipient, String title, String text) {
        Notification n = new Notification(notifications.size() + 1, recipient, title, text);
        notifications.put(n.id, n);
        return n;
    }

    public synchronized Notification notification(long id) {
        return notifications.get(id);
    }

    /** The token a recipient instance registered: its token and type, and the sign it came with. */
    public synchronized JsonObject instanceToken(long recipient) {
        return instanceTokens.get(recipient);
    }
}
