/*
 * Switches the flavor and push provider to RuStore, installs an enabled RuStore package and
 * creates the RuStore messaging service before each test; the base class restores the statics
 * afterwards. The tests cover token registration followed by display of pending notifications, the
 * gates on incoming messages, and logging of SDK errors under the tag "RuStorePush".
 */
package com.melrinia.mobile.rustore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.PushConfig;
import app.PushProvider;
import com.melrinia.mobile.push.PushTestBase;
import flavor.BuildFlavor;
import flavor.StoreType;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import push.PushType;
import pusherrors.PushError;
import pushmessages.RuStoreMessage;

/** RuStore tokens, messages and errors. */
public class RuStorePushTest extends PushTestBase {
    private RuStorePushMessagingService service;

    @Before
    public void rustoreFlavour() {
        BuildFlavor.CURRENT = StoreType.RUSTORE;
        PushConfig.pushProvider = PushProvider.RUSTORE;
        installRuStore(true);
        service = Robolectric.buildService(RuStorePushMessagingService.class).create().get();
    }

    @Test
    public void newTokenRegistersThenShowsTheNotificationsWaiting() throws Exception {
        // A notification waits on the server for CLIENT before any token is registered. After
        // onNewToken, the token is recorded with type "RuStore" and the waiting text is posted as
        // a notification.
        server.send(CLIENT, "Вклад", "Проценты начислены");
        service.onNewToken("ignored");
        await(() -> !notifications().isEmpty());
        assertEquals("RuStore", server.instanceToken(CLIENT).get("type").getAsString());
        assertEquals("Проценты начислены", text(notifications().get(0)));
    }

    @Test
    public void messageWithBothIdsQueuesVestochkaWorkOnlyInAnOpenSession() {
        // Only the third message queues work: the first arrives in a restricted session, and the
        // second lacks id.
        Map<String, String> data = Map.of("push_id", "push-3", "id", "3");
        session.setRestricted(true);
        service.onMessageReceived(new RuStoreMessage("m1", data));
        session.setRestricted(false);
        service.onMessageReceived(new RuStoreMessage("m2", Map.of("push_id", "push-3")));
        assertTrue(queued().isEmpty());

        service.onMessageReceived(new RuStoreMessage("m3", data));
        Intent work = queued().get(0);
        assertEquals(PushType.VSK, work.getSerializableExtra("push_type_key_extra"));
        assertEquals("3", work.getStringExtra("com.melrinia.mobile.presentation.feature.notification.vestochka.NOTIFICATION_ID_EXTRA"));
    }

    @Test
    public void errorsAreLogged() {
        service.onErrors(Collections.singletonList(new PushError("Нет связи с RuStore")));
        // The first log under the tag carries the PushError's message on its throwable.
        assertEquals("Нет связи с RuStore", ShadowLog.getLogsForTag("RuStorePush").get(0).throwable.getMessage());
    }
}
