package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;

import standin.StandInServer.Response;

/**
 * The bank stand-in's routes for the tax requisites screen: the Indicator's tax and insurance offices,
 * the accounts of the bank a BIC names, the search in a dictionary (refs) and the web texts, all from the
 * server's state.
 */
final class TaxRoutes {
    private TaxRoutes() {
    }

    static void register(BankServer server) {
        JsonObject state = server.state;
        server.route("GET", "indicator/tax_office", request -> Response.json(state.get("taxOfficeIndicator").toString()));
        server.route("GET", "indicator/insuranceOffice", request -> Response.json(state.get("insuranceOfficeIndicator").toString()));
        server.route("GET", "treasuryAccounts/{bic}", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement account : state.getAsJsonArray("treasuryAccounts")) {
                if (account.getAsJsonObject().get("bic").getAsString().equals(request.pathParams.get("bic"))) {
                    found.add(account);
                }
            }
            return Response.json(found.toString());
        });
        server.route("POST", "refs/{refName}/filter", request -> {
            JsonArray ref = state.getAsJsonObject("refs").getAsJsonArray(request.pathParams.get("refName"));
            if (ref == null) {
                return Response.error(404, "Нет справочника " + request.pathParams.get("refName"));
            }
            String query = JsonParser.parseString(request.bodyText()).getAsJsonObject().get("query").getAsString().toLowerCase(Locale.ROOT);
            JsonArray items = new JsonArray();
            for (JsonElement row : ref) {
                if (row.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                    items.add(row);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return Response.json(answer.toString());
        });
        server.route("GET", "webtext/{locale}/{webTextName}", request -> {
            JsonObject texts = state.getAsJsonObject("webTexts").getAsJsonObject(request.pathParams.get("locale"));
            JsonElement text = texts == null ? null : texts.get(request.pathParams.get("webTextName"));
            return text == null ? Response.error(404, "Нет текста " + request.path) : Response.json(text.toString());
        });
    }
}
