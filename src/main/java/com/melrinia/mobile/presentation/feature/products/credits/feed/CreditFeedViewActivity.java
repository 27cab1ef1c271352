/*
 * Shows a credit product screen: a colored header with name, amount, info and overdue text; a
 * toolbar menu; repay and action buttons; and a details fragment below. inject reads the required
 * Credit extra and builds the credit feed component, which fills the presenter. onCreate wires the
 * toolbar and app bar, and onPostCreate attaches the presenter. The presenter then drives the
 * screen through bindProduct, showProductFragment, the dialog and navigation methods, and
 * notifyProductUpdated. onDestroy detaches the presenter and resets the status bar. The
 * actionsMenu config is shared with actionSheet, so items set on one show up in the other.
 */
package com.melrinia.mobile.presentation.feature.products.credits.feed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import format.AmountFormatter;
import Iq.AppBarOffsets;
import Iq.LinkOpener;
import Iq.SystemBars;

import Jq.ColorUtils;
import utils.ContextUtils;
import Jq.FragmentUtils;
import Jq.ViewUtils;

import Lk.CreditFeedPresenter;
import Lk.CreditFeedView;

import M5.ActionSheetConfig;

import V4.ProductStatus;

import W5.BaseActivity;

import Yk.CreditDetailsFragment;

import Z5.InputDialogFragment;

import Zm.ProductUpdateBroadcast;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;
import com.melrinia.mobile.presentation.feature.analytics.AnalyticsActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.repayment.CreditRepaymentActivity;
import com.google.android.material.card.MaterialCardView;

import dn.Account;
import dn.Card;
import dn.Credit;
import dn.CreditAccount;
import dn.CreditLoan;
import dn.CreditWithRepayment;
import dn.Deposit;
import dn.OverdueProduct;
import dn.Product;

import e6.ActionSheetHolder;

import fl.ProductDetailsFragment;

import java.util.List;

import javax.inject.Inject;

import k7.ActivityComponent;

import m4.ActivityCreditFeedViewBinding;

import app.resources.ResourceColors;
import app.resources.ResourceDimens;
import app.resources.ResourceDrawables;
import app.resources.ResourceIds;
import app.resources.ResourceStrings;

import r7.ActionItemDelegate;

import s7.ActionItem;

import x3.DrawableUtils;
import x3.ProductArgs;
import x3.StringUtils;

import y6.Dialogs;

public final class CreditFeedViewActivity extends BaseActivity<ActivityCreditFeedViewBinding> implements CreditFeedView {
    /**
     * Singleton holder for createIntent, the way callers build the intent this activity reads in
     * inject.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set by inject; use getPresenter, which throws while this is still unset.
     */
    @Inject
    public CreditFeedPresenter presenter;
    /**
     * Holds the dialog created by the latest setLoading(true), so that setLoading(false) can
     * dismiss it. It stays null until the first such call, and setLoading(false) with nothing
     * shown does nothing.
     */
    private Dialog progressDialog;
    /**
     * Built once with an ActionItemDelegate. showMenuActions replaces its items each time the
     * sheet is opened.
     */
    private final ActionSheetConfig actionsMenu = new ActionSheetConfig.Builder(
    ).addDelegate(
            new ActionItemDelegate()
    ).build();
    /**
     * Wraps the same actionsMenu instance with the productActions title. Because the instance is
     * shared, items set on actionsMenu are what the sheet shows, and the item click handlers
     * dismiss it.
     */
    private final ActionSheetHolder<ActionSheetConfig> actionSheet = new ActionSheetHolder<>(
            this.actionsMenu,
            ResourceStrings.productActions
    );

