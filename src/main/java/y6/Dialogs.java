/*
 * Builds the app's input and progress dialogs. inputDialog copies every option into a new
 * InputDialogFragment's fields and sets its cancelability. The static ...Default variants take a
 * bit mask in which each set bit replaces one argument with a fixed default, and then delegate to
 * the instance method. progressDialog returns an alert with the message above a ProgressBar, which
 * the user cannot dismiss.
 */
package y6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Z5.InputDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import res.R;

/** The app's dialogs. */
public final class Dialogs {
    public static final Dialogs INSTANCE = new Dialogs();

    private Dialogs() {
    }

    public final InputDialogFragment inputDialog(String title, String text, String positiveText, String negativeText,
                                                 Function1<? super String, Unit> onPositive, boolean numeric, boolean cancelable,
                                                 String hint, Function0<Unit> onNegative) {
        // No fragment arguments are used; every option lives in plain fields of the new fragment.
        InputDialogFragment dialog = new InputDialogFragment();
        dialog.title = title;
        dialog.text = text;
        dialog.positiveText = positiveText;
        dialog.negativeText = negativeText;
        dialog.onPositive = onPositive;
        dialog.numeric = numeric;
        dialog.hint = hint;
        dialog.onNegative = onNegative;
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Each set bit swaps one argument for its default. Bit 8 clears negativeText, 32 turns numeric
     * off, 64 makes the dialog cancelable, 128 clears hint and 256 clears onNegative. Other bits
     * change nothing. For example, mask 72 (64 + 8) gives a cancelable dialog with no negative
     * text and keeps the passed numeric, hint and onNegative.
     */
    public static InputDialogFragment inputDialogDefault(Dialogs dialogs, String title, String text, String positiveText, String negativeText,
                                                         Function1<? super String, Unit> onPositive, boolean numeric, boolean cancelable,
                                                         String hint, Function0<Unit> onNegative, int mask, Object marker) {
        if ((mask & 8) != 0) {
            negativeText = null;
        }
        if ((mask & 32) != 0) {
            numeric = false;
        }
        if ((mask & 64) != 0) {
            cancelable = true;
        }
        if ((mask & 128) != 0) {
            hint = null;
        }
        if ((mask & 256) != 0) {
            onNegative = null;
        }
        return dialogs.inputDialog(title, text, positiveText, negativeText, onPositive, numeric, cancelable, hint, onNegative);
    }

    /** A spinner with a message that the user cannot cancel. */
    public final Dialog progressDialog(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .create();
    }

    /**
     * Bit 2 replaces message with the dialog_loading string. Without that bit the given message is
     * used as it is, even if it is null.
     */
    public static Dialog progressDialogDefault(Dialogs dialogs, Context context, String message, int mask, Object marker) {
        if ((mask & 2) != 0) {
            message = context.getString(R.string.dialog_loading);
        }
        return dialogs.progressDialog(context, message);
    }
}
