/*
 * Tests AccountTabsAdapter inside a ViewPager hosted by a bare FragmentActivity. Each setup gives
 * the pager an id, attaches an adapter built from a ResourceManager, the support fragment manager
 * and an account string, then idles the main looper so pending fragment transactions run and tab
 * views exist. The tests check the page count, titles and tab text, and that refreshTab gives a
 * tab a new view. The second test checks this also after recreate(), when the fragments are
 * restored from saved state.
 */
package app.ui.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import accounttabs.AccountTab;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import res.R;

import resources.ResourceManager;

import tabcontent.TabFragment;

@RunWith(RobolectricTestRunner.class)
public class AccountTabsAdapterTest {

    @Test
    public void onePagePerTabWithItsTitleAndAccountAndRefreshRebuildsThatTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // The pager needs a view id so its fragments can be attached to it. generateViewId
        // supplies one that no other view uses.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        AccountTabsAdapter adapter = new AccountTabsAdapter(new ResourceManager(activity), activity.getSupportFragmentManager(), "40702810");
        pager.setAdapter(adapter);
        // Idling runs the queued fragment transactions. Without it the tab fragments would have no
        // view yet and requireView would throw.
        shadowOf(Looper.getMainLooper()).idle();

        // There is one page per AccountTab constant.
        assertEquals(AccountTab.values().length, adapter.getCount());
        String details = activity.getString(R.string.account_tab_details);
        assertEquals(details, adapter.getPageTitle(1));
        TabFragment tab = adapter.getTabFragments().get(1);
        View before = tab.requireView();
        // The tab's view is a TextView showing the tab title, a newline, then the account string
        // passed to the adapter.
        assertEquals(details + "\n40702810", ((TextView) before).getText().toString());

        adapter.refreshTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The same fragment instance now returns a different view object, so refreshTab rebuilt
        // its view instead of replacing the fragment.
        assertNotSame(before, tab.requireView());
    }

    @Test
    public void afterRecreationRefreshReloadsTheRestoredFragmentOfThatPosition() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The id is kept across recreation so the restored fragments' tags match the pager that is
        // set up again.
        int pagerId = View.generateViewId();
        page(controller.get(), pagerId);
        controller.recreate();
        FragmentActivity activity = controller.get();
        AccountTabsAdapter adapter = page(activity, pagerId);

        TabFragment tab = adapter.getTabFragments().get(1);
        // The tag has the form "android:switcher:<pager id>:<position>". The assertion shows that
        // after recreation the adapter's list holds the restored fragment found under that tag,
        // not a new instance.
        assertSame(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":1"), tab);
        View before = tab.requireView();
        adapter.refreshTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, tab.requireView());
    }

    /**
     * Builds and attaches a fresh pager with the given id and adapter, and idles so its pages are
     * created. It is called once before and once after recreate().
     */
    private static AccountTabsAdapter page(FragmentActivity activity, int pagerId) {
        ViewPager pager = new ViewPager(activity);
        pager.setId(pagerId);
        activity.setContentView(pager);
        AccountTabsAdapter adapter = new AccountTabsAdapter(new ResourceManager(activity), activity.getSupportFragmentManager(), "40702810");
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }
}
