/*
 * Tests the queued push work of PushProcessingIntentService by creating the service with
 * Robolectric and calling onHandleWork directly with hand-built intents. Each intent carries a
 * PushType under "push_type_key_extra". Message work also names an operation and carries the push
 * and notification ids of a Notification from the fake server. The tests then check posted
 * notifications, the server's stored token and confirmation flag, and the failure when the type is
 * missing.
 */
package com.melrinia.mobile.firebase;

import com.melrinia.mobile.push.PushTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.PushConfig;
import app.PushProvider;
import chat.WebimMessage;
import org.junit.Test;
import org.robolectric.Robolectric;
import push.PushType;
import vestochka.VestochkaServer;

/** The queued push work. */
public class PushProcessingTest extends PushTestBase {
    /**
     * This extra key names the operation that standard and message work should run.
     */
    private static final String OPERATION = "com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA";

    private void handle(Intent work) {
        // Each call builds a fresh service. onHandleWork is called directly, so it runs on the
        // test thread before the assertions.
        Robolectric.buildService(PushProcessingIntentService.class).create().get().onHandleWork(work);
    }

    private static Intent vestochka(PushType type, VestochkaServer.Notification n) {
        // The notification id is passed as a String, while the push id is put as whatever type
        // pushId has.
        return new Intent().putExtra("push_type_key_extra", type)
                .putExtra(OPERATION, "com.melrinia.mobile.GET_PUSH_MESSAGE_INTENT")
                .putExtra("com.melrinia.mobile.PUSH_ID_EXTRA", n.pushId)
                .putExtra("com.melrinia.mobile.presentation.feature.notification.vestochka.NOTIFICATION_ID_EXTRA", String.valueOf(n.id));
    }

    @Test
    public void vestochkaWorkLoadsShowsAndConfirmsTheNotificationOfTheSignedInUser() {
        VestochkaServer.Notification n = server.send(CLIENT, "Платёж", "Платёж исполнен");
        // With no signed-in user the work posts nothing. With a user set, the same intent shows
        // the message text and the server marks the notification confirmed.
        session.getUser().set(null);
        handle(vestochka(PushType.VSK, n));
        assertTrue(notifications().isEmpty());

        session.getUser().set("ivanov");
        handle(vestochka(PushType.VSK, n));
        assertEquals("Платёж исполнен", text(notifications().get(0)));
        assertTrue(n.confirmed);
    }

    @Test
    public void standardWorkRunsTheStrategyOfItsOperation() throws Exception {
        PushConfig.pushProvider = PushProvider.RUSTORE;
        installRuStore(true);
        // The register intent for STD starts token registration. That finishes asynchronously, so
        // await polls the server until a token is stored.
        handle(PushProcessingIntentService.Companion.createRegisterIntent(PushType.STD));
        await(() -> server.instanceToken(CLIENT) != null);
        assertEquals("RuStore", server.instanceToken(CLIENT).get("type").getAsString());

        // An unknown operation posts nothing and does not throw.
        handle(new Intent().putExtra("push_type_key_extra", PushType.STD).putExtra(OPERATION, "unknown"));
        assertTrue(notifications().isEmpty());
        // STD work with the message operation loads and shows the notification the same way VSK
        // work does.
        handle(vestochka(PushType.STD, server.send(CLIENT, "Письмо", "Новое письмо из банка")));
        assertEquals("Новое письмо из банка", text(notifications().get(0)));
    }

    @Test
    public void chatWorkHidesTheTextWithoutAnActiveSession() {
        Intent work = new Intent().putExtra("push_type_key_extra", PushType.WEBIM)
                .putExtra("webim_message_key_extra", new WebimMessage("Анна", "Привет"));
        // The first run has an active session and shows sender and text joined by ": ". The second
        // run, after setActive(false), posts a second notification without the message text.
        handle(work);
        session.setActive(false);
        handle(work);
        assertEquals("Анна: Привет", text(notifications().get(0)));
        assertFalse(text(notifications().get(1)).contains("Привет"));
    }

    @Test
    public void workWithoutAPushTypeFails() {
        // The message names the missing extra key.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> handle(new Intent()));
        assertEquals("Не передан обязательный аргумент push_type_key_extra", error.getMessage());
    }
}
