package processing;

import android.content.Context;
import android.content.Intent;

/**
 * One way of handling a standard push work item.
 */
public interface MessageStrategy {
    void process(Context context, Intent intent);
}
