package pushclient;

/**
 * A Vestochka notification waiting for the client: its id and push id.
 */
public final class TokenPayload {
    private final long id;
    private final String text;

    public TokenPayload(long id, String text) {
        this.id = id;
        this.text = text;
    }

    public final long getId() {
        return id;
    }

    public final String getText() {
        return text;
    }
}
