/*
 * Round-trips PushToken and PushTokenV3 through Gson, whose type adapters write and read the type
 * as "Firebase" or "RuStore". Matching is case-sensitive: "rustore" reads back as a null type. A
 * V3 type it does not know, such as "Huawei", reads to a value that writes no type key at all.
 */
package com.melrinia.mobile.vestochka.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Both token types write "Firebase"/"RuStore" and read them back. */
public class PushTokenJsonTest {
    private final Gson gson = new Gson();

    @Test
    public void pushTokenRoundTripsThroughTheTypeAdapter() {
        PushToken token = new PushToken("t1", PushToken.TypeEnum.RUSTORE, "s");
        JsonObject json = gson.toJsonTree(token).getAsJsonObject();
        assertEquals("RuStore", json.get("type").getAsString());
        // The read-back must equal the original, which relies on PushToken's equals.
        assertEquals(token, gson.fromJson(json, PushToken.class));
        assertEquals(PushToken.TypeEnum.FIREBASE,
                gson.fromJson("{\"token\":\"t\",\"type\":\"Firebase\"}", PushToken.class).getType());
        assertNull(gson.fromJson("{\"token\":\"t\",\"type\":\"rustore\"}", PushToken.class).getType());
    }

    @Test
    public void pushTokenV3RoundTripsThroughTheTypeAdapter() {
        String json = gson.toJson(new PushTokenV3("t2", PushTokenV3.Type.FIREBASE));
        // The token key is written before the type key.
        assertEquals("{\"token\":\"t2\",\"type\":\"Firebase\"}", json);
        JsonObject back = gson.toJsonTree(gson.fromJson("{\"token\":\"t3\",\"type\":\"RuStore\"}", PushTokenV3.class))
                .getAsJsonObject();
        assertEquals("RuStore", back.get("type").getAsString());
        assertEquals("t3", back.get("token").getAsString());
        PushTokenV3 unknown = gson.fromJson("{\"token\":\"t\",\"type\":\"Huawei\"}", PushTokenV3.class);
        // Gson skips null fields by default, so the unknown type leaves no "type" key at all.
        assertNull(gson.toJsonTree(unknown).getAsJsonObject().get("type"));
    }
}
