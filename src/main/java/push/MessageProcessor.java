package push;

import android.content.Context;
import android.content.Intent;

import processing.MessageStrategy;

/**
 * Handles a standard push work item with the strategy chosen for it.
 */
public final class MessageProcessor {
    private final MessageStrategy strategy;

    public MessageProcessor(MessageStrategy strategy) {
        this.strategy = strategy;
    }

    public final void process(Context context, Intent intent) {
        strategy.process(context, intent);
    }
}
