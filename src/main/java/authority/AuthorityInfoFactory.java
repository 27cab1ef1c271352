package authority;

import domaintypes.ImportantItemType;

import important.AuthorityInfo;

/**
 * Tells, at the server time, whether the user's authority is ending: it is when it ends within
 * ENDING_DAYS days from now.
 */
public final class AuthorityInfoFactory {
    public static final int ENDING_DAYS = 30;
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final long serverTime;

    public AuthorityInfoFactory(long serverTime) {
        this.serverTime = serverTime;
    }

    public final AuthorityInfo create(AuthorityModel authority) {
        Long end = authority.getEnd();
        if (end == null || end < serverTime) {
            return new AuthorityInfo(null, null);
        }
        int daysLeft = (int) ((end - serverTime) / DAY);
        return new AuthorityInfo(daysLeft <= ENDING_DAYS ? ImportantItemType.AUTHORITY_ENDING : null, new AuthorityInfo.Details(daysLeft));
    }
}
