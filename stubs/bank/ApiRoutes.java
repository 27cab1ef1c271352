package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Response;

/**
 * Bank stand-in routes for the API client's calls: corporate card totals and their export, the tax
 * calendar's tasks, the mobile profile. Answers are computed from the state's "corpCardTransactions",
 * "taxCalendarTasks" and "mobileProfiles".
 */
final class ApiRoutes {
    private ApiRoutes() {
    }

    static void register(BankServer server) {
        server.route("GET", "corpCards/{corpCardId}/transactionsTotalAmount", r -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject t : transactions(server, r.pathParams.get("corpCardId"), r.query.get("bdate"), r.query.get("edate"))) {
                total = total.add(t.get("amount").getAsBigDecimal());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", total);
            return Response.json(answer.toString());
        });
        server.route("POST", "export/corpCard/transactions", r -> {
            Map<String, String> form = r.form();
            if (!"CSV".equals(form.get("exportType"))) {
                return Response.error(400, "Неизвестный тип выгрузки: " + form.get("exportType"));
            }
            JsonObject data = JsonParser.parseString(form.get("exportData")).getAsJsonObject();
            StringBuilder csv = new StringBuilder("date;amount\n");
            for (JsonObject t : transactions(server, data.get("corpCardId").getAsString(), text(data, "bdate"), text(data, "edate"))) {
                csv.append(t.get("date").getAsString()).append(';').append(t.get("amount").getAsString()).append('\n');
            }
            return new Response(200, "text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.route("GET", "tax_calendar/tasks", r -> {
            JsonArray answer = new JsonArray();
            String search = r.query.getOrDefault("searchQuery", "").toLowerCase();
            for (JsonElement e : server.state.getAsJsonArray("taxCalendarTasks")) {
                JsonObject task = e.getAsJsonObject();
                if (task.get("category").getAsString().equals(r.query.get("category"))
                        && task.get("title").getAsString().toLowerCase().contains(search)
                        && within(task.get("date").getAsString(), r.query.get("bdate"), r.query.get("edate"))) {
                    answer.add(task);
                }
            }
            return Response.json(answer.toString());
        });
        server.route("POST", "tax_calendar/task/complete", r -> {
            long id = JsonParser.parseString(r.bodyText()).getAsJsonObject().get("id").getAsLong();
            for (JsonElement e : server.state.getAsJsonArray("taxCalendarTasks")) {
                if (e.getAsJsonObject().get("id").getAsLong() == id) {
                    e.getAsJsonObject().addProperty("completed", true);
                    return Response.empty();
                }
            }
            return Response.error(404, "Нет задачи " + id);
        });
        server.route("GET", "mobile/profile", r -> {
            JsonElement profile = server.state.getAsJsonObject("mobileProfiles").get(String.valueOf(r.query.get("name")));
            return profile == null ? Response.error(404, "Нет профиля " + r.query.get("name")) : Response.json(profile.toString());
        });
    }

    private static List<JsonObject> transactions(BankServer server, String cardId, String bdate, String edate) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = server.state.getAsJsonObject("corpCardTransactions").getAsJsonArray(cardId);
        if (all != null) {
            for (JsonElement e : all) {
                if (within(e.getAsJsonObject().get("date").getAsString(), bdate, edate)) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static String text(JsonObject data, String key) {
        return data.has(key) ? data.get(key).getAsString() : null;
    }

    /** Dates are ISO (yyyy-MM-dd); an empty or missing bound leaves that side open. */
    private static boolean within(String date, String bdate, String edate) {
        return (bdate == null || bdate.isEmpty() || date.compareTo(bdate) >= 0)
                && (edate == null || edate.isEmpty() || date.compareTo(edate) <= 0);
    }
}