    public CreditFeedViewActivity() {
        super(ActivityCreditFeedViewBinding::inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(
                savedInstanceState
        );
        // An empty title keeps the toolbar from showing the default activity label; the product
        // name is shown in the header views by bindProduct.
        setTitle(
                StringUtils.empty(
                        StringCompanionObject.INSTANCE
                )
        );
        getBinding().toolbar.setNavigationIcon(
                ResourceDrawables.backIcon
        );

        // Toolbar content and client layout follow the app bar offset
        getBinding().appBarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> {
            AppBarOffsets appBarOffsets = AppBarOffsets.INSTANCE;
            LinearLayout toolbarContent = getBinding().toolbarContent;
            Intrinsics.checkNotNullExpressionValue(toolbarContent, "toolbarContent");
            Intrinsics.checkNotNull(appBarLayout);
            appBarOffsets.applyToolbarOffset(toolbarContent,
                    appBarLayout,
                    offset
            );
            FrameLayout layoutClient = getBinding().layoutClient;
            Intrinsics.checkNotNullExpressionValue(layoutClient, "layoutClient");
            appBarOffsets.applyContentOffset(layoutClient,
                    appBarLayout,
                    offset
            );
        });

        // Menu clicks are routed to onMenuItemSelected, whose boolean tells the toolbar whether
        // the click was handled.
        getBinding().toolbar.setOnMenuItemClickListener(item -> {
            Intrinsics.checkNotNull(item);
            return onMenuItemSelected(item);
        });
        // The navigation icon goes through the back dispatcher rather than finish(), so any
        // registered back callbacks still run.
        getBinding().toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached first so it stops updating the view. resetSystemBars then
        // undoes the product colors that bindProduct applied to the window.
        getPresenter().detach();
        resetSystemBars();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getPresenter().attach(this);
    }

    /**
     * The three product-specific items are forwarded to the presenter and count as handled. Any
     * other id falls through to super.onOptionsItemSelected, and its result is returned.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean z = true;
        if (itemId == ResourceIds.accruals) {
            getPresenter().onAccrualsClicked();
        } else if (itemId == ResourceIds.changeBillingDate) {
            getPresenter().onChangeBillingDateClicked();
        } else if (itemId == ResourceIds.refusePartialPayment) {
            getPresenter().onRefusePartialPaymentClicked();
        } else {
            z = super.onOptionsItemSelected(item);
        }
        return z;
    }

    private void resetSystemBars() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Restores the status bar using contrastDefaultColor as the reset color.
        SystemBars.INSTANCE.reset(
                ContextUtils.getContext(this),
                window,
                ResourceColors.contrastDefaultColor
        );
    }

    /**
     * Item visibility follows the product type. Accruals needs the presenter's feature flag, a
     * CreditLoan product and hasAccruals(). Change billing date needs a CreditLoan that allows it.
     * Refuse partial payment shows for any Credit. Items missing from the inflated menu are
     * skipped.
     */
    private void updateMenuVisibility(Product product) {
        ActivityCreditFeedViewBinding binding = getBinding();
        MenuItem findItem = binding.toolbar.getMenu(
        ).findItem(ResourceIds.accruals);
        if (findItem != null) {
            findItem.setVisible(getPresenter().isAccrualsEnabled() && (product instanceof CreditLoan) && ((CreditLoan) product).hasAccruals());
        }
        MenuItem findItem2 = binding.toolbar.getMenu(
        ).findItem(ResourceIds.changeBillingDate);
        if (findItem2 != null) {
            findItem2.setVisible((product instanceof CreditLoan) && ((CreditLoan) product).canChangeBillingDate());
        }
        MenuItem findItem3 = binding.toolbar.getMenu(
        ).findItem(ResourceIds.refusePartialPayment);
        if (findItem3 != null) {
            findItem3.setVisible(product instanceof Credit);
        }
    }

    /**
     * The status bar takes the header background color, and the icon color is set from the header
     * text color. In bindProduct the two are passed together so the icons stay readable.
     */
    private void setStatusBarColors(int statusBarColor, int lightIconsColor) {
        Window window = getWindow();
        window.setStatusBarColor(
                statusBarColor
        );
        SystemBars systemBars = SystemBars.INSTANCE;
        Intrinsics.checkNotNull(
                window
        );
        systemBars.setStatusBarIconsColor(window,
                lightIconsColor
        );
    }

