/*
 * Builds a menu screen whose items either start other activities directly or pass the tap to
 * MorePresenter. It also draws what the presenter pushes back through the MoreView methods:
 * warnings, item visibility, a notification badge, progress, a header and dialogs. The presenter
 * field must be set before onCreateView, because the click wiring there calls getPresenter. The
 * presenter is attached in onViewCreated, told of each resume and detached in onDestroyView. A
 * broadcast receiver kept in updateReceiver refreshes the badge from registerUpdateReceiver until
 * unregisterUpdateReceiver, which throws if registration never happened.
 */
package app.home;

import warning.Warning;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import ui.StatusBarStyler;

import extensions.ReceiverHelper;
import extensions.ViewExtensions;

import confirm.ConfirmDialog;

import warningdialog.WarningDialog;

import types.NotificationsType;
import types.OperationType;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.resources.Colors;
import app.resources.ResourceIds;

import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;
import com.melrinia.mobile.presentation.feature.bank_contact.BankContactActivity;
import com.melrinia.mobile.presentation.feature.brandbook.BrandBookActivity;
import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;
import com.melrinia.mobile.presentation.feature.construction.list.ConstructorDocumentsListActivity;
import com.melrinia.mobile.presentation.feature.corporate_cards.list.CorpCardsListActivity;
import com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListActivity;
import com.melrinia.mobile.presentation.feature.fingerprint_device.FingerprintDeviceActivity;
import com.melrinia.mobile.presentation.feature.help.HelpActivity;
import com.melrinia.mobile.presentation.feature.letters.list.LettersActivity;
import com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListActivity;
import com.melrinia.mobile.presentation.feature.notification.vestochka.view.StartVskActivity;
import com.melrinia.mobile.presentation.feature.payments.step_manager.StepManagerActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.settings.SettingsGroupActivity;
import com.melrinia.mobile.presentation.feature.tax.calendar.TaxCalendarActivity;
import com.melrinia.mobile.presentation.feature.templates.list.TemplateListActivity;

import java.util.HashMap;
import java.util.List;

import databinding.HomeBinding;

import presentation.more.MorePresenter;
import presentation.more.MoreView;

import step.StepParam;

import owner.StepOwner;

import payment.PaymentType;

import app.payments.PaymentTypesActivity;

import menu.VisibilityModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import di.ScreenComponent;

import util.FragmentTags;

import factory.DialogFactory;

import dialog.InfoDialog;

import actions.PendingAction;

import android.widget.Toast;

import clientparams.ClientScreenParams;

import clientscreen.ClientScreenFactory;

import com.melrinia.mobile.presentation.feature.accounts.AccountsActivity;
import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;

import important.ImportantItem;

import logging.Logger;

import model.KeyItem;

import product.ProductState;

public final class HomeFragment extends BaseFragment<HomeBinding> implements MoreView {
   /**
    * Request code that requestPermissions sends for the notification permission;
    * onRequestPermissionsResult acts only on this code and ignores every other one.
    */
   private static final int NOTIFICATIONS_PERMISSION_REQUEST = 1;
   /**
    * Public so HomeFragmentPresenterSetter can assign it from outside; the rest of the class reads
    * it through getPresenter, which throws while it is still null.
    */
   public MorePresenter presenter;
   /**
    * Null until registerUpdateReceiver runs. Each call stores a new receiver here, and
    * unregisterUpdateReceiver removes only the receiver currently stored.
    */
   private BroadcastReceiver updateReceiver;

   public HomeFragment() {
      super(HomeBindingInflater.INSTANCE);
   }

