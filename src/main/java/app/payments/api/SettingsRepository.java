package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import domain.Profile;
import model.AccountInfo;
import model.Document;
import model.LocaleInfo;
import model.ProfileEntry;
import summary.Balance;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares settings calls: access checks, profile and user data, locale, account info, balance,
 * saving, and a set of flags and counts.
 */
public interface SettingsRepository extends BaseApi {
    Single<Boolean> checkAccess(String docId, AccessRight right);

    Single<List<ProfileEntry>> listSettings();

    Single<Boolean> isNotificationsOn();

    /**
     * isTablet, isDebug, isCompact, isRoaming, hasPin, isAutoLogin, isEnabledFlag, isLocked and
     * isFirstRun answer synchronously. isNotificationsOn, isBiometric, isDarkTheme and isVisible
     * emit through Single.
     */
    boolean isTablet();

    Single<Profile> getProfile();

    Single<String> getTitle();

    Single<Document> getUser();

    Single<Boolean> isBiometric();

    Single<Boolean> isDarkTheme();

    boolean isDebug();

    Single<LocaleInfo> getLocale();

    /**
     * Takes no arguments and completes without a value.
     */
    Completable saveSettings();

    boolean isCompact();

    boolean isRoaming();

    boolean hasPin();

    boolean isAutoLogin();

    boolean isEnabledFlag();

    /**
     * The maximum and minimum counts are fetched by separate Single calls.
     */
    Single<Integer> getMaxCount();

    Single<Integer> getMinCount();

    Single<Boolean> isVisible();

    boolean isLocked();

    Single<AccountInfo> getAccountInfo();

    Single<Boolean> isAllowed(String paymentRequest);

    boolean isFirstRun();

    Single<Balance> getBalance();
}
