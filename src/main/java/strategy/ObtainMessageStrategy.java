/*
 * Handles a push intent by reading two string extras and passing them to
 * PushViewModel.showVskNotification, always with the flag set to true.
 */
package strategy;

import android.content.Context;
import android.content.Intent;

import processing.MessageStrategy;

import viewmodel.PushViewModel;

/**
 * Loads the pushed message from the server and shows it.
 */
public final class ObtainMessageStrategy implements MessageStrategy {
    private final PushViewModel pushViewModel;

    public ObtainMessageStrategy(PushViewModel pushViewModel) {
        this.pushViewModel = pushViewModel;
    }

    @Override
    public void process(Context context, Intent intent) {
        String pushId = intent.getStringExtra("com.melrinia.mobile.PUSH_ID_EXTRA");
        String id = intent.getStringExtra("com.melrinia.mobile.presentation.feature.notification.vestochka.NOTIFICATION_ID_EXTRA");
        // Both extras are required; if either is missing, IllegalArgumentException is thrown
        // before anything is shown.
        if (pushId == null || id == null) {
            throw new IllegalArgumentException("Некорректные данные уведомления для обработки");
        }
        // The notification id extra must parse as a long; text such as "abc" throws
        // NumberFormatException.
        pushViewModel.showVskNotification(Long.parseLong(id), pushId, true);
    }
}
