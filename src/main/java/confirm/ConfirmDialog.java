/*
 * Factory.create puts the titles, texts and flags into a Bundle of arguments, and onCreateDialog
 * reads them back by the same keys to build an AlertDialog. The confirm listener is set separately
 * with setConfirmListener and lives only in the instance field, not in the arguments.
 * create$default fills in defaults for message, cancelable and confirmOnly.
 */
package confirm;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks to confirm: the confirm button runs the confirm listener, cancel only closes. */
public final class ConfirmDialog extends AppCompatDialogFragment {
    public static final Factory Factory = new Factory();
    /**
     * Null until setConfirmListener is called; the click handler reads it when the button is
     * pressed, not when the dialog is built.
     */
    private Function0<Unit> confirmListener;

    public final void setConfirmListener(Function0<Unit> confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // With false, the back button and taps outside the dialog do not close it.
        setCancelable(args.getBoolean("cancelable"));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("confirm"), (d, which) -> {
                    // With no listener set, the confirm button only closes the dialog.
                    if (confirmListener != null) {
                        confirmListener.invoke();
                    }
                });
        // With confirmOnly true there is a single button; otherwise the negative button has no
        // listener, so it only closes the dialog.
        if (!args.getBoolean("confirmOnly")) {
            builder.setNegativeButton(args.getString("cancel"), null);
        }
        return builder.create();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Values go in through setArguments, not the constructor, so the framework can hand them
         * back to a recreated fragment.
         */
        public final ConfirmDialog create(String title, String message, String confirmText, String cancelText, boolean cancelable, boolean confirmOnly) {
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("message", message);
            args.putString("confirm", confirmText);
            args.putString("cancel", cancelText);
            args.putBoolean("cancelable", cancelable);
            args.putBoolean("confirmOnly", confirmOnly);
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setArguments(args);
            return dialog;
        }

        /**
         * Bits follow the argument order from title (1) to confirmOnly (32); for example, mask 50
         * = 2 + 16 + 32 gives a null message, cancelable true and confirmOnly false, while title
         * and both button texts stay as passed.
         */
        public static ConfirmDialog create$default(Factory factory, String title, String message, String confirmText, String cancelText, boolean cancelable, boolean confirmOnly, int mask, Object marker) {
            if ((mask & 2) != 0) {
                message = null;
            }
            if ((mask & 16) != 0) {
                cancelable = true;
            }
            if ((mask & 32) != 0) {
                confirmOnly = false;
            }
            return factory.create(title, message, confirmText, cancelText, cancelable, confirmOnly);
        }
    }
}
