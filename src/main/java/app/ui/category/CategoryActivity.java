/*
 * Lets the user pick one category from a list passed in the intent, then returns the pick shown to
 * the caller. Companion.createIntent writes the list and the default as extras. List clicks go to
 * the presenter, which answers through showSelectedCategory and setHasChanges. Apply sends
 * shownCategory back with RESULT_OK. The presenter is kept across configuration changes, so a
 * recreated activity reattaches it and asks it to restore its selection.
 */
package app.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinia.mobile.App;

import java.util.ArrayList;
import java.util.List;

import res.R;

/** The category choice: a pick is shown and checked against the default, apply returns it. */
public final class CategoryActivity extends AppCompatActivity implements CategoryView {
    public static final Companion Companion = new Companion();
    /**
     * One key serves both ways: the default pick sent in and the pick returned in the result
     * intent.
     */
    public static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";
    private static final String EXTRA_CATEGORIES = "EXTRA_CATEGORIES";
    private CategoryPresenter presenter;
    private List<Parcelable> categories;
    /**
     * The last category the presenter asked to show; Apply returns this value, so it is null if
     * nothing has been shown yet.
     */
    private Parcelable shownCategory;
    private ListView list;
    private Button apply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        categories = getIntent().getParcelableArrayListExtra(EXTRA_CATEGORIES);
        list = findViewById(R.id.category_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, categories));
        list.setOnItemClickListener((parent, view, position, id) -> presenter.selectCategory(categories.get(position)));
        apply = findViewById(R.id.category_apply);
        apply.setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CATEGORY, shownCategory));
            finish();
        });
        // Reuses the presenter retained by onRetainCustomNonConfigurationInstance; a new one is
        // built only on first creation, seeded with the intent's default.
        presenter = (CategoryPresenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = new CategoryPresenter(App.Companion.getInstance().getComponent().categoryInteractor(), getIntent().getParcelableExtra(EXTRA_CATEGORY));
        }
        presenter.attachView(this);
        // Must come after attachView so the restored pick reaches this view and sets shownCategory
        // before the next call reads it.
        presenter.restoreSelection();
        // A recreated Apply starts disabled: the presenter reports the changes of the pick it holds.
        presenter.selectCategory(shownCategory);
    }

    /** The presenter holds the pick, so it outlives a configuration change. */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, including a configuration change, after which the next instance
        // attaches the same presenter again.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showSelectedCategory(Parcelable item) {
        shownCategory = item;
        // indexOf relies on the category's equals; an item not in the list gives -1, which clears
        // the check instead of marking a row.
        int position = categories.indexOf(item);
        if (position < 0) {
            list.clearChoices();
        } else {
            list.setItemChecked(position, true);
        }
    }

    @Override
    public void setHasChanges(boolean hasChanges) {
        apply.setEnabled(hasChanges);
    }

    @Override
    public void showInitialCategory(Parcelable item) {
        // The initial pick is handled like any other pick, so it also becomes the value Apply
        // returns.
        showSelectedCategory(item);
    }

    @Override
    public void showErrorMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, ArrayList<? extends Parcelable> categories, Parcelable defaultCategory) {
            return new Intent(context, CategoryActivity.class).putParcelableArrayListExtra(EXTRA_CATEGORIES, categories).putExtra(EXTRA_CATEGORY, defaultCategory);
        }
    }
}
