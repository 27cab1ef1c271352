/*
 * Builds a Component with all five providers set and checks that each service it exposes works. It
 * then checks that leaving one provider null makes build() fail. The server URL and session come
 * from lambdas, so the test can change the session while the component is live.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bank.BankServer;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The builder's five providers give a component with working services. */
@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    /**
     * A one-element array lets the session lambda see the changes made later in the test.
     */
    private final String[] session = {"s1"};

    private Component.Builder builder(String baseUrl) {
        return new Component.Builder().setConfigProvider(() -> baseUrl).setApiKeyProvider(() -> "key")
                .setNameProvider(() -> "bank").setSessionProvider(() -> session[0]).setErrorHandler(e -> { });
    }

    @Test
    public void allProvidersGiveWorkingServices() {
        try (BankServer server = BankServer.launch()) {
            Component component = builder(server.baseUrl()).build();
            component.getStorage().put("a", "1");
            assertEquals("1", component.getStorage().get("a"));
            component.getCache().put("k", 5);
            component.getCache().clear();
            assertNull(component.getCache().get("k"));
            component.getLogger().d("hello");
            // The logger writes under the tag given by the name provider.
            assertEquals("hello", ShadowLog.getLogsForTag("bank").get(0).msg);
            component.getAnalytics().track("open");
            // Changing the session hides the event tracked earlier, and changing it back brings
            // the event back. This shows that events are read per session id, as the provider
            // returns it at that moment.
            session[0] = "s2";
            assertEquals(Collections.emptyList(), component.getAnalytics().events());
            session[0] = "s1";
            assertEquals(Arrays.asList("open"), component.getAnalytics().events());
            assertEquals("key", component.getSettings().getApiKey());
            assertTrue(component.getNetwork().isAvailable());
            // The service from getClock fetches a profile from the launched server, whose name
            // matches the requested platform.
            assertEquals("android", component.getClock().getProfile("android").blockingGet().getName());
        }
    }

    @Test
    public void missingProviderFails() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> builder("http://127.0.0.1/").setSessionProvider(null).build());
        // Only the session provider differs from builder(), so the failure is pinned to that one
        // missing provider.
        assertEquals("Required value was null.", e.getMessage());
    }
}
