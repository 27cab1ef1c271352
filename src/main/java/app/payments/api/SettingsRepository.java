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

public interface SettingsRepository extends BaseApi {
    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<List<ProfileEntry>> listSettings();

    av.y_2<Boolean> isNotificationsOn();

    /**
     * Plain booleans like this one are read at call time, without a wrapper.
     */
    boolean isTablet();

    av.y_2<Profile> getProfile();

    av.y_2<String> getTitle();

    av.y_2<Document> getUser();

    av.y_2<Boolean> isBiometric();

    av.y_2<Boolean> isDarkTheme();

    boolean isDebug();

    av.y_2<LocaleInfo> getLocale();

    av.b_2 saveSettings();

    boolean isCompact();

    boolean isRoaming();

    boolean hasPin();

    boolean isAutoLogin();

    boolean isEnabledFlag();

    /**
     * getMaxCount and getMinCount are separate calls, so the interface gives no single snapshot of
     * both bounds.
     */
    av.y_2<Integer> getMaxCount();

    av.y_2<Integer> getMinCount();

    av.y_2<Boolean> isVisible();

    boolean isLocked();

    av.y_2<AccountInfo> getAccountInfo();

    /**
     * Same isAllowed(String) signature as PaymentService, on a separate interface.
     */
    av.y_2<Boolean> isAllowed(String paymentRequest);

    boolean isFirstRun();

    av.y_2<Balance> getBalance();
}
