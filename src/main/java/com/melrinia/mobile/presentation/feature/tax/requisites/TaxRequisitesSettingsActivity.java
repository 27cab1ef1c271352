/*
 * Edits two groups of requisites, the fns fields and the fss fields, as a passive view driven by
 * TaxRequisitesSettingsPresenter. The launching intent must carry both settings objects;
 * injectDependencies reads them to build the presenter's component, and onCreate then attaches the
 * view and wires the save button, the bank-account list decorator, the bank-name popup and the
 * back-press action. User edits reach the presenter through text observers, popup clicks and the
 * indicator checkbox. The presenter pushes state back through the view methods. Saving or leaving
 * reads every field into new TaxSettings and InsuranceSettings objects, and finishWithResult
 * returns them under the same extra keys that createIntent writes.
 */
package com.melrinia.mobile.presentation.feature.tax.requisites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentManager;

import base.BaseBindingActivity;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.webview.WebViewActivity;

import databinding.ActivityTaxRequisitesSettingsBinding;

import decorators.ListSelectionDecorator;

import di.AppComponent;

import factory.DialogFactory;

import extensions.ContextExtensions;
import extensions.TextChangeExtensions;
import extensions.TextInputExtensions;
import extensions.ViewExtensions;

import fragments.MessageDialog;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mvp.TaxRequisitesSettingsPresenter;
import mvp.TaxRequisitesSettingsView;

import popup.PopupFactory;

import requisites.RequisitesSettings;

import resources.Layouts;
import resources.Strings;

import suggestions.SuggestionAdapter;

import tags.TagProvider;

import textinput.InputChange;

