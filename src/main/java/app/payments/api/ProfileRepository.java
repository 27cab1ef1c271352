package app.payments.api;

import access.AccessRight;
import base.BaseApi;
import domain.AccountRef;
import domain.Profile;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares profile calls: loading the profile and settings, access checks, a count, an active
 * toggle, a title and state flags.
 */
public interface ProfileRepository extends BaseApi {
    Single<Profile> getProfile();

    Single<Boolean> loadSettings();

    Single<Boolean> checkAccess(String docId, AccessRight right);

    Single<Integer> getCount();

    Single<Boolean> setActive(boolean active);

    Single<String> getTitle();

    /**
     * Returns an AccountRef directly, unlike getProfile, which emits a Profile through Single.
     */
    AccountRef getProfileState();

    Single<Boolean> isLoaded();

    Single<Boolean> isVerified();

    /**
     * isBlocked answers synchronously.
     */
    boolean isBlocked();
}
