package deeplink;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/** Where a link in the app leads: the screen it opens. */
public final class DeepLinkParam implements Serializable {
    private final String screen;

    public DeepLinkParam(Class<?> screen) {
        this.screen = screen.getName();
    }

    public String getScreen() {
        return screen;
    }

    public Intent createIntent(Context context) {
        return new Intent().setClassName(context, screen);
    }
}
