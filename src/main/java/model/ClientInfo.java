/*
 * Read-only shape of client data: an outer object holding one Data, which holds an id, a name, two
 * messages, a tariff, warnings, accounts and two flags. Nothing in these classes assigns the
 * fields, so until filled from outside they keep defaults: null for objects and lists, 0 and false
 * for primitives.
 */
package model;

import java.util.List;

public class ClientInfo {
    private Data data;

    public final Data getData() {
        return data;
    }

    public static class Data {
        private long id;
        private String name;
        private String enterMessage;
        private String esEndingMessage;
        private String tariff;
        private List<String> warnings;
        private List<Account> accounts;
        private boolean emailVerified;
        private boolean autoSave;

        public final long getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getEnterMessage() {
            return enterMessage;
        }

        public final String getEsEndingMessage() {
            return esEndingMessage;
        }

        public final String getTariff() {
            return tariff;
        }

        /**
         * May return null rather than an empty list, since nothing here initialises it.
         */
        public final List<String> getWarnings() {
            return warnings;
        }

        /**
         * Null until filled from outside; each Account inside pairs a numeric id with a text
         * number.
         */
        public final List<Account> getAccounts() {
            return accounts;
        }

        public final boolean isEmailVerified() {
            return emailVerified;
        }

        public final boolean isAutoSave() {
            return autoSave;
        }

        public static class Account {
            private long id;
            private String number;

            public final long getId() {
                return id;
            }

            public final String getNumber() {
                return number;
            }
        }
    }
}
