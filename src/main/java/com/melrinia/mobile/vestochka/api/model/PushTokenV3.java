/*
 * Describes a device push token as an immutable pair of provider token and provider type,
 * serialised through Gson. The nested Type enum holds the wire string for each provider. Its
 * Adapter writes that string and maps it back on read. equals is not overridden, so two instances
 * compare by reference.
 */
package com.melrinia.mobile.vestochka.api.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Iterator;

/**
 * Параметры push токена устройства(v3)
 */
public final class PushTokenV3 {
    /**
     * Токен, получаемый от поставщика уведомлений (FCM, RuStore)
     */
    @SerializedName(value = "token")
    private final String token;

    /**
     * Поставщик уведомлений
     */
    @SerializedName(value = "type")
    private final PushTokenV3.Type type;

    /**
     * Both arguments must be non-null. The fields are final, and the class offers no way to change
     * them afterwards.
     */
    public PushTokenV3(String token, Type type) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");
        this.token = token;
        this.type = type;
    }

    @JsonAdapter(value = Type.Adapter.class)
    public static enum Type {
        FIREBASE("Firebase"),
        RUSTORE("RuStore");

        private final String key;
        /**
         * Cached once from values(), and the Adapter's read iterates this cache.
         */
        private static final EnumEntries<PushTokenV3.Type> entries = EnumEntriesKt.enumEntries(values());

        private Type(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        public static EnumEntries<PushTokenV3.Type> getEntries() {
            return entries;
        }

        public static final class Adapter extends TypeAdapter<PushTokenV3.Type> {
            @Override
            public void write(JsonWriter jsonWriter, PushTokenV3.Type enumeration) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "jsonWriter");
                Intrinsics.checkNotNullParameter(enumeration, "enumeration");
                // Emits the key, so FIREBASE is written as "Firebase". A null enum throws before
                // anything is written.
                jsonWriter.value(enumeration.getKey());
            }

            @Override
            public PushTokenV3.Type read(JsonReader jsonReader) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "jsonReader");
                String nextString = jsonReader.nextString();
                // Compares each entry's key with areEqual. An unmatched or differently cased
                // string, such as "firebase", yields null instead of an exception.
                Iterator<PushTokenV3.Type> iterator = Type.getEntries().iterator();

                while (iterator.hasNext()) {
                    PushTokenV3.Type element = iterator.next();
                    if (Intrinsics.areEqual(element.getKey(), nextString)) {
                        return element;
                    }
                }

                return null;
            }
        }
    }
}
