package app.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import actions.PendingAction;

import com.melrinia.mobile.App;

/**
 * The launcher: it hosts the More screen, handing it the action it was started for (the
 * "pending_action" extra), if any.
 */
public final class HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            App.Companion.getInstance().getComponent().screenComponent()
                    .setPendingAction((PendingAction) getIntent().getSerializableExtra("pending_action"));
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        }
    }
}