    @Override
    public void bindProduct(Product product) {
        Intrinsics.checkNotNullParameter(product,
                "product"
        );
        int textColor = ColorUtils.resolveColor(ContextUtils.getContext(this),
                product.getTextColorAttr()
        );
        int backgroundColor = ColorUtils.resolveColor(ContextUtils.getContext(this),
                product.getBackgroundColorAttr()
        );
        ActivityCreditFeedViewBinding binding = getBinding();
        binding.tvHeaderTitle.setText(Product.headerTitleDefault(product,
                ContextUtils.getContext(this),
                0,
                0,
                null,
                14,
                null
        ));
        binding.tvHeaderSubtitle.setText(product.getHeaderSubtitle(
                ContextUtils.getContext(this)
        ));
        binding.tvHeaderSubtitle.setTextColor(textColor);
        binding.tvInfo.setTextColor(textColor);
        binding.headerLayout.setBackgroundColor(backgroundColor);
        // The navigation and overflow icons are tinted with the text color so they stay visible on
        // the product background; either icon may be absent, and then it is skipped.
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            DrawableUtils.tint(navigationIcon,
                    textColor
            );
        }
        Drawable overflowIcon = binding.toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            DrawableUtils.tint(overflowIcon,
                    textColor
            );
        }
        if (product instanceof CreditWithRepayment) {
            FeedButtonView feedButtonView = binding.feedButtons;
            // The left feed button starts repayment through the presenter. It is visible only when
            // repayment is available and the credit is not CLOSED.
            feedButtonView.setOnLeftBtnClicked(
                    () -> {
                        getPresenter().onRepayClicked((CreditWithRepayment) product);
                        return Unit.INSTANCE;
                    }
            );
            CreditWithRepayment creditWithRepayment = (CreditWithRepayment) product;
            feedButtonView.setLeftBtnVisible(
                    creditWithRepayment.isRepaymentAvailable() && creditWithRepayment.getStatus() != ProductStatus.CLOSED
            );
            binding.tvName.setText(StringUtils.formatNameWithNumber(creditWithRepayment.getNumber(),
                    creditWithRepayment.getName()
            ));
            binding.tvName.setTextColor(
                    textColor
            );
            binding.tvAmount.setText(AmountFormatter.formatDefault(AmountFormatter.INSTANCE,
                    ContextUtils.getContext(this),
                    creditWithRepayment.getAmount(),
                    creditWithRepayment.getCurrency(),
                    creditWithRepayment.getTextColorAttr(),
                    ResourceDimens.balanceText,
                    null,
                    32,
                    null
            ));
            binding.tvInfo.setText(creditWithRepayment.getInfoText(
                    ContextUtils.getContext(this)
            ));
            TextView textView = binding.tvInfo;
            Intrinsics.checkNotNullExpressionValue(
                    textView,
                    "tvInfo"
            );
            // The info line shows only when its text is non-empty and the credit is not overdue;
            // an overdue credit shows the overdue card instead.
            ViewUtils.setVisible(textView,
                    creditWithRepayment.getInfoText(
                            ContextUtils.getContext(this)
                    ).length() > 0 && !creditWithRepayment.isOverdue()
            );
            MaterialCardView materialCardView = binding.cvOverdue;
            Intrinsics.checkNotNullExpressionValue(
                    materialCardView,
                    "cvOverdue"
            );
            ViewUtils.setVisible(materialCardView,
                    creditWithRepayment.isOverdue()
            );
            Context context = ContextUtils.getContext(this);
            TextView overdueView = binding.tvOverdue;
            Intrinsics.checkNotNullExpressionValue(overdueView, "tvOverdue");
            // The overdue text is produced through a callback that writes it into tvOverdue; the
            // card is shown or hidden just above, from isOverdue().
            creditWithRepayment.loadOverdueText(context,
                    text -> {
                        overdueView.setText(text);
                        return Unit.INSTANCE;
                    }
            );
        }
        if (product instanceof OverdueProduct) {
            OverdueProduct overdueProduct = (OverdueProduct) product;
            binding.tvName.setText(StringUtils.formatNameWithNumber(overdueProduct.getNumber(),
                    overdueProduct.getName()
            ));
            binding.tvName.setTextColor(
                    textColor
            );
            binding.tvAmount.setText(AmountFormatter.formatDefault(AmountFormatter.INSTANCE,
                    ContextUtils.getContext(this),
                    overdueProduct.getAmount(),
                    overdueProduct.getCurrency(),
                    overdueProduct.getTextColorAttr(),
                    ResourceDimens.balanceText,
                    null,
                    32,
                    null
            ));
            binding.tvInfo.setText(
                    overdueProduct.getInfoText(
                            ContextUtils.getContext(this)
                    )
            );
            TextView textView = binding.tvInfo;
            Intrinsics.checkNotNullExpressionValue(
                    textView,
                    "tvInfo"
            );
            // Unlike the repayment branch, the info line here depends only on non-empty text, so
            // it can show next to the overdue card.
            ViewUtils.setVisible(textView,
                    overdueProduct.getInfoText(ContextUtils.getContext(this)
                    ).length() > 0
            );
            MaterialCardView materialCardView2 = binding.cvOverdue;
            Intrinsics.checkNotNullExpressionValue(
                    materialCardView2,
                    "cvOverdue"
            );
            ViewUtils.setVisible(materialCardView2,
                    overdueProduct.isOverdue()
            );
            Context context = ContextUtils.getContext(this);
            TextView overdueView = binding.tvOverdue;
            Intrinsics.checkNotNullExpressionValue(overdueView, "tvOverdue");
            overdueProduct.loadOverdueText(context,
                    text -> {
                        overdueView.setText(text);
                        return Unit.INSTANCE;
                    }
            );
            // Overdue products never show the repay button, even if the repayment branch above
            // made it visible.
            binding.feedButtons.setLeftBtnVisible(false);
        }
        setStatusBarColors(backgroundColor,
                textColor
        );
        // The menu is refreshed on every bind, so item visibility tracks the latest product state.
        updateMenuVisibility(product);
    }

    @Override
    public void showProductFragment(Product product) {
        Intrinsics.checkNotNullParameter(product,
                "product"
        );
        if (product instanceof Card || product instanceof Deposit || product instanceof Account) {
            if (getSupportFragmentManager().findFragmentByTag(ProductArgs.tagOf(ProductDetailsFragment.Companion)) != null) {
                return;
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(
                    supportFragmentManager,
                    "getSupportFragmentManager(...)"
            );
            FragmentUtils.inTransaction(supportFragmentManager, transaction -> {
                @SuppressLint("CommitTransaction") FragmentTransaction replaced = transaction.replace(getBinding().fragmentContainer.getId(), ProductDetailsFragment.Companion.newInstance(product), ProductArgs.tagOf(ProductDetailsFragment.Companion));
                Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
                return replaced;
            });
        } else if (product instanceof Credit) {
            if (getSupportFragmentManager().findFragmentByTag(ProductArgs.tagOf(CreditDetailsFragment.Companion)) != null) {
                return;
            }
            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(
                    supportFragmentManager2,
                    "getSupportFragmentManager(...)"
            );
            FragmentUtils.inTransaction(supportFragmentManager2, transaction -> {
                Credit credit = (Credit) product;
                // The credit fragment receives plain fields rather than the product, plus a flag
                // telling whether the product is a CreditAccount.
                @SuppressLint("CommitTransaction") FragmentTransaction replaced = transaction.replace(getBinding().fragmentContainer.getId(), CreditDetailsFragment.Companion.newInstance(product instanceof CreditAccount, credit.getCreditId(), credit.getContractNumber(), credit.getContractDate(), credit.getStatus(), credit.getCurrency(), credit.getBackgroundColorAttr(), credit.getTextColorAttr()), ProductArgs.tagOf(CreditDetailsFragment.Companion));
                Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
                return replaced;
            });
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void showInputDialog(int title, CreditLoan creditLoan, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(creditLoan,
                "product"
        );
        Intrinsics.checkNotNullParameter(callback,
                "callback"
        );
        Dialogs dialogs = Dialogs.INSTANCE;
        String string = getString(title);
        Intrinsics.checkNotNullExpressionValue(
                string,
                "getString(...)"
        );
        InputDialogFragment inputDialog = Dialogs.inputDialogDefault(dialogs,
                string,
                creditLoan.getBillingDate(),
                getString(ResourceStrings.confirm),
                null,
                callback,
                false,
                false,
                null,
                null,
                488,
                null
        );
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                supportFragmentManager,
                "getSupportFragmentManager(...)"
        );
        // The dialog is shown under a tag derived from the dialog itself.
        inputDialog.show(supportFragmentManager,
                ProductArgs.tagOf(inputDialog)
        );
    }

    @Override
    public void showMenuActions(int actionsTitleRes) {
        List items = CollectionsKt.createListBuilder(
        );
        String string = ContextUtils.getContext(this).getString(actionsTitleRes
        );
        Intrinsics.checkNotNullExpressionValue(
                string,
                "getString(...)"
        );
        Function0 onActionClick = () -> {
            getPresenter().onMenuActionClicked();
            actionSheet.dismiss();
            return Unit.INSTANCE;
        };
        items.add(new ActionItem(string,
                null, onActionClick
        ));
        String string2 = ContextUtils.getContext(this).getString(ResourceStrings.analytics
        );
        Intrinsics.checkNotNullExpressionValue(
                string2,
                "getString(...)"
        );
        Function0 onAnalyticsClick = () -> {
            getPresenter().onAnalyticsClicked();
            actionSheet.dismiss();
            return Unit.INSTANCE;
        };
        items.add(new ActionItem(string2,
                null, onAnalyticsClick
        ));
        List builtItems = CollectionsKt.build(items);
        actionsMenu.setItems(
                builtItems
        );
        actionSheet.show(getSupportFragmentManager(),
                ProductArgs.tagOf(this)
        );
    }

    @Override
    public void openRepayment(Credit creditModel) {
        Intrinsics.checkNotNullParameter(creditModel,
                "creditModel"
        );
        startActivity(
                CreditRepaymentActivity.Companion.createIntent(creditModel.getCreditId(), ContextUtils.getContext(this))
        );
    }

    @Override
    public void setLoading(boolean isShown) {
        if (isShown) {
            Dialog dialog = Dialogs.progressDialogDefault(Dialogs.INSTANCE,
                    ContextUtils.getContext(this),
                    null,
                    2,
                    null
            );
            progressDialog = dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else {
            Dialog progressDialog2 = progressDialog;
            if (progressDialog2 != null) {
                progressDialog2.dismiss();
            }
        }
    }

    @Override
    public void openUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri,
                "uri"
        );
        // Delegates opening the link to LinkOpener with the activity context.
        LinkOpener.INSTANCE.open(ContextUtils.getContext(this),
                uri
        );
    }

    @Override
    public void openAnalytics(String accountId, String accountName, String accountCurrency) {
        Intrinsics.checkNotNullParameter(accountId,
                "accountId"
        );
        Intrinsics.checkNotNullParameter(accountName,
                "accountName"
        );
        Intrinsics.checkNotNullParameter(accountCurrency,
                "accountCurrency"
        );
        // Passes the account id, name and currency, all null-checked above, to the analytics
        // screen's intent factory.
        startActivity(AnalyticsActivity.Companion.createIntent(
                ContextUtils.getContext(this),
                accountId,
                accountName,
                accountCurrency
        ));
    }

    @Override
    public void notifyProductUpdated(CreditLoan product) {
        Intrinsics.checkNotNullParameter(product,
                "product"
        );
        sendBroadcast(ProductUpdateBroadcast.Companion.createIntent(
                product
        ));
        setResult(-1
        );
    }

    @Override
    public void inject(ActivityComponent component) {
        Intrinsics.checkNotNullParameter(component,
                "component"
        );
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable productExtra;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            productExtra = intent.getParcelableExtra("EXTRA_KEY_PRODUCT", Credit.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_PRODUCT");
            productExtra = (Credit) (!(legacyExtra instanceof Credit) ? null : legacyExtra);
        }
        if (productExtra == null) {
            throw new IllegalStateException(
                    new StringBuilder().append("Не передан обязательный аргумент ").append("EXTRA_KEY_PRODUCT").toString().toString()
            );
        }
        Credit credit = (Credit) productExtra;
        // The credit is bound into the credit feed component before inject(this), so the presenter
        // is created for this credit.
        component.getCreditFeedComponent().setCredit(credit).build().inject(this);
    }

    /**
     * Throws UninitializedPropertyAccessException if inject has not run, so the final return null
     * is never reached.
     */
    public final CreditFeedPresenter getPresenter() {
        CreditFeedPresenter creditFeedPresenter = presenter;
        if (creditFeedPresenter != null) {
            return creditFeedPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException(
                "presenter"
        );
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the Credit under EXTRA_KEY_PRODUCT, the key inject reads; the context null-check
         * reports the parameter as "ctx".
         */
        public final Intent createIntent(Context context, Credit product) {
            Intrinsics.checkNotNullParameter(context,
                    "ctx"
            );
            Intrinsics.checkNotNullParameter(product,
                    "product"
            );
            Intent intent = new Intent(context,
                    CreditFeedViewActivity.class
            );
            intent.putExtra("EXTRA_KEY_PRODUCT",
                    product
            );
            return intent;
        }
    }
}
