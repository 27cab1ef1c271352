package domain;

/** A client (organization) the user works for; authorityEnd is when the user's authority ends, null for never. */
public final class ClientModel {
    private final long id;
    private final String name;
    private final Long authorityEnd;

    public ClientModel(long id, String name, Long authorityEnd) {
        this.id = id;
        this.name = name;
        this.authorityEnd = authorityEnd;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getAuthorityEnd() {
        return authorityEnd;
    }
}
