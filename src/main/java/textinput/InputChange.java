package textinput;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Consumer;

import kotlin.Unit;

/** The text changes of one input: a subscriber gets each new text until it disposes its subscription. */
public final class InputChange {
    private final TextView input;

    public InputChange(TextView input) {
        this.input = input;
    }

    public final Disposable subscribe(Consumer<String> onChanged) {
        TextWatcher watcher = TextViewKt.doAfterTextChanged(input, text -> {
            onChanged.accept(String.valueOf(text));
            return Unit.INSTANCE;
        });
        return Disposable.fromAction(() -> input.removeTextChangedListener(watcher));
    }
}
