package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.StandInServer.Response;

/**
 * The bank stand-in's routes of the More screen: the user's clients and the session client, the
 * server clock, signature keys, letters, rights per document type, notifications, the chat
 * visitor, the tax calendar flag and the user's devices. Each answer is computed from the
 * server's state (keys mobileClients, clientInfo, serverTime, keys, docs, docRights,
 * notifications, webimVisitor, taxCalendarAvailable, mobileDevices of bank-data.json).
 */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(BankServer server) {
        JsonObject state = server.state;
        server.route("GET", "mobile/clients", r -> json(state, "mobileClients"));
        server.route("GET", "client/info", r -> {
            JsonObject info = new JsonObject();
            synchronized (state) {
                info.add("data", state.get("clientInfo"));
            }
            return Response.json(info.toString());
        });
        server.route("GET", "datetime/millis", r -> json(state, "serverTime"));
        server.route("GET", "api/keys", r -> {
            boolean own = Boolean.parseBoolean(r.query.get("currentEmployee"));
            JsonArray keys = new JsonArray();
            synchronized (state) {
                for (JsonElement key : state.getAsJsonArray("keys")) {
                    if (!own || key.getAsJsonObject().get("own").getAsBoolean()) {
                        keys.add(key);
                    }
                }
            }
            return Response.json(keys.toString());
        });
        server.route("POST", "docs/{type}/filter", r -> {
            JsonObject filter = JsonParser.parseString(r.bodyText()).getAsJsonObject();
            JsonArray ids = new JsonArray();
            synchronized (state) {
                JsonArray docs = state.getAsJsonObject("docs").getAsJsonArray(r.pathParams.get("type"));
                for (JsonElement element : docs != null ? docs : new JsonArray()) {
                    JsonObject doc = element.getAsJsonObject();
                    if (matches(filter, "important", doc.get("important").getAsBoolean())
                            && matches(filter, "unread", !doc.get("read").getAsBoolean())) {
                        ids.add(doc.get("id"));
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("ids", ids);
            return Response.json(result.toString());
        });
        server.route("GET", "docs/{type}/meta", r -> {
            JsonObject meta = new JsonObject();
            synchronized (state) {
                JsonElement rights = state.getAsJsonObject("docRights").get(r.pathParams.get("type"));
                meta.add("rights", rights != null ? rights : new JsonArray());
            }
            return Response.json(meta.toString());
        });
        server.route("GET", "notifications", r -> {
            JsonObject notifications = new JsonObject();
            synchronized (state) {
                notifications.add("items", state.get("notifications"));
            }
            return Response.json(notifications.toString());
        });
        server.route("GET", "notifications/unreadCount", r -> {
            int count = 0;
            synchronized (state) {
                for (JsonElement item : state.getAsJsonArray("notifications")) {
                    if (!item.getAsJsonObject().get("read").getAsBoolean()) {
                        count++;
                    }
                }
            }
            return Response.json(String.valueOf(count));
        });
        server.route("GET", "chat/webim/visitor/corp", r -> json(state, "webimVisitor"));
        server.route("GET", "tax_calendar/available", r -> json(state, "taxCalendarAvailable"));
        server.route("GET", "mobile/devices", r -> json(state, "mobileDevices"));
    }

    private static boolean matches(JsonObject filter, String field, boolean value) {
        JsonElement wanted = filter.get(field);
        return wanted == null || wanted.isJsonNull() || wanted.getAsBoolean() == value;
    }

    private static Response json(JsonObject state, String key) {
        synchronized (state) {
            return Response.json(state.get(key).toString());
        }
    }
}
