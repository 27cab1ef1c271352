/*
 * Injects a HomeFragment from the app graph and attaches its MorePresenter to a proxy MoreView.
 * The proxy records calls only to the five step methods named in STEPS. Each test answers steps by
 * calling presenter methods and checks which steps were shown and in what order. A demo session
 * stops the sequence before the Vestochka check.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import com.melrinia.mobile.App;

import di.AppComponent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.more.MorePresenter;
import presentation.more.MoreView;

/**
 * The rules of the More screen's startup steps, on the presenter of the graph with the bank
 * stand-in's data (letters, one own key, the Vestochka device on another phone).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStepsTest extends BankStandIn {
    private static final List<String> STEPS = List.of("showImportantItems", "showKeys", "showNotificationsPermissionRequest",
            "showVestochkaCheck", "showAnotherDeviceDialog");
    private final List<String> shown = new ArrayList<>();

    private MorePresenter attach() {
        HomeFragment fragment = new HomeFragment();
        App.Companion.getInstance().getComponent().screenComponent().inject(fragment);
        MorePresenter presenter = fragment.getPresenter();
        // The proxy returns null for every view method, so only the order of step calls is
        // observed.
        presenter.attachView((MoreView) Proxy.newProxyInstance(MoreView.class.getClassLoader(), new Class<?>[]{MoreView.class},
                (proxy, method, args) -> {
                    if (STEPS.contains(method.getName())) {
                        shown.add(method.getName());
                    }
                    return null;
                }));
        idle();
        return presenter;
    }

    @Test
    public void lettersComeFirstThenKeysPermissionAndVestochka() {
        MorePresenter presenter = attach();
        // Closing the warnings with no link chosen lets the keys step show.
        presenter.onWarningDialogResult(null);
        presenter.onKeyRemoved(false, "k1");
        // proceedNext answers the permission request, and idle() lets the Vestochka check and the
        // other-device dialog follow.
        presenter.proceedNext();
        idle();
        assertEquals(STEPS, shown);
    }

    @Test
    public void aStepWhoseListEmptiedIsSkipped() {
        MorePresenter presenter = attach();
        // Removing k1 before showKeys is reached leaves that step with nothing to show. The
        // presenter then goes from the warnings straight to the permission request.
        presenter.onKeyRemoved(false, "k1");
        assertEquals(List.of("showImportantItems", "showNotificationsPermissionRequest"), shown);
    }

    @Test
    public void aDemoSessionSkipsTheVestochkaStep() {
        AppComponent graph = App.Companion.getInstance().getComponent();
        // Empty credentials with the demo flag start a demo session before the presenter is
        // attached.
        graph.sessionManager().startSession("", "", "", true);
        MorePresenter presenter = attach();
        presenter.onWarningDialogResult(null);
        presenter.onKeyRemoved(false, "k1");
        presenter.proceedNext();
        idle();
        // Only the first three steps appear; the Vestochka check and the other-device dialog never
        // show.
        assertEquals(STEPS.subList(0, 3), shown);
    }
}
