/*
 * Checks whether LocaleChangeReceiver copies the default locale into its locale store, at
 * different SDK levels. receive sets Build.VERSION.SDK_INT by reflection, makes German the
 * default, delivers the intent to a new receiver and reads the store through its interactor.
 * restore puts back SDK level 35 and the locale captured when the test instance was built.
 */
package com.melrinia.mobile.presentation.receivers.locale;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Build;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The locale store follows a device locale change below Android 13 only. */
@RunWith(RobolectricTestRunner.class)
public class LocaleChangeReceiverTest {
    private final Locale initial = Locale.getDefault();

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        Locale.setDefault(initial);
    }

    private Locale receive(int sdk, Intent intent) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        LocaleChangeReceiver receiver = new LocaleChangeReceiver();
        // German is made the default after the receiver is created. The store therefore reports
        // German only if handling the intent refreshed it.
        Locale.setDefault(Locale.GERMAN);
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        return receiver.getLocaleInteractor().localeStore().getLocale();
    }

    @Test
    public void localeChangeRefreshesTheStoreBelowAndroid13Only() {
        Intent change = new Intent(Intent.ACTION_LOCALE_CHANGED);
        // At level 35 the store keeps the initial locale. At level 32 a change that names another
        // package is ignored too, while the plain change is taken up.
        assertEquals(initial, receive(35, change));
        assertEquals(initial, receive(32, new Intent(change).putExtra(Intent.EXTRA_PACKAGE_NAME, "com.other")));
        assertEquals(Locale.GERMAN, receive(32, change));
    }
}
