package com.melrinia.mobile.presentation.feature.payments.wizard;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The payment wizard, started for the payment type in its TYPE extra. */
public final class WizardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView type = new TextView(this);
        type.setText(getIntent().getStringExtra("TYPE"));
        setContentView(type);
    }
}
