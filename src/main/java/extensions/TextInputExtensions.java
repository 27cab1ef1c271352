package extensions;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import textinput.InputChange;

public final class TextInputExtensions {
    private TextInputExtensions() {
    }

    /** Hands the input's changes to the observer, which subscribes to them for as long as it needs. */
    public static void observeInput(EditText input, Function1<? super InputChange, Unit> observer) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(observer, "observer");
        observer.invoke(new InputChange(input));
    }
}
