/*
 * Declares every call a presenter can make on the More screen. These cover progress and error
 * states, header text, menu visibility, warning banners and dialogs, the notification badge and
 * count, lists of important items and keys, and navigation to other screens, wizards and login.
 * Actions the screen may run later, such as a banner click or a dialog confirmation, are passed in
 * as Kotlin Function0 values returning Unit. Update delivery is split into two start and stop
 * pairs: a receiver registration and an update subscription.
 */
package presentation.more;

import actions.PendingAction;

import clientparams.ClientScreenParams;

import clientscreen.ClientScreenFactory;

import important.ImportantItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import menu.VisibilityModel;

import model.KeyItem;

import owner.StepOwner;

import payment.PaymentType;

import product.ProductState;

import step.StepParam;

import types.NotificationsType;

import warning.Warning;

/** The More screen as its presenter drives it. */
public interface MoreView {
    void showProgress(boolean isShow);

    void showMenu();

    void showLoadError();

    void showErrorMessage();

    void setHeaderText(String headerText);

    void applyMenuVisibility(VisibilityModel model);

    void setNotificationsType(NotificationsType notificationsType);

    void setChangeOrganizationVisible(boolean isChange);

    /**
     * Fills two banners at once, each with the action for its own click; showFirstWarning and
     * showThirdWarning take a single banner each.
     */
    void showWarnings(String firstWarningMessage, Function0<Unit> firstWarningClickAction, String secondWarningMessage, Function0<Unit> secondWarningClickAction);

    void showFirstWarning(String warningMessage, Function0<Unit> warningClickAction);

    void showThirdWarning(String warningMessage, Function0<Unit> warningClockAction);

    /**
     * The parameter is typed with ? extends Warning, so a list of any Warning subtype can be
     * passed as it is.
     */
    void showWarningDialogs(List<? extends Warning> warnings);

    void showInfoDialog();

    void showConfirmDialog(Function0<Unit> confirmListener);

    void showDialog(int message);

    void setNotificationCount(int count);

    void setBadgeVisible(boolean visible);

    void registerUpdateReceiver();

    void unregisterUpdateReceiver();

    void subscribeUpdates();

    void unsubscribeUpdates();

    void showImportantItems(List<ImportantItem> items);

    void showKeys(List<KeyItem> keys);

    void showNotificationsPermissionRequest();

    void showVestochkaCheck();

    void showAnotherDeviceDialog();

    void showInstallDialog(Function0<Unit> onClose);

    void showMessage(int message);

    void showAlert(int message);

    void showError(String message);

    void showProduct(ProductState product);

    void handleAction(PendingAction action);

    void openClientScreen(ClientScreenParams params, ClientScreenFactory factory);

    void openStepManager(StepParam param, StepOwner owner);

    void openCashRequestWizard();

    void openWizard(PaymentType wizardType);

    /**
     * The account token, internal id and password arrive as plain strings.
     */
    void openClientSelect(String accountToken, String internalId, String password);

    void openPayments();

    void showLogoutConfirmation(Function0<Unit> confirmListener);

    void navigateToLogin();

    void navigateToSettings();

    void navigateToCards();

    void navigateToAccounts();

    void navigateToMessages();

    void logEvent(int event);
}
