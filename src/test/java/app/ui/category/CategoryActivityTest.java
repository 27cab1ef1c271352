/*
 * Tests the category picker both through its activity and directly through its presenter. The
 * activity test launches with two Points as the category list and the second one as the default.
 * It checks that apply is enabled only while the checked item differs from the default, that the
 * pick survives recreate(), and that apply returns it as the OK result. The presenter test records
 * setHasChanges calls to check change detection when the default is null.
 */
package app.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.ListView;

import app.payments.api.CategoryInteractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    /**
     * The category items here are Points. Points are Parcelable, so they can go into the intent
     * extras and come back in the result.
     */
    private final Point first = new Point(1, 1);
    private final Point second = new Point(2, 2);

    @Test
    public void aPickIsShownAgainstTheDefaultAndApplyReturnsIt() {
        Intent intent = CategoryActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(first, second)), second);
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class, intent).setup();
        CategoryActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.category_list);
        Button apply = activity.findViewById(R.id.category_apply);
        // The default, second, is shown checked at position 1. Apply starts disabled because
        // nothing differs from the default yet.
        assertEquals(1, list.getCheckedItemPosition());
        assertFalse(apply.isEnabled());

        list.performItemClick(null, 0, 0);
        assertTrue(apply.isEnabled());
        // Going back to the default's position turns the change off again, so the button follows
        // comparison with the default, not whether a click happened.
        list.performItemClick(null, 1, 1);
        assertFalse(apply.isEnabled());
        list.performItemClick(null, 0, 0);
        // recreate() destroys and rebuilds the activity, so the list and button are looked up
        // again. Position 0 still checked and apply still enabled show the pick was kept.
        controller.recreate();
        activity = controller.get();
        list = activity.findViewById(R.id.category_list);
        apply = activity.findViewById(R.id.category_apply);
        assertEquals(0, list.getCheckedItemPosition());
        assertTrue(apply.isEnabled());
        apply.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result matches first by Point value equality, not by identity, since it went through
        // a Parcel.
        assertEquals(first, shadowOf(activity).getResultIntent().getParcelableExtra(CategoryActivity.EXTRA_CATEGORY));
    }

    @Test
    public void withANullDefaultOnlyANonNullPickIsAChange() {
        List<Boolean> changes = new ArrayList<>();
        // The second argument is the default category, here null.
        CategoryPresenter presenter = new CategoryPresenter(new CategoryInteractor(), null);
        presenter.attachView(new CategoryView() {
            public void showSelectedCategory(Parcelable item) {
            }

            public void setHasChanges(boolean hasChanges) {
                changes.add(hasChanges);
            }

            public void showInitialCategory(Parcelable item) {
            }

            public void showErrorMessage(int messageRes) {
            }
        });
        // Selecting null matches the null default and reports false. Selecting first differs and
        // reports true. Each selection reports exactly once.
        presenter.selectCategory(null);
        presenter.selectCategory(first);
        assertEquals(Arrays.asList(false, true), changes);
    }
}
