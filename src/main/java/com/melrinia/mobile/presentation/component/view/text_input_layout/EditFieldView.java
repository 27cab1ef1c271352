package com.melrinia.mobile.presentation.component.view.text_input_layout;

import Fv.Unit;

import Th.AmountFieldMeta;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function5;

/** The project's input field: a text input layout over its own edit text. */
public class EditFieldView extends TextInputLayout {
    public EditFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new TextInputEditText(getContext()));
    }

    public final String getText() {
        return String.valueOf(getEditText().getText());
    }

    public final void setText(String text) {
        getEditText().setText(text);
    }

    public final void setFieldMeta(AmountFieldMeta meta) {
        setHint(meta.getTitle());
        getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(meta.getMaxLength())});
    }

    public final void setOnTextChanged(Function5<? super EditText, ? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> onTextChanged) {
        EditText editText = getEditText();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextChanged.invoke(editText, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
