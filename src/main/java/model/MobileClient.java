/*
 * Client id and name, plus authorityEnd, a boxed Long that may be null when no value is present.
 */
package model;

public class MobileClient {
    private long id;
    private String name;
    private Long authorityEnd;

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Long getAuthorityEnd() {
        return authorityEnd;
    }
}