   /**
    * Returns the assigned presenter, or throws UninitializedPropertyAccessException naming
    * "presenter" when none is set; the return null after the throw is never reached.
    */
   public final MorePresenter getPresenter() {
      MorePresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         return currentPresenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   /**
    * Gives every menu item a click handler, then returns the root of the binding. The cash
    * request, exit and online conversion handlers are function objects that hold the presenter as
    * it is at this moment. The other handlers are lambdas that read the fragment only when tapped.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateView(inflater, container, savedInstanceState);
      HomeBinding binding = this.getBinding();
      TextView textView = binding.tvCashRequest;
      Intrinsics.checkNotNullExpressionValue(textView, "tvCashRequest");
      // The presenter is read here, so it must already be assigned when the view is created, or
      // getPresenter throws and the view is never returned.
      ViewExtensions.setClick((View)textView, new CashRequestClick(this.getPresenter()));
      TextView itemView = binding.tvLetters;
      Intrinsics.checkNotNullExpressionValue(itemView, "tvLetters");
      // Each lambda captures the fragment and calls a static helper. Helpers that use getContext
      // do nothing if the fragment has been detached by the time of the tap.
      ViewExtensions.setClick((View)itemView, () -> openLetters(this));
      itemView = binding.tvBankContact;
      Intrinsics.checkNotNullExpressionValue(itemView, "tvBankContact");
      ViewExtensions.setClick((View)itemView, () -> openBankContact(this));
      itemView = binding.tvChatWebim;
      Intrinsics.checkNotNullExpressionValue(itemView, "tvChatWebim");
      ViewExtensions.setClick((View)itemView, () -> openChat(this));
      itemView = binding.tvSettings;
      Intrinsics.checkNotNullExpressionValue(itemView, "tvSettings");
      ViewExtensions.setClick((View)itemView, () -> openSettings(this));
      itemView = binding.tvBrandBook;
      Intrinsics.checkNotNullExpressionValue(itemView, "tvBrandBook");
      ViewExtensions.setClick((View)itemView, () -> openBrandBook(this));
      itemView = binding.tvFingerprintDevice;
      Intrinsics.checkNotNullExpressionValue(itemView, "tvFingerprintDevice");
      ViewExtensions.setClick((View)itemView, () -> openFingerprintDevice(this));
      itemView = binding.tvExit;
      Intrinsics.checkNotNullExpressionValue(itemView, "tvExit");
      ViewExtensions.setClick((View)itemView, new ExitClick(this.getPresenter()));
      // setChangeOrganizationVisible controls whether this button shows; a tap goes to the
      // presenter through changeOrganization, which reads the presenter at tap time.
      AppCompatImageButton changeOrganizationButton = binding.btChangeOrganization;
      Intrinsics.checkNotNullExpressionValue(changeOrganizationButton, "btChangeOrganization");
      ViewExtensions.setClick((View)changeOrganizationButton, () -> changeOrganization(this));
      textView = binding.tvCorpCard;
      Intrinsics.checkNotNullExpressionValue(textView, "tvCorpCard");
      ViewExtensions.setClick((View)textView, () -> openCorpCards(this));
      textView = binding.tvHelp;
      Intrinsics.checkNotNullExpressionValue(textView, "tvHelp");
      ViewExtensions.setClick((View)textView, () -> openHelp(this));
      textView = binding.tvTaxCalendar;
      Intrinsics.checkNotNullExpressionValue(textView, "tvTaxCalendar");
      ViewExtensions.setClick((View)textView, () -> openTaxCalendar(this));
      textView = binding.tvOnlineCurrencyConversion;
      Intrinsics.checkNotNullExpressionValue(textView, "tvOnlineCurrencyConversion");
      ViewExtensions.setClick((View)textView, new OnlineConversionClick(this.getPresenter()));
      textView = binding.tvConstructorDocuments;
      Intrinsics.checkNotNullExpressionValue(textView, "tvConstructorDocuments");
      ViewExtensions.setClick((View)textView, () -> openConstructorDocuments(this));
      textView = binding.tvCurrencyRates;
      Intrinsics.checkNotNullExpressionValue(textView, "tvCurrencyRates");
      ViewExtensions.setClick((View)textView, () -> openCurrencyRates(this));
      textView = binding.tvTemplates;
      Intrinsics.checkNotNullExpressionValue(textView, "tvTemplates");
      ViewExtensions.setClick((View)textView, () -> openTemplates(this));
      return this.getBinding().getRoot();
   }

   /**
    * The presenter is detached only after the base class's onDestroyView has run.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // onViewDestroy is sent before detachView, so the presenter is notified while this view is
      // still attached to it.
      this.getPresenter().onViewDestroy();
      this.getPresenter().detachView();
   }

   /**
    * An empty message hides its warning line, but the text and click action are still set. The
    * separator depends only on the first message. For example, first "" and second "Overdue" shows
    * the second line with no separator above it.
    */
   @Override
   public void showWarnings(String firstWarningMessage, Function0<Unit> firstWarningClickAction, String secondWarningMessage, Function0<Unit> secondWarningClickAction) {
      Intrinsics.checkNotNullParameter(firstWarningMessage, "firstWarningMessage");
      Intrinsics.checkNotNullParameter(firstWarningClickAction, "firstWarningClickAction");
      Intrinsics.checkNotNullParameter(secondWarningMessage, "secondWarningMessage");
      Intrinsics.checkNotNullParameter(secondWarningClickAction, "secondWarningClickAction");
      HomeBinding binding = this.getBinding();
      View view = binding.warningSeparator;
      Intrinsics.checkNotNullExpressionValue(view, "warningSeparator");
      ViewExtensions.setVisible(view, firstWarningMessage.length() > 0);
      view = binding.tvFirstWarning;
      Intrinsics.checkNotNullExpressionValue(view, "tvFirstWarning");
      ViewExtensions.setVisible(view, firstWarningMessage.length() > 0);
      binding.tvFirstWarning.setText(firstWarningMessage);
      TextView textView = binding.tvFirstWarning;
      Intrinsics.checkNotNullExpressionValue(textView, "tvFirstWarning");
      ViewExtensions.setClick((View)textView, firstWarningClickAction);
      textView = binding.tvSecondWarning;
      Intrinsics.checkNotNullExpressionValue(textView, "tvSecondWarning");
      ViewExtensions.setVisible(textView, secondWarningMessage.length() > 0);
      binding.tvSecondWarning.setText(secondWarningMessage);
      TextView secondWarningView = binding.tvSecondWarning;
      Intrinsics.checkNotNullExpressionValue(secondWarningView, "tvSecondWarning");
      ViewExtensions.setClick((View)secondWarningView, secondWarningClickAction);
   }

   @Override
   public void registerUpdateReceiver() {
      // A new anonymous receiver is built on every call. Each broadcast it receives makes the
      // presenter refresh the badge count.
      this.updateReceiver = (BroadcastReceiver)(new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            HomeFragment.this.getPresenter().refreshBadgeCount();
         }
      });
      Context context = this.requireContext();
      BroadcastReceiver receiver = this.updateReceiver;
      if (receiver == null) {
         Intrinsics.throwUninitializedPropertyAccessException("receiverUpdateNotificationCounter");
         receiver = null;
      }

      // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. Only intents carrying exactly
      // this action string reach onReceive.
      ContextCompat.registerReceiver(context, receiver, new IntentFilter("ACTION_UPDATE_NOT_ANSWERED_NOTIFICATIONS_COUNTER_FOR_INDICATOR"), ContextCompat.RECEIVER_NOT_EXPORTED);
   }

   @Override
   public void openStepManager(StepParam param, StepOwner owner) {
      Intrinsics.checkNotNullParameter(param, "param");
      Intrinsics.checkNotNullParameter(owner, "owner");
      StepManagerActivity.Companion companion = StepManagerActivity.Companion;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      this.startActivity(companion.newIntent(context, param, owner));
   }

   @Override
   public void setNotificationsType(NotificationsType notificationsType) {
      Intrinsics.checkNotNullParameter(notificationsType, "notificationsType");
      HomeFragment fragment = this;
      // The listener keeps the notificationsType passed in now. A later call replaces the
      // listener, so the most recent type decides which list a tap opens.
      this.getBinding().notificationsItem.setOnClickListener(view -> openNotificationsList(notificationsType, fragment, view));
   }

   @Override
   public void showProgress(boolean isShow) {
      ProgressBar progressBar = this.getBinding().pbProgress;
      Intrinsics.checkNotNullExpressionValue(progressBar, "pbProgress");
      ViewExtensions.setVisible((View)progressBar, isShow);
   }

   @Override
   public void showThirdWarning(String warningMessage, Function0<Unit> warningClockAction) {
      Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
      Intrinsics.checkNotNullParameter(warningClockAction, "warningClockAction");
      TextView warningView = this.getBinding().tvThirdWarning;
      Intrinsics.checkNotNullExpressionValue(warningView, "tvThirdWarning");
      ViewExtensions.setVisible((View)warningView, warningMessage.length() > 0);
      this.getBinding().tvThirdWarning.setText(warningMessage);
      TextView clickableView = this.getBinding().tvThirdWarning;
      Intrinsics.checkNotNullExpressionValue(clickableView, "tvThirdWarning");
      ViewExtensions.setClick((View)clickableView, warningClockAction);
   }

   @Override
   public void showWarningDialogs(List<? extends Warning> warnings) {
      Intrinsics.checkNotNullParameter(warnings, "warnings");
      // The dialog's result goes through WarningDialogResult to presenter.onWarningDialogResult.
      // The dialog is shown on the parent fragment manager under the tag that FragmentTags.tagOf
      // gives it.
      WarningDialog dialog = WarningDialog.Companion.newInstance(warnings);
      dialog.setResultListener(new WarningDialogResult(this.getPresenter()));
      FragmentManager fragmentManager = this.getParentFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
      dialog.show(fragmentManager, FragmentTags.tagOf(dialog));
   }

   @Override
   public void showInfoDialog() {
      // Unlike the message dialogs, which use the child manager, this info dialog from
      // DialogFactory is shown on the parent fragment manager.
      InfoDialog dialog = DialogFactory.INSTANCE.createInfoDialog(this.requireContext());
      FragmentManager fragmentManager = this.getParentFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
      dialog.show(fragmentManager, FragmentTags.tagOf(dialog));
   }

   @Override
   public void unregisterUpdateReceiver() {
      // getContext is used here instead of requireContext, so a detached fragment skips
      // unregistering rather than throwing.
      Context context = this.getContext();
      if (context != null) {
         BroadcastReceiver receiver = this.updateReceiver;
         // Reached when registerUpdateReceiver never ran. It throws
         // UninitializedPropertyAccessException naming receiverUpdateNotificationCounter, so
         // unregistering must follow a registration.
         if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiverUpdateNotificationCounter");
            receiver = null;
         }

         ReceiverHelper.unregister(context, receiver);
      }

   }

   @Override
   public void setNotificationCount(int count) {
      // The count goes straight to the indicator view; setBadgeVisible controls separately whether
      // the indicator is shown at all.
      this.getBinding().notificationIndicator.setNotificationCount(count);
   }

   @Override
   public void setChangeOrganizationVisible(boolean isChange) {
      AppCompatImageButton changeOrganizationButton = this.getBinding().btChangeOrganization;
      Intrinsics.checkNotNullExpressionValue(changeOrganizationButton, "btChangeOrganization");
      ViewExtensions.setVisible((View)changeOrganizationButton, isChange);
   }

   @Override
   public void showErrorMessage() {
      DialogFactory factory = DialogFactory.INSTANCE;
      String title = this.getString(ResourceIds.dialogTitle);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      String message = this.getString(ResourceIds.errorMessage);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      // Mask 4 marks the third argument, the OK listener, as defaulted, so the null passed in that
      // position is replaced by the default.
      InfoDialog dialog = DialogFactory.createMessageDialog$default(factory, title, message, null, 4, null);
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
      dialog.show(fragmentManager, FragmentTags.tagOf(dialog));
   }

   /**
    * Reapplies Colors.statusBar to the host activity's window each time onResume runs. requireActivity()
    * throws if the fragment is not attached.
    */
   @Override
   public void onResume() {
      super.onResume();
      // The presenter hears of the resume before the status bar is restyled; super.onResume runs
      // first, as the platform requires.
      this.getPresenter().onViewResume();
      StatusBarStyler styler = StatusBarStyler.INSTANCE;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      Window window = this.requireActivity().getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
      styler.applyStatusBarColor(context, window, Colors.statusBar);
   }

   @Override
   public void showFirstWarning(String warningMessage, Function0<Unit> warningClickAction) {
      Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
      Intrinsics.checkNotNullParameter(warningClickAction, "warningClickAction");
      HomeBinding binding = this.getBinding();
      View view = binding.warningSeparator;
      Intrinsics.checkNotNullExpressionValue(view, "warningSeparator");
      ViewExtensions.setVisible(view, warningMessage.length() > 0);
      view = binding.tvFirstWarning;
      Intrinsics.checkNotNullExpressionValue(view, "tvFirstWarning");
      ViewExtensions.setVisible(view, warningMessage.length() > 0);
      binding.tvFirstWarning.setText(warningMessage);
      TextView warningView = binding.tvFirstWarning;
      Intrinsics.checkNotNullExpressionValue(warningView, "tvFirstWarning");
      ViewExtensions.setClick((View)warningView, warningClickAction);
   }

   @Override
   public void applyMenuVisibility(VisibilityModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      HomeBinding binding = this.getBinding();
      TextView textView = binding.tvCorpCard;
      Intrinsics.checkNotNullExpressionValue(textView, "tvCorpCard");
      ViewExtensions.setVisible((View)textView, model.isCorpCardVisible());
      textView = binding.tvTemplates;
      Intrinsics.checkNotNullExpressionValue(textView, "tvTemplates");
      ViewExtensions.setVisible((View)textView, model.isTemplatesVisible());
      textView = binding.tvCashRequest;
      Intrinsics.checkNotNullExpressionValue(textView, "tvCashRequest");
      ViewExtensions.setVisible((View)textView, model.isCashRequestVisible());
      textView = binding.tvOnlineCurrencyConversion;
      Intrinsics.checkNotNullExpressionValue(textView, "tvOnlineCurrencyConversion");
      ViewExtensions.setVisible((View)textView, model.isOnlineConversionVisible());
      textView = binding.tvConstructorDocuments;
      Intrinsics.checkNotNullExpressionValue(textView, "tvConstructorDocuments");
      ViewExtensions.setVisible((View)textView, model.isConstructorDocumentsVisible());
      textView = binding.tvLetters;
      Intrinsics.checkNotNullExpressionValue(textView, "tvLetters");
      ViewExtensions.setVisible((View)textView, model.isLettersVisible());
      ConstraintLayout notificationsContainer = binding.containerNotifications;
      Intrinsics.checkNotNullExpressionValue(notificationsContainer, "containerNotifications");
      ViewExtensions.setVisible((View)notificationsContainer, model.isNotificationsVisible());
      textView = binding.tvChatWebim;
      Intrinsics.checkNotNullExpressionValue(textView, "tvChatWebim");
      ViewExtensions.setVisible((View)textView, model.isChatVisible());
      textView = binding.tvTaxCalendar;
      Intrinsics.checkNotNullExpressionValue(textView, "tvTaxCalendar");
      ViewExtensions.setVisible((View)textView, model.isTaxCalendarVisible());
      textView = binding.tvCurrencyRates;
      Intrinsics.checkNotNullExpressionValue(textView, "tvCurrencyRates");
      ViewExtensions.setVisible((View)textView, model.isCurrencyRatesVisible());
      textView = binding.tvSettings;
      Intrinsics.checkNotNullExpressionValue(textView, "tvSettings");
      ViewExtensions.setVisible((View)textView, model.isSettingsVisible());
      textView = binding.tvHelp;
      Intrinsics.checkNotNullExpressionValue(textView, "tvHelp");
      ViewExtensions.setVisible((View)textView, model.isHelpVisible());
      textView = binding.tvBankContact;
      Intrinsics.checkNotNullExpressionValue(textView, "tvBankContact");
      ViewExtensions.setVisible((View)textView, model.isBankContactVisible());
      textView = binding.tvBrandBook;
      Intrinsics.checkNotNullExpressionValue(textView, "tvBrandBook");
      ViewExtensions.setVisible((View)textView, model.isBrandBookVisible());
      textView = binding.tvFingerprintDevice;
      Intrinsics.checkNotNullExpressionValue(textView, "tvFingerprintDevice");
      ViewExtensions.setVisible((View)textView, model.isFingerprintDeviceVisible());
      textView = binding.tvExit;
      Intrinsics.checkNotNullExpressionValue(textView, "tvExit");
      ViewExtensions.setVisible((View)textView, model.isExitVisible());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // attachView comes before onViewCreate, so the view is already attached when the presenter
      // starts its create-time work.
      this.getPresenter().attachView(this);
      this.getPresenter().onViewCreate();
   }

   @Override
   public void showConfirmDialog(Function0<Unit> confirmListener) {
      Intrinsics.checkNotNullParameter(confirmListener, "confirmListener");
      ConfirmDialog.Factory factory = ConfirmDialog.Factory;
      String title = this.getString(ResourceIds.confirmTitle);
      String confirmText = this.getString(ResourceIds.confirmButton);
      String cancelText = this.getString(ResourceIds.cancelButton);
      // Mask 50 is 2 + 16 + 32. The second, fifth and sixth arguments (the null and both false
      // flags) therefore take their defaults instead of the values written here.
      ConfirmDialog dialog = ConfirmDialog.Factory.create$default(factory, title, null, confirmText, cancelText, false, false, 50, null);
      dialog.setConfirmListener(confirmListener);
      FragmentManager fragmentManager = this.getParentFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
      dialog.show(fragmentManager, FragmentTags.tagOf(dialog));
   }

   @Override
   public void openCashRequestWizard() {
      // The wizard receives a map with one TYPE entry, holding the withdrawal operation code, plus
      // a second, empty map.
      HashMap params = MapsKt.hashMapOf(TuplesKt.to("TYPE", OperationType.WITHDRAWAL.getCode()));
      WizardActivity.Companion companion = WizardActivity.Companion;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // Mask 32 marks the sixth argument, the false after "cash_request", as defaulted.
      this.startActivity(WizardActivity.Companion.createIntent$default(companion, context, PaymentType.CASH_REQUEST, params, new HashMap(), "cash_request", false, 32, null));
   }

   @Override
   public void openWizard(PaymentType wizardType) {
      Intrinsics.checkNotNullParameter(wizardType, "wizardType");
      WizardActivity.Companion companion = WizardActivity.Companion;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // Mask 8 marks the fourth argument, the false, as defaulted. Every wizardType is opened with
      // the same "currency_convert_online" string.
      this.startActivity(WizardActivity.Companion.newIntent$default(companion, context, wizardType, "currency_convert_online", false, 8, null));
   }

   @Override
   public void openClientSelect(String accountToken, String internalId, String password) {
      Intrinsics.checkNotNullParameter(accountToken, "accountToken");
      Intrinsics.checkNotNullParameter(internalId, "internalId");
      Intrinsics.checkNotNullParameter(password, "password");
      ClientSelectActivity.Companion companion = ClientSelectActivity.Companion;
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      // Mask 16 marks the fifth argument, the null, as defaulted; the token, internal id and
      // password are passed through as given.
      Intent intent = ClientSelectActivity.Companion.newIntent$default(companion, activity, accountToken, internalId, password, null, 16, null);
      // NEW_TASK with CLEAR_TASK removes every activity of the current task, so client selection
      // becomes the task root and Back cannot return to this screen.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      this.startActivity(intent);
   }

   @Override
   public void injectDependencies(ScreenComponent component) {
      Intrinsics.checkNotNullParameter(component, "component");
      component.injector().inject(this);
   }

   @Override
   public void showDialog(int message) {
      DialogFactory factory = DialogFactory.INSTANCE;
      String title = this.getString(ResourceIds.dialogTitle);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      String text = this.getString(message);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      InfoDialog dialog = DialogFactory.createMessageDialog$default(factory, title, text, null, 4, null);
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
      dialog.show(fragmentManager, FragmentTags.tagOf(dialog));
   }

   @Override
   public void setHeaderText(String headerText) {
      // headerText is shown as given; showProduct supplies the product title through this method.
      this.getBinding().tvHeader.setText((CharSequence)headerText);
   }

   /**
    * These helpers return Unit so the lambdas fit Function0. The ones that read getContext do
    * nothing when the fragment is detached; the ones using requireContext throw instead.
    */
   private static Unit openLetters(HomeFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         Intent intent = new Intent(context, LettersActivity.class);
         context.startActivity(intent);
      }
      return Unit.INSTANCE;
   }

   private static Unit openBankContact(HomeFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         Intent intent = new Intent(context, BankContactActivity.class);
         context.startActivity(intent);
      }
      return Unit.INSTANCE;
   }

   private static Unit openConstructorDocuments(HomeFragment fragment) {
      ConstructorDocumentsListActivity.Companion companion = ConstructorDocumentsListActivity.Companion;
      // requireContext throws IllegalStateException if the tap arrives after the fragment is
      // detached.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      fragment.startActivity(companion.newIntent(context));
      return Unit.INSTANCE;
   }

   private static Unit openCurrencyRates(HomeFragment fragment) {
      CurrencyRatesListActivity.Companion companion = CurrencyRatesListActivity.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      fragment.startActivity(companion.newIntent(context));
      return Unit.INSTANCE;
   }

   private static Unit openTemplates(HomeFragment fragment) {
      TemplateListActivity.Companion companion = TemplateListActivity.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // The true flag is passed on to TemplateListActivity's intent builder as part of the intent.
      fragment.startActivity(companion.newIntent(context, true));
      return Unit.INSTANCE;
   }

   private static Unit openChat(HomeFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         Intent intent = new Intent(context, ChatWebimActivity.class);
         context.startActivity(intent);
      }
      return Unit.INSTANCE;
   }

   private static Unit openSettings(HomeFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         Intent intent = new Intent(context, SettingsGroupActivity.class);
         context.startActivity(intent);
      }
      return Unit.INSTANCE;
   }

   private static Unit openBrandBook(HomeFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         Intent intent = new Intent(context, BrandBookActivity.class);
         context.startActivity(intent);
      }
      return Unit.INSTANCE;
   }

   private static Unit openFingerprintDevice(HomeFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         Intent intent = new Intent(context, FingerprintDeviceActivity.class);
         context.startActivity(intent);
      }
      return Unit.INSTANCE;
   }

   private static Unit changeOrganization(HomeFragment fragment) {
      // Reads the presenter at tap time and hands it the click, so the fragment opens no screen
      // itself.
      fragment.getPresenter().onChangeOrganizationClick();
      return Unit.INSTANCE;
   }

   private static Unit openCorpCards(HomeFragment fragment) {
      CorpCardsListActivity.Companion companion = CorpCardsListActivity.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // Mask 2 marks the second argument, the null, as defaulted.
      fragment.startActivity(CorpCardsListActivity.Companion.newIntent$default(companion, context, null, 2, null));
      return Unit.INSTANCE;
   }

   private static Unit openHelp(HomeFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         Intent intent = new Intent(context, HelpActivity.class);
         context.startActivity(intent);
      }
      return Unit.INSTANCE;
   }

   private static Unit openTaxCalendar(HomeFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         Intent intent = new Intent(context, TaxCalendarActivity.class);
         context.startActivity(intent);
      }
      return Unit.INSTANCE;
   }

   private static void openNotificationsList(NotificationsType notificationsType, HomeFragment fragment, View view) {
      // Only STD and VSK open a screen, each only while a context is present; any other type
      // leaves the tap with no effect.
      switch (notificationsType) {
         case STD: {
            Context context = fragment.getContext();
            if (context != null) {
               Intent intent = new Intent(context, StdNotificationsListActivity.class);
               context.startActivity(intent);
            }
            break;
         }
         case VSK: {
            Context context = fragment.getContext();
            if (context != null) {
               Intent intent = new Intent(context, StartVskActivity.class);
               context.startActivity(intent);
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public void showMenu() {
      View menu = this.getBinding().menuContent;
      // Shows menuContent; nothing in this class hides it again.
      ViewExtensions.setVisible(menu, true);
   }

   @Override
   public void showLoadError() {
      // A load error reuses showErrorMessage, so it shows the same generic error dialog.
      this.showErrorMessage();
   }

   @Override
   public void setBadgeVisible(boolean visible) {
      // Changes only whether the indicator is visible; setNotificationCount sets the number.
      ViewExtensions.setVisible(this.getBinding().notificationIndicator, visible);
   }

   @Override
   public void subscribeUpdates() {
      // Maps straight to registerUpdateReceiver; each call replaces the stored receiver with a new
      // one.
      this.registerUpdateReceiver();
   }

   @Override
   public void unsubscribeUpdates() {
      // Maps straight to unregisterUpdateReceiver, so unsubscribing before any subscribe throws.
      this.unregisterUpdateReceiver();
   }

   @Override
   public void showImportantItems(List<ImportantItem> items) {
      // Important items go through the warning dialog, so their result also reaches
      // onWarningDialogResult.
      this.showWarningDialogs(items);
   }

   /**
    * Shows the first key; its OK tells the presenter, which shows the rest again.
    */
   @Override
   public void showKeys(List<KeyItem> keys) {
      // An empty list throws IndexOutOfBoundsException; each call shows only the key at index 0.
      KeyItem key = keys.get(0);
      // keyMessage is formatted with the key's name. The OK callback reports whether the key was a
      // notification key, together with its id.
      this.showMessageDialog(this.getString(ResourceIds.keysTitle), this.getString(ResourceIds.keyMessage, key.getName()), () -> {
         this.getPresenter().onKeyRemoved(key.isNotification(), key.getId());
         return Unit.INSTANCE;
      });
   }

   @Override
   public void showNotificationsPermissionRequest() {
      // Asks for POST_NOTIFICATIONS under NOTIFICATIONS_PERMISSION_REQUEST; the answer arrives in
      // onRequestPermissionsResult.
      this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, NOTIFICATIONS_PERMISSION_REQUEST);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (requestCode == NOTIFICATIONS_PERMISSION_REQUEST) {
         // grantResults is not read, so the presenter proceeds in the same way whether the
         // permission was granted or denied.
         this.getPresenter().proceedNext();
      }
   }

   @Override
   public void showVestochkaCheck() {
      // A short toast with the vestochkaCheck text; it needs an attached fragment because
      // requireContext throws otherwise.
      Toast.makeText(this.requireContext(), ResourceIds.vestochkaCheck, Toast.LENGTH_SHORT).show();
   }

   @Override
   public void showAnotherDeviceDialog() {
      // Pressing OK makes the presenter proceed, in the same way the permission result does.
      this.showMessageDialog(this.getString(ResourceIds.dialogTitle), this.getString(ResourceIds.vestochkaAnotherDevice), () -> {
         this.getPresenter().proceedNext();
         return Unit.INSTANCE;
      });
   }

   @Override
   public void showInstallDialog(Function0<Unit> onClose) {
      // onClose runs when the dialog's OK button is pressed, which hands control back to the
      // caller.
      this.showMessageDialog(this.getString(ResourceIds.dialogTitle), this.getString(ResourceIds.ruStoreInstall), () -> {
         onClose.invoke();
         return Unit.INSTANCE;
      });
   }

   @Override
   public void showMessage(int message) {
      // Both showMessage and showAlert end in the same titled message dialog on the child fragment
      // manager.
      this.showDialog(message);
   }

   @Override
   public void showAlert(int message) {
      this.showDialog(message);
   }

   @Override
   public void showError(String message) {
      // No OK listener is passed, so this dialog reports nothing back to the presenter.
      this.showMessageDialog(this.getString(ResourceIds.dialogTitle), message, null);
   }

   @Override
   public void showProduct(ProductState product) {
      // Only the product's title reaches the screen, as the header text.
      this.setHeaderText(product.getTitle());
   }

   @Override
   public void handleAction(PendingAction action) {
      // The pending action's link builds the intent; requireContext throws if the fragment is
      // detached.
      this.startActivity(action.getLink().createIntent(this.requireContext()));
   }

   @Override
   public void openClientScreen(ClientScreenParams params, ClientScreenFactory factory) {
      this.startActivity(factory.createIntent(this.requireContext(), params));
   }

   @Override
   public void openPayments() {
      // Opens the payment type chooser limited to these five types, in this order.
      this.startActivity(PaymentTypesActivity.Companion.createIntent(this.requireContext(), java.util.Arrays.asList(PaymentType.TO_RECIPIENT,
            PaymentType.TO_BUDGET, PaymentType.TO_TAX, PaymentType.TO_CUSTOMS, PaymentType.TO_PRIVATE_PERSON)));
   }

   @Override
   public void showLogoutConfirmation(Function0<Unit> confirmListener) {
      // Confirming runs confirmListener; cancelling calls nothing from here.
      this.showConfirmDialog(() -> {
         confirmListener.invoke();
         return Unit.INSTANCE;
      });
   }

   @Override
   public void navigateToLogin() {
      Intent intent = new Intent(this.requireContext(), LoginActivity.class);
      // Clearing the task makes the login screen the root, so Back cannot return to this screen.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      this.startActivity(intent);
   }

   @Override
   public void navigateToSettings() {
      // Reuses the tap helper, so a detached fragment does nothing here instead of throwing.
      openSettings(this);
   }

   @Override
   public void navigateToCards() {
      // Reuses openCorpCards, which throws if the fragment is detached.
      openCorpCards(this);
   }

   @Override
   public void navigateToAccounts() {
      this.startActivity(new Intent(this.requireContext(), AccountsActivity.class));
   }

   @Override
   public void navigateToMessages() {
      // Reuses openLetters, which does nothing when the fragment has no context.
      openLetters(this);
   }

   @Override
   public void logEvent(int event) {
      // event is a string resource id; its resolved text is logged against this fragment.
      Logger.log(this, this.getString(event), null, 2, null);
   }

   private void showMessageDialog(String title, String message, Function0<Unit> okListener) {
      // Every message dialog goes to the child fragment manager, so it belongs to this fragment
      // rather than to the host activity.
      InfoDialog dialog = DialogFactory.INSTANCE.createMessageDialog(title, message, okListener);
      dialog.show(this.getChildFragmentManager(), FragmentTags.tagOf(dialog));
   }
}
