/*
 * Alert dialog fragment whose title, message and button labels travel in its arguments bundle.
 * Companion.newInstance writes them and onCreateDialog reads them back. The two click actions are
 * kept only in fields of the instance that newInstance returns, not in the bundle, which is why
 * run checks them for null before calling.
 */
package fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A message with a title and up to two buttons, each running its action; an empty message is left out. */
public final class MessageDialog extends DialogFragment {
    /**
     * Kotlin-style companion that holds the factory; its constructor is private, so this static
     * field is the only instance.
     */
    public static final Companion Companion = new Companion();
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_POSITIVE = "ARG_POSITIVE";
    private static final String ARG_NEGATIVE = "ARG_NEGATIVE";
    private Function0<Unit> onPositive;
    private Function0<Unit> onNegative;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the dialog was never given arguments, as happens when it is
        // not created through newInstance.
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setPositiveButton(args.getString(ARG_POSITIVE), (dialog, which) -> run(onPositive))
                .setNegativeButton(args.getString(ARG_NEGATIVE), (dialog, which) -> run(onNegative));
        String message = args.getString(ARG_MESSAGE);
        // A null message is treated the same as an empty one here.
        if (message != null && !message.isEmpty()) {
            builder.setMessage(message);
        }
        return builder.create();
    }

    /**
     * When the action is null the click does nothing extra, and the alert dialog still closes as
     * usual.
     */
    private static void run(Function0<Unit> action) {
        if (action != null) {
            action.invoke();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Arguments are set before returning, so they are in place when the framework later calls
         * onCreateDialog.
         */
        public final MessageDialog newInstance(String title, String message, String positive, String negative,
                Function0<Unit> onPositive, Function0<Unit> onNegative) {
            MessageDialog dialog = new MessageDialog();
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, title);
            args.putString(ARG_MESSAGE, message);
            args.putString(ARG_POSITIVE, positive);
            args.putString(ARG_NEGATIVE, negative);
            dialog.setArguments(args);
            dialog.onPositive = onPositive;
            dialog.onNegative = onNegative;
            return dialog;
        }
    }
}
