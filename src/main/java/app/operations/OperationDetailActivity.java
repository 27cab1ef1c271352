/*
 * Shows an operation's details by placing OperationDetailFragment, built from the Operation
 * parcelled in EXTRA_OPERATION, as the activity's content.
 */
package app.operations;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import operation.Operation;

public final class OperationDetailActivity extends FragmentActivity {
    public static final String EXTRA_OPERATION = "operation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself. Adding it only on first
        // creation avoids a second copy.
        if (savedInstanceState == null) {
            Operation operation = getIntent().getParcelableExtra(EXTRA_OPERATION);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, OperationDetailFragment.Companion.newInstance(operation))
                    .commit();
        }
    }
}