public final class TaxRequisitesSettingsActivity extends BaseBindingActivity<ActivityTaxRequisitesSettingsBinding>
    implements TaxRequisitesSettingsView {
  public static final Companion Companion = new Companion(null);
  public static final int $stable;
  /**
   * Used both by createIntent to send the settings in and by finishWithResult to send them back,
   * so the caller reads results with the key it launched with.
   */
  private static final String EXTRA_KEY_INSURANCE_OFFICE_SETTINGS = "EXTRA_KEY_INSURANCE_OFFICE_SETTINGS";
  private static final String EXTRA_KEY_TAX_OFFICE_SETTINGS = "EXTRA_KEY_TAX_OFFICE_SETTINGS";
  /**
   * Public so injection can assign it; read only through getPresenter, which throws while it is
   * still unset.
   */
  public TaxRequisitesSettingsPresenter presenter;
  /**
   * Anchored to the bank-name input in onCreate; it may stay null, and then the popup methods do
   * nothing.
   */
  private ListPopupWindow listPopup;
  /**
   * Created in onCreate and filled by updateItems; before creation, updateItems skips the refill
   * and hands a null adapter to the decorator.
   */
  private SuggestionAdapter adapter;

  static {
    $stable = 8;
  }

  public TaxRequisitesSettingsActivity() {
    // The base class receives the inflate reference and uses it to produce the view binding
    // returned by getViewBinding.
    super(ActivityTaxRequisitesSettingsBinding::inflate);
  }

  /**
   * Sends the current BIC text to the presenter on every text change; the second presenter
   * parameter keeps its default value.
   */
  private static final Unit onEditableChanged(TaxRequisitesSettingsActivity this$0, Editable s) {
    Intrinsics.checkNotNullParameter(s, "s");
    TaxRequisitesSettingsPresenter.onBicChanged$default(this$0.getPresenter(), s.toString(), false, 2, null);
    return Unit.INSTANCE;
  }

  /**
   * The up arrow is enabled only when setting the toolbar actually produced an action bar.
   */
  private final void setupToolbar() {
    this.setSupportActionBar(this.getViewBinding().toolbar);
    this.setTitle(Strings.tax_requisites_settings_title);
    ActionBar supportActionBar = this.getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * Reads both field groups at click time, so the presenter always validates what is currently on
   * screen.
   */
  private static final Unit onSaveClicked(TaxRequisitesSettingsActivity this$0) {
    this$0.getPresenter().save(this$0.collectTaxRequisites(), this$0.collectInsuranceRequisites());
    return Unit.INSTANCE;
  }

  /**
   * Only the clicked row index reaches the presenter, which must map it back to the list it last
   * passed to showPopupItems.
   */
  private static final void onPopupItemSelected(TaxRequisitesSettingsActivity this$0, AdapterView parent, View view, int pos,
      long id) {
    this$0.getPresenter().selectPopupItem(pos);
  }

  /**
   * Runs on back press and passes the unsaved field values to onCloseRequested, which decides what
   * leaving the screen means.
   */
  private static final Unit requestInitialData(TaxRequisitesSettingsActivity this$0) {
    this$0.getPresenter().onCloseRequested(this$0.collectTaxRequisites(), this$0.collectInsuranceRequisites());
    return Unit.INSTANCE;
  }

  /**
   * Builds a fresh ArrayAdapter on each call, so the popup's previous rows are replaced rather
   * than appended.
   */
  private final void fillPopup(ListPopupWindow $this$fillPopup, Context context, List<String> list) {
    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
        ((Collection<String>) list).toArray(new String[0]));
    $this$fillPopup.setAdapter(adapter);
  }

  /**
   * Positive action of the confirm dialog; the save itself is whatever callback the presenter
   * supplied.
   */
  private static final Unit runSaveListener(Function0 saveListener) {
    saveListener.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Negative action of the confirm dialog; it finishes without calling setResult, so the caller
   * receives no new settings.
   */
  private static final Unit closeScreen(TaxRequisitesSettingsActivity this$0) {
    this$0.finish();
    return Unit.INSTANCE;
  }

  /**
   * Static accessor that lets the anonymous ClickableSpan in setupAgreementLink reach the binding.
   */
  public static final ActivityTaxRequisitesSettingsBinding getBinding(TaxRequisitesSettingsActivity activity) {
    return activity.getViewBinding();
  }

  /**
   * Tells the presenter first, then rebinds field observers, so checking the box leaves the fields
   * without observers and unchecking restores them.
   */
  private static final void onIndicatorChecked(TaxRequisitesSettingsActivity this$0, CompoundButton button,
      boolean isChecked) {
    this$0.getPresenter().setIndicatorChecked(isChecked);
    this$0.bindFieldListeners(isChecked);
  }

  /**
   * Click handler used when the indicator must stay off: each click undoes the check the click
   * just made.
   */
  private static final Unit onIndicatorUnchecked(TaxRequisitesSettingsActivity this$0) {
    this$0.getViewBinding().checkboxIndicator.setChecked(false);
    return Unit.INSTANCE;
  }

  @Override
  public void setOnBankAccountSelectedListener(Function1<? super Integer, Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    ListSelectionDecorator decorator = (ListSelectionDecorator) this.getViewBinding()
        .efFnsBankAccount.getDecorator(Reflection.getOrCreateKotlinClass(ListSelectionDecorator.class));
    if (decorator != null) {
      decorator.setOnItemSelectedListener(listener);
    }
  }

  @Override
  public void dismissPopup() {
    ListPopupWindow it = this.listPopup;
    if (it != null) {
      it.dismiss();
    }
  }

  @Override
  public void setupAgreementLink() {
    String string = this.getString(Strings.tax_requisites_agreement_text);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    SpannableString span = new SpannableString(string);
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        TaxRequisitesSettingsActivity.this.getPresenter().onAgreementLinkClicked(
            TaxRequisitesSettingsActivity.getBinding(TaxRequisitesSettingsActivity.this).efFnsInn.getText());
      }
    };
    String linkText = this.getString(Strings.tax_requisites_agreement_link);
    Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
    // Example: text "Accept terms" with link "terms" gives start 7, and the span covers 7 to 12,
    // the end of the string.
    int start = StringsKt.indexOf(string, linkText, 0, false);
    span.setSpan(clickableSpan, start, string.length(), 33);
    this.getViewBinding().tvAgreement.setText(span);
    this.getViewBinding().tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void showSettings(RequisitesSettings.InsuranceSettings settingsModel) {
    Intrinsics.checkNotNullParameter(settingsModel, "settingsModel");
    this.getViewBinding().setInsuranceRequisites(settingsModel);
  }

  @Override
  public void showPopupItems(List<String> listPopup) {
    Intrinsics.checkNotNullParameter(listPopup, "listPopup");
    ListPopupWindow it = this.listPopup;
    if (it != null) {
      this.fillPopup(it, this, listPopup);
    }
  }

  @Override
  public void updateItems(List<String> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    SuggestionAdapter it = this.adapter;
    if (it != null) {
      it.clear();
      it.addAll((Collection) items);
      it.notifyDataSetChanged();
    }
    ListSelectionDecorator factory = (ListSelectionDecorator) this.getViewBinding()
        .efFnsBankAccount.getDecorator(Reflection.getOrCreateKotlinClass(ListSelectionDecorator.class));
    if (factory != null) {
      factory.setAdapter(this.adapter);
    }
  }

  @Override
  public void setInputsEnabled(boolean isEnabled) {
    this.getViewBinding().efFnsInn.setEnable(isEnabled);
    this.getViewBinding().efFnsKpp.setEnable(isEnabled);
    this.getViewBinding().efFnsName.setEnable(isEnabled);
    this.getViewBinding().efFnsBic.setEnable(isEnabled);
    this.getViewBinding().efFnsAccount.setEnable(isEnabled);
    this.getViewBinding().efFnsBankName.setEnable(isEnabled);
    this.getViewBinding().efFnsOktmo.setEnable(isEnabled);
  }

  @Override
  public void setSaveVisible(boolean isVisible) {
    Button button = this.getViewBinding().btnSave;
    Intrinsics.checkNotNullExpressionValue(button, "btnSave");
    ViewExtensions.setVisible(button, isVisible);
  }

  @Override
  public void injectDependencies(AppComponent component) {
    Intrinsics.checkNotNullParameter(component, "component");
    Intent intent = this.getIntent();
    Bundle extras = intent != null ? intent.getExtras() : null;
    RequisitesSettings.TaxSettings taxSettings = extras != null
        ? (RequisitesSettings.TaxSettings) extras.getParcelable(TaxRequisitesSettingsActivity.EXTRA_KEY_TAX_OFFICE_SETTINGS)
        : null;
    RequisitesSettings.InsuranceSettings insuranceSettings = extras != null
        ? (RequisitesSettings.InsuranceSettings) extras.getParcelable(TaxRequisitesSettingsActivity.EXTRA_KEY_INSURANCE_OFFICE_SETTINGS)
        : null;
    if (taxSettings == null) {
      throw new IllegalStateException("Не переданы параметры настроек Федеральной Налоговой Службы");
    } else if (insuranceSettings == null) {
      throw new IllegalStateException("Не переданы параметры настроек Фонда Социального Страхования");
    } else {
      // The two settings objects are given to the component builder, which makes them available
      // when the presenter is built.
      component.taxRequisitesSettingsComponentBuilder().taxSettings(taxSettings).insuranceSettings(insuranceSettings).build()
          .inject(this);
    }
  }

  @Override
  public void showPopup() {
    ListPopupWindow it = this.listPopup;
    if (it != null) {
      it.show();
    }
  }

  @Override
  public void setBankAccountEnabled(boolean isEnabled) {
    this.getViewBinding().efFnsBankAccount.setEnable(isEnabled);
  }

  @Override
  public void disableSave() {
    this.getViewBinding().checkboxIndicator.setClickable(false);
    this.getViewBinding().checkboxIndicator.setEnabled(false);
    this.getViewBinding().tvAgreement.setEnabled(false);
  }

  @Override
  public void showErrors(Map<String, Integer> errors) {
    Intrinsics.checkNotNullParameter(errors, "errors");
    for (Map.Entry<String, Integer> it : errors.entrySet()) {
      String field = it.getKey();
      int msg = ((Number) it.getValue()).intValue();
      String t = this.getString(msg);
      Intrinsics.checkNotNullExpressionValue(t, "getString(...)");
      switch (field) {
        case "fns_inn":
          this.getViewBinding().efFnsInn.setError(t);
          break;
        case "fns_kpp":
          this.getViewBinding().efFnsKpp.setError(t);
          break;
        case "fns_name":
          this.getViewBinding().efFnsName.setError(t);
          break;
        case "fns_bic":
          this.getViewBinding().efFnsBic.setError(t);
          break;
        case "fns_bank_account":
          this.getViewBinding().efFnsBankAccount.setError(t);
          break;
        case "fns_account":
          this.getViewBinding().efFnsAccount.setError(t);
          break;
        case "fns_oktmo":
          this.getViewBinding().efFnsOktmo.setError(t);
          break;
        case "fss_inn":
          this.getViewBinding().efFssInn.setError(t);
          break;
        case "fss_kpp":
          this.getViewBinding().efFssKpp.setError(t);
          break;
        case "fss_name":
          this.getViewBinding().efFssName.setError(t);
          break;
        case "fss_oktmo":
          this.getViewBinding().efFssOktmo.setError(t);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void setBankAccountVisible(boolean isVisible) {
    EditFieldView editFieldView = this.getViewBinding().efFnsBankAccount;
    Intrinsics.checkNotNullExpressionValue(editFieldView, "efFnsBankAccount");
    ViewExtensions.setVisible(editFieldView, isVisible);
  }

  @Override
  public void finishWithResult(RequisitesSettings.TaxSettings taxRequisitesSettings,
      RequisitesSettings.InsuranceSettings insuranceRequisitesSettings) {
    Intrinsics.checkNotNullParameter(taxRequisitesSettings, "taxRequisitesSettings");
    Intrinsics.checkNotNullParameter(insuranceRequisitesSettings, "insuranceRequisitesSettings");
    Intent intent = new Intent();
    intent.putExtra(TaxRequisitesSettingsActivity.EXTRA_KEY_TAX_OFFICE_SETTINGS, taxRequisitesSettings);
    intent.putExtra(TaxRequisitesSettingsActivity.EXTRA_KEY_INSURANCE_OFFICE_SETTINGS, insuranceRequisitesSettings);
    setResult(-1, intent);
    this.finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The presenter is attached right after super.onCreate, so later setup steps can already
    // trigger view callbacks.
    super.onCreate(savedInstanceState);
    this.getPresenter().attachView(this);
    this.setupToolbar();
    ActivityTaxRequisitesSettingsBinding binding = this.getViewBinding();
    Button button = binding.btnSave;
    Intrinsics.checkNotNullExpressionValue(button, "btnSave");
    ViewExtensions.setOnClick(button, () -> onSaveClicked(this));
    // Must be added before any getDecorator lookup; the list, tab and selection methods silently
    // skip while it is missing.
    binding.efFnsBankAccount.addDecorator(new ListSelectionDecorator(false, 1, null));
    // The popup hangs under the bank-name input, and its clicks go to the presenter as positions.
    ListPopupWindow it = PopupFactory.INSTANCE.create(this.getViewBinding().efFnsBankName.getEditText());
    this.listPopup = it;
    if (it != null) {
      it.setOnItemClickListener((parent, view, pos, id) -> onPopupItemSelected(this, parent, view, pos, id));
    }
    this.adapter = new SuggestionAdapter(ContextExtensions.getThemedContext(this), Layouts.item_suggestion);
    // Replaces the default back handling, so leaving the screen always goes through the presenter.
    this.setOnBackPressedAction(() -> requestInitialData(this));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Detaches the presenter once the view is being destroyed, so it stops calling this view.
    this.getPresenter().detachView();
  }

  public final TaxRequisitesSettingsPresenter getPresenter() {
    // Throws when injection has not run; the trailing return is never reached.
    TaxRequisitesSettingsPresenter presenter = this.presenter;
    if (presenter != null) {
      return presenter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  @Override
  public void onTabSelected(int position) {
    ListSelectionDecorator factory = (ListSelectionDecorator) this.getViewBinding()
        .efFnsBankAccount.getDecorator(Reflection.getOrCreateKotlinClass(ListSelectionDecorator.class));
    if (factory != null) {
      factory.setSelectedPosition(position);
    }
  }

  @Override
  public void confirmSave(Function0<Unit> saveListener) {
    Intrinsics.checkNotNullParameter(saveListener, "saveListener");
    DialogFactory companion = DialogFactory.INSTANCE;
    String string = this.getString(Strings.save_changes_dialog_title);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    String string2 = this.getString(Strings.save_changes_dialog_positive);
    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
    String string3 = this.getString(Strings.save_changes_dialog_negative);
    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
    MessageDialog messageDialog = companion.createConfirmDialog(string, "", string2, string3, () -> runSaveListener(saveListener),
        () -> closeScreen(this));
    FragmentManager fragmentManager = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
    messageDialog.show(fragmentManager, TagProvider.getTag(this));
  }

  @Override
  public RequisitesSettings.TaxSettings collectTaxRequisites() {
    ActivityTaxRequisitesSettingsBinding binding = this.getViewBinding();
    return new RequisitesSettings.TaxSettings(binding.efFnsInn.getText(), binding.efFnsKpp.getText(), binding.efFnsName.getText(),
        binding.efFnsBic.getText(), binding.efFnsBankName.getText(), binding.efFnsBankAccount.getText(),
        binding.efFnsAccount.getText(), binding.efFnsOktmo.getText(), binding.checkboxIndicator.isChecked());
  }

  @Override
  public void updateIndicator(boolean isTaxpayerGroup, boolean showIndicator, boolean isChecked) {
    LinearLayout linearLayout = this.getViewBinding().llUseIndicator;
    Intrinsics.checkNotNullExpressionValue(linearLayout, "llUseIndicator");
    ViewExtensions.setVisible(linearLayout, isTaxpayerGroup);
    this.bindFieldListeners(isChecked);
    if (!isTaxpayerGroup) {
      return;
    }
    if (showIndicator) {
      CheckBox checkBox = this.getViewBinding().checkboxIndicator;
      checkBox.setClickable(true);
      // The state is set before this listener is attached, so this setChecked does not reach
      // onIndicatorChecked.
      checkBox.setChecked(isChecked);
      checkBox.setOnCheckedChangeListener((button, checked) -> onIndicatorChecked(this, button, checked));
    } else {
      // When the indicator may not be used, it is forced off and the click handler keeps it off.
      this.getViewBinding().checkboxIndicator.setChecked(false);
      CheckBox checkBox = this.getViewBinding().checkboxIndicator;
      Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxIndicator");
      ViewExtensions.setOnClick(checkBox, () -> onIndicatorUnchecked(this));
    }
  }

  private final void bindFieldListeners(boolean isCheckBoxChecked) {
    // The presenter clears its listeners first. New observers are attached only while the checkbox
    // is unchecked; when it is checked, these four inputs are left without observers.
    this.getPresenter().clearFieldListeners();
    if (!isCheckBoxChecked) {
      TextInputExtensions.observeInput(this.getViewBinding().efFnsInn.getEditText(),
          it -> onFnsFieldChanged(this, it));
      TextInputExtensions.observeInput(this.getViewBinding().efFssInn.getEditText(),
          it -> onFssFieldChanged(this, it));
      TextChangeExtensions.doAfterTextChanged(this.getViewBinding().efFnsBic.getEditText(),
          it -> onEditableChanged(this, it));
      // The presenter is resolved once, when the listener is created
      TaxRequisitesSettingsPresenter currentPresenter = this.getPresenter();
      // Bank-name edits go straight to that captured presenter, which can then fill the popup
      // through showPopupItems.
      TextInputExtensions.observeInput(this.getViewBinding().efFnsBankName.getEditText(),
          it -> {
            currentPresenter.onBankNameChanged(it);
            return Unit.INSTANCE;
          });
    }
  }

  /**
   * Forwards each input change of the fns INN field to the presenter.
   */
  private static final Unit onFnsFieldChanged(TaxRequisitesSettingsActivity this$0, InputChange it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this$0.getPresenter().onFnsInnChanged(it);
    return Unit.INSTANCE;
  }

  /**
   * Forwards each input change of the fss INN field to the presenter.
   */
  private static final Unit onFssFieldChanged(TaxRequisitesSettingsActivity this$0, InputChange it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this$0.getPresenter().onFssInnChanged(it);
    return Unit.INSTANCE;
  }

  @Override
  public void openWebView(String html, String inn) {
    Intrinsics.checkNotNullParameter(html, "html");
    Intrinsics.checkNotNullParameter(inn, "inn");
    WebViewActivity.Companion companion = WebViewActivity.Companion;
    Context context = this;
    String string = this.getString(Strings.tax_requisites_web_view_title, inn);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    this.startActivity(companion.createIntent(context, html, string));
  }

  @Override
  public void setInsuranceEnabled(boolean isEnabled) {
    this.getViewBinding().efFssInn.setEnable(isEnabled);
    this.getViewBinding().efFssKpp.setEnable(isEnabled);
    this.getViewBinding().efFssOktmo.setEnable(isEnabled);
    this.getViewBinding().efFssName.setEnable(isEnabled);
  }

  @Override
  public void setTaxSettings(RequisitesSettings.TaxSettings settingsModel) {
    Intrinsics.checkNotNullParameter(settingsModel, "settingsModel");
    this.getViewBinding().setTaxRequisites(settingsModel);
  }

  /**
   * Argument order must match the InsuranceSettings constructor: INN, KPP, OKTMO, then name.
   */
  public RequisitesSettings.InsuranceSettings collectInsuranceRequisites() {
    ActivityTaxRequisitesSettingsBinding binding = this.getViewBinding();
    return new RequisitesSettings.InsuranceSettings(binding.efFssInn.getText(), binding.efFssKpp.getText(),
        binding.efFssOktmo.getText(), binding.efFssName.getText());
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Writes both extras that injectDependencies requires; launching the activity any other way
     * makes injection throw.
     */
    public final Intent createIntent(Context ctx, RequisitesSettings.TaxSettings taxRequisitesSettings,
        RequisitesSettings.InsuranceSettings insuranceRequisitesSettings) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(taxRequisitesSettings, "taxRequisitesSettings");
      Intrinsics.checkNotNullParameter(insuranceRequisitesSettings, "insuranceRequisitesSettings");
      Intent intent = new Intent(ctx, TaxRequisitesSettingsActivity.class);
      intent.putExtra(TaxRequisitesSettingsActivity.EXTRA_KEY_TAX_OFFICE_SETTINGS, taxRequisitesSettings);
      intent.putExtra(TaxRequisitesSettingsActivity.EXTRA_KEY_INSURANCE_OFFICE_SETTINGS,
          insuranceRequisitesSettings);
      return intent;
    }
  }
}
