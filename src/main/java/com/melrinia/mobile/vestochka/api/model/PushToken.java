/*
 * Models a device push token exchanged as JSON through Gson. Token and provider type are required
 * at construction, while the signature may be null. The nested TypeEnum maps each provider to its
 * wire string. Its Adapter, attached through @JsonAdapter, writes and reads that string instead of
 * the constant name. Equality and hashing cover all three fields, and a null sign is handled as an
 * ordinary value.
 */
package com.melrinia.mobile.vestochka.api.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Параметры push токена устройства
 */
public final class PushToken {
    /**
     * @param token Токен
     * @param type Тип
     * @param sign Подпись
     */
    public PushToken(String token, TypeEnum type, String sign) {
        // A null token or type throws here. Sign is not checked and may be null.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");
        this.token = token;
        this.type = type;
        this.sign = sign;
    }

    /**
     * Подпись
     */
    @SerializedName(value = "sign")
    private String sign;

    /**
     * Токен
     */
    @SerializedName(value = "token")
    private String token;

    /**
     * Провайдер уведомлений
     */
    @JsonAdapter(value = TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * The argument is the JSON text, so RUSTORE is written as "RuStore", not "RUSTORE".
         */
        FIREBASE("Firebase"),
        RUSTORE("RuStore");

        public static final Companion Companion = new Companion(null);
        /**
         * Built once from values() and returned by getEntries.
         */
        private static final EnumEntries<TypeEnum> entries = EnumEntriesKt.enumEntries(values());

        private final String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * @return представление enum в виде {@link String }.
         */
        public final String getValue() {
            return this.value;
        }

        /**
         * Returns the wire value, so concatenation such as PushToken.toString shows "Firebase"
         * rather than FIREBASE.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Сериализует {@link TypeEnum} в {@link String}
         */
        public static final class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "jsonWriter");
                Intrinsics.checkNotNullParameter(enumeration, "enumeration");
                // Writes the mapped string. A null enum throws before anything is written, instead
                // of producing JSON null.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "jsonReader");
                // String.valueOf guarantees that fromValue receives a non-null argument.
                String next = jsonReader.nextString();

                // An unknown string such as "Other" makes fromValue return null, so the field is
                // read as null instead of failing.
                return Companion.fromValue(String.valueOf(next));
            }
        }

        public final static class Companion {
            /**
             * Используется для создания {@link TypeEnum} из представления в виде {@link String}
             */
            public final TypeEnum fromValue(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                // Linear scan with an exact, case-sensitive match. For example, "rustore" does not
                // equal "RuStore" and yields null.
                for (TypeEnum typeEnum : values()) {
                    if (typeEnum.getValue().equals(text)) {
                        return typeEnum;
                    }
                }
                return null;
            }

            private Companion() {
            }

            /**
             * Takes the marker only to reach the private constructor. The static Companion field
             * passes null here.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * @return коллекция с {@link EnumEntries< TypeEnum >}.
         */
        public static EnumEntries<TypeEnum> getEntries() {
            return entries;
        }
    }

    /**
     * Провайдер уведомлений
     *
     * @return type
     */
    public final TypeEnum getType() {
        return this.type;
    }

    /**
     * Провайдер уведомлений
     */
    @SerializedName(value = "type")
    private TypeEnum type;

    /**
     * Подпись
     *
     * @return sign
     */
    public final String getSign() {
        return this.sign;
    }

    /**
     * Токен
     *
     * @return token
     */
    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PushToken)) {
            return false;
        }

        PushToken that = (PushToken) other;
        // token and type are compared directly because the constructor guarantees they are
        // non-null. The enum is compared by identity, and sign goes through areEqual so that a
        // null sign is handled.
        if (!this.token.equals(that.token)) {
            return false;
        }

        if (this.type != that.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sign, that.sign)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and a null sign contributes 0.
        int result = this.token.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + (this.sign != null ? this.sign.hashCode() : 0);

        return result;
    }

    public String toString() {
        return "PushToken(token=" + this.token + ", type=" + this.type + ", sign=" + this.sign + ")";
    }
}
