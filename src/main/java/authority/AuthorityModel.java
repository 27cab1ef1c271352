package authority;

/** The user's authority for a client: when it ends, null for never. */
public final class AuthorityModel {
    private final Long end;

    public AuthorityModel(Long end) {
        this.end = end;
    }

    public Long getEnd() {
        return end;
    }
}
