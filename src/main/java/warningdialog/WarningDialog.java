/*
 * Shows warnings as a non-cancelable alert with one row per warning's message. Tapping a row
 * passes that warning's deep link to the result listener, and the close button passes null.
 * Companion.newInstance puts the list straight into the fragment's field.
 */
package warningdialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import deeplink.DeepLinkParam;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import res.R;

import warning.Warning;

/**
 * Lists warnings. Picking one reports the link it leads to (null for none); the close button
 * reports null.
 */
public final class WarningDialog extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();
    private List<? extends Warning> warnings = new ArrayList<>();
    private Function1<DeepLinkParam, Unit> resultListener;

    public final void setResultListener(Function1<DeepLinkParam, Unit> resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With cancel turned off, back and outside taps do nothing, so every way out of the dialog
        // goes through report.
        setCancelable(false);
        // Messages are copied in list order, so the index that setItems hands back points at the
        // same warning in warnings.
        String[] messages = new String[warnings.size()];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = warnings.get(i).getMessage();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.home_warnings_title)
                .setItems(messages, (d, which) -> report(warnings.get(which).getDeepLink()))
                .setPositiveButton(R.string.home_close, (d, which) -> report(null))
                .create();
    }

    private void report(DeepLinkParam link) {
        // If no listener has been set, the choice is dropped.
        if (resultListener != null) {
            resultListener.invoke(link);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final WarningDialog newInstance(List<? extends Warning> warnings) {
            WarningDialog dialog = new WarningDialog();
            dialog.warnings = warnings;
            return dialog;
        }
    }
}
