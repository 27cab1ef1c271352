/*
 * A vertical layout wrapping a Material input layout and its edit text, with the hint taken from
 * android:hint. A text-change hook added in the constructor clears the shown error on any edit.
 * Decorators are kept in the order added, and each is attached as it is added. setFieldMeta turns
 * the field into a decimal amount input limited to the meta's length.
 */
package com.melrinia.mobile.presentation.component.view.text_input_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.TextViewKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import Th.AmountFieldMeta;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KClass;

/**
 * A labelled text field with its error line (a TextInputLayout, hint from android:hint). Decorators add
 * behaviour to the field; an edit clears the error shown.
 */
public class EditFieldView extends LinearLayout {
    public interface Decorator {
        void attach(EditFieldView view);
    }

    private final TextInputLayout layout;
    private final TextInputEditText editText;
    private final List<Decorator> decorators = new ArrayList<>();

    public EditFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        layout = new TextInputLayout(context);
        editText = new TextInputEditText(layout.getContext());
        layout.addView(editText);
        // Only android:hint is requested, so index 0 of the styled array is that attribute; the
        // array is recycled right after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        layout.setHint(a.getText(0));
        a.recycle();
        addView(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Fires after every change, including setText from code, so text set by a program also
        // clears the error.
        TextViewKt.doAfterTextChanged(editText, text -> {
            layout.setError(null);
            return Unit.INSTANCE;
        });
    }

    public final EditText getEditText() {
        return editText;
    }

    public final String getText() {
        // String.valueOf turns a null Editable into the text null rather than throwing.
        return String.valueOf(editText.getText());
    }

    /** Leaves the field alone when it already shows the text, as data binding does. */
    public final void setText(String text) {
        // Skipping equal text keeps the cursor in place and fires no text watchers. The argument
        // must be non-null, or equals throws.
        if (!text.equals(getText())) {
            editText.setText(text);
        }
    }

    public final void setError(String error) {
        layout.setError(error);
    }

    public final void setEnable(boolean isEnabled) {
        layout.setEnabled(isEnabled);
        editText.setEnabled(isEnabled);
    }

    public final void addDecorator(Decorator decorator) {
        decorators.add(decorator);
        decorator.attach(this);
    }

    /**
     * Matches with isInstance, so a subclass of the requested type also matches. Returns the first
     * match in the order added, or null when none is attached.
     */
    public final <T> T getDecorator(KClass<T> type) {
        Class<T> javaType = JvmClassMappingKt.getJavaClass(type);
        for (Decorator decorator : decorators) {
            if (javaType.isInstance(decorator)) {
                return javaType.cast(decorator);
            }
        }
        return null;
    }

    public final void setFieldMeta(AmountFieldMeta meta) {
        layout.setHint(meta.getTitle());
        // Numeric keyboard with a decimal point; these flags do not allow a sign.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Replaces any filters set earlier, leaving only the length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(meta.getMaxLength())});
    }

    public final void setOnTextChanged(Function5<? super EditText, ? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> onTextChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwards each change with this view's edit text as the first argument; the
                // before and after hooks do nothing.
                onTextChanged.invoke(editText, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
