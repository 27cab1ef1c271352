/*
 * Base class for the home tests. Before each test it launches the bank and Vestochka servers,
 * points BANK_URL and VESTOCHKA_URL at them and makes RxJava's io scheduler run work on the
 * calling thread. After each test it removes the scheduler override and closes both servers.
 * idle() drains the main looper, and visibleTexts collects the texts the screen shows.
 */
package app.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bank.BankServer;

import config.ServerConfig;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import vestochka.VestochkaServer;

/** The stand-ins up and the app pointed at them; io work runs at once, main-thread work on idle(). */
public abstract class BankStandIn {
    protected BankServer bank;
    protected VestochkaServer vestochka;

    @Before
    public void startBank() {
        bank = BankServer.launch();
        vestochka = VestochkaServer.launch();
        ServerConfig.set(RuntimeEnvironment.getApplication(), ServerConfig.BANK_URL, bank.baseUrl());
        ServerConfig.set(RuntimeEnvironment.getApplication(), ServerConfig.VESTOCHKA_URL, vestochka.baseUrl());
        // Trampoline runs io work on the subscribing thread, so requests finish during the
        // subscribe call. Only work switched to the main thread waits for idle().
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopBank() {
        // Resetting clears the scheduler override so it does not carry over into later tests.
        RxJavaPlugins.reset();
        bank.close();
        vestochka.close();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under view, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews are left out. Because of the recursion, a parent's text comes before its
        // children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
