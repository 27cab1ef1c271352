/*
 * Tests push token registration and the RuStore availability check against the fake server,
 * session and dependency graph from PushTestBase. Each test sets the static
 * PushConfig.pushProvider and calls the inherited installRuStore before the steps that depend on
 * them. register() starts registration with a callback that sets an AtomicBoolean, so a test can
 * wait for success or check that it did not happen.
 */
package app.push.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.PushConfig;
import app.PushProvider;
import com.google.gson.JsonObject;
import com.melrinia.mobile.push.PushTestBase;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.Test;
import usecase.SingleUseCase;

/** Push token registration and RuStore availability. */
public class PushTokenTest extends PushTestBase {

    private AtomicBoolean register() {
        AtomicBoolean succeeded = new AtomicBoolean();
        // The callback runs only on the success path. The returned flag stays false if
        // registration sends nothing.
        graph.pushTokenRegistrar().register(() -> {
            succeeded.set(true);
            return Unit.INSTANCE;
        });
        return succeeded;
    }

    @Test
    public void registrarSendsClientIdAndPlainAndEncryptedTokenOfTheProvider() throws Exception {
        PushConfig.pushProvider = PushProvider.RUSTORE;
        installRuStore(true);
        AtomicBoolean succeeded = register();
        // Registration finishes asynchronously, so await polls the flag before the server's stored
        // token is read.
        await(succeeded::get);
        assertTrue(succeeded.get());
        JsonObject token = server.instanceToken(CLIENT);
        assertEquals(PushProvider.RUSTORE.getToken().get(), token.get("token").getAsString());
        assertEquals("RuStore", token.get("type").getAsString());
        // The stored record has the provider's current token as plain text, the type label
        // "RuStore", and a sign value that differs from the plain token.
        assertNotEquals(token.get("token").getAsString(), token.get("sign").getAsString());
    }

    @Test
    public void registrarWithoutClientIdOrTokenSendsNothingAndSkipsOnSuccess() {
        PushConfig.pushProvider = PushProvider.RUSTORE;
        // Before installRuStore no token is available, so the callback never runs. The flag is
        // checked right away with no wait.
        assertFalse(register().get());
        installRuStore(true);
        // With a token present but the session client cleared, registration still sends nothing,
        // and the server has no token for CLIENT.
        session.getSession().setClient(null);
        assertFalse(register().get());
        assertNull(server.instanceToken(CLIENT));
    }

    private RuStorePushState availability() {
        // blockingGet runs the checker's Single to the end on the test thread. A runtime error
        // from it is rethrown, so the failure case shows up as an exception from availability().
        return SingleUseCase.execute(graph.ruStoreAvailabilityChecker(), null, 1, null).blockingGet();
    }

    @Test
    public void ruStoreAvailabilityFollowsProviderAndInstalledPackages() {
        // The states follow this sequence: no provider set gives NO_NEED, RUSTORE without
        // installing gives NO_INSTALL, installRuStore(true) gives READY, and installRuStore(false)
        // makes the check fail with the shown message.
        assertEquals(RuStorePushState.NO_NEED, availability());
        PushConfig.pushProvider = PushProvider.RUSTORE;
        assertEquals(RuStorePushState.NO_INSTALL, availability());
        installRuStore(true);
        assertEquals(RuStorePushState.READY, availability());
        installRuStore(false);
        assertEquals("RuStore отключён", assertThrows(RuntimeException.class, this::availability).getMessage());
    }
}
