/*
 * A static wrapper over the AndroidX helper: it attaches a watcher that hands the text to the
 * action after each change and returns it for later removal.
 */
package extensions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.widget.TextViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeExtensions {
    private TextChangeExtensions() {
    }

    public static TextWatcher doAfterTextChanged(EditText input, Function1<? super Editable, Unit> action) {
        return TextViewKt.doAfterTextChanged(input, action);
    }
}
