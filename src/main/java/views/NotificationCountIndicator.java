package views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The count of not answered notifications, shown on a round mark. */
public final class NotificationCountIndicator extends AppCompatTextView {
    public NotificationCountIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNotificationCount(int count) {
        setText(String.valueOf(count));
    }
}
