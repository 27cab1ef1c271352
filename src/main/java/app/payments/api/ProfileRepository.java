package app.payments.api;

import access.AccessRight;
import base.BaseApi;
import domain.AccountRef;
import domain.Profile;

public interface ProfileRepository extends BaseApi {
    av.y_2<Profile> getProfile();

    av.y_2<Boolean> loadSettings();

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<Integer> getCount();

    av.y_2<Boolean> setActive(boolean active);

    av.y_2<String> getTitle();

    /**
     * Returned directly rather than wrapped like the other profile reads, as is isBlocked.
     */
    AccountRef getProfileState();

    av.y_2<Boolean> isLoaded();

    av.y_2<Boolean> isVerified();

    boolean isBlocked();
}
