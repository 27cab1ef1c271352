/*
 * An immutable holder of the session client's id, name and two message texts, all set once in the
 * constructor and only read through getters; the class stores them as given, with no checks for
 * null or empty text.
 */
package domain;

/** The client of the session, with the messages the bank has for it. */
public final class CurrentClient {
    private final long id;
    private final String name;
    private final String enterMessage;
    private final String esEndingMessage;

    public CurrentClient(long id, String name, String enterMessage, String esEndingMessage) {
        this.id = id;
        this.name = name;
        this.enterMessage = enterMessage;
        this.esEndingMessage = esEndingMessage;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEnterMessage() {
        return enterMessage;
    }

    public String getEsEndingMessage() {
        return esEndingMessage;
    }
}
