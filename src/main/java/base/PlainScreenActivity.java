/*
 * Shows a screen as a single TextView filled from text(). Subclasses may override text(); by
 * default it returns the string of the title resource given to the constructor.
 */
package base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** A plain screen: it shows its text, by default its title. */
public abstract class PlainScreenActivity extends AppCompatActivity {
    private final int title;

    protected PlainScreenActivity(int title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(text());
        setContentView(view);
    }

    protected CharSequence text() {
        return getString(title);
    }
}
