/*
 * A dialog fragment that asks for one line of text. Its caller sets the public fields, and
 * onCreateDialog reads them once to build an AlertDialog around an EditText.
 */
package Z5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import res.R;

/** A dialog that asks for one line of text and hands it to its callback on the positive button. */
public final class InputDialogFragment extends AppCompatDialogFragment {
    /**
     * These fields are read only when the dialog is built, so they must be set before it is shown.
     * Both callbacks may be left null.
     */
    public String title;
    public String text;
    public String positiveText;
    public String negativeText;
    public Function1<? super String, Unit> onPositive;
    public boolean numeric;
    public String hint;
    public Function0<Unit> onNegative;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setText(text);
        input.setHint(hint);
        if (numeric) {
            // Numeric mode restricts the field to number input. Otherwise the EditText keeps its
            // default input type.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(input)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    // Passes the field's text at the moment of the click. With no callback, the
                    // button only closes the dialog.
                    if (onPositive != null) {
                        onPositive.invoke(input.getText().toString());
                    }
                })
                .setNegativeButton(negativeText == null ? getString(R.string.dialog_cancel) : negativeText, (dialog, which) -> {
                    if (onNegative != null) {
                        onNegative.invoke();
                    }
                })
                .create();
    }
}
