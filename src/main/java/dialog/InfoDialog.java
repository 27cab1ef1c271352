/*
 * Builds an AlertDialog fragment from a title and message stored in its arguments Bundle, with a
 * callback run when OK is tapped.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog with a title, a message and one OK button. */
public final class InfoDialog extends AppCompatDialogFragment {
    private Function0<Unit> okListener;

    public static InfoDialog newInstance(String title, String message, Function0<Unit> okListener) {
        InfoDialog dialog = new InfoDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        dialog.setArguments(args);
        // The listener is a plain field, not part of the arguments, so a dialog recreated by the
        // framework has none and OK then only closes it.
        dialog.okListener = okListener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("title"))
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // This is null when the dialog was built without a listener or after
                    // recreation.
                    if (okListener != null) {
                        okListener.invoke();
                    }
                })
                .create();
    }
}
