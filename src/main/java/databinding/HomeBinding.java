/*
 * The constructor looks up each view of the home layout once by id from the root it is given, and
 * exposes them as final fields. inflate passes attachToParent straight to LayoutInflater, which
 * changes what the root is. The fields cover the header, the change-organization button, the
 * progress bar, the menu container, the warning block, the notifications row and one text item per
 * menu entry.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.R;

import views.NotificationCountIndicator;

/** The views of layout/home.xml. */
public final class HomeBinding implements ViewBinding {
    /**
     * Whatever inflate returned: the inflated layout, or the parent when attaching was asked for.
     */
    private final View root;
    /**
     * Each field is set once in the constructor; a null means the id does not occur under root.
     */
    public final TextView tvHeader;
    public final AppCompatImageButton btChangeOrganization;
    public final ProgressBar pbProgress;
    public final LinearLayout menuContent;
    /**
     * The separator and the three warning texts are only looked up here; their text and visibility
     * are set by the code holding the binding.
     */
    public final View warningSeparator;
    public final TextView tvFirstWarning;
    public final TextView tvSecondWarning;
    public final TextView tvThirdWarning;
    /**
     * The notifications container, its text item and the count indicator form the notifications
     * row.
     */
    public final ConstraintLayout containerNotifications;
    public final TextView notificationsItem;
    public final NotificationCountIndicator notificationIndicator;
    /**
     * The menu entries from letters to exit are plain TextViews; their click handling lives with
     * the code holding the binding.
     */
    public final TextView tvLetters;
    public final TextView tvTemplates;
    public final TextView tvCashRequest;
    public final TextView tvOnlineCurrencyConversion;
    public final TextView tvCurrencyRates;
    public final TextView tvCorpCard;
    public final TextView tvConstructorDocuments;
    public final TextView tvTaxCalendar;
    public final TextView tvChatWebim;
    public final TextView tvBankContact;
    public final TextView tvSettings;
    public final TextView tvFingerprintDevice;
    public final TextView tvBrandBook;
    public final TextView tvHelp;
    public final TextView tvExit;

    /**
     * Lookups search root's whole subtree, so with a parent as root they also reach the parent's
     * other children.
     */
    private HomeBinding(View root) {
        this.root = root;
        tvHeader = root.findViewById(R.id.tvHeader);
        btChangeOrganization = root.findViewById(R.id.btChangeOrganization);
        pbProgress = root.findViewById(R.id.pbProgress);
        menuContent = root.findViewById(R.id.menuContent);
        warningSeparator = root.findViewById(R.id.warningSeparator);
        tvFirstWarning = root.findViewById(R.id.tvFirstWarning);
        tvSecondWarning = root.findViewById(R.id.tvSecondWarning);
        tvThirdWarning = root.findViewById(R.id.tvThirdWarning);
        containerNotifications = root.findViewById(R.id.containerNotifications);
        notificationsItem = root.findViewById(R.id.notificationsItem);
        notificationIndicator = root.findViewById(R.id.notificationIndicator);
        tvLetters = root.findViewById(R.id.tvLetters);
        tvTemplates = root.findViewById(R.id.tvTemplates);
        tvCashRequest = root.findViewById(R.id.tvCashRequest);
        tvOnlineCurrencyConversion = root.findViewById(R.id.tvOnlineCurrencyConversion);
        tvCurrencyRates = root.findViewById(R.id.tvCurrencyRates);
        tvCorpCard = root.findViewById(R.id.tvCorpCard);
        tvConstructorDocuments = root.findViewById(R.id.tvConstructorDocuments);
        tvTaxCalendar = root.findViewById(R.id.tvTaxCalendar);
        tvChatWebim = root.findViewById(R.id.tvChatWebim);
        tvBankContact = root.findViewById(R.id.tvBankContact);
        tvSettings = root.findViewById(R.id.tvSettings);
        tvFingerprintDevice = root.findViewById(R.id.tvFingerprintDevice);
        tvBrandBook = root.findViewById(R.id.tvBrandBook);
        tvHelp = root.findViewById(R.id.tvHelp);
        tvExit = root.findViewById(R.id.tvExit);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent, so getRoot gives the parent
        // and not the home layout; with false it returns the layout itself.
        return new HomeBinding(inflater.inflate(R.layout.home, parent, attachToParent));
    }
}
