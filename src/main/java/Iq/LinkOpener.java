package Iq;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that views it. */
public final class LinkOpener {
    public static final LinkOpener INSTANCE = new LinkOpener();

    private LinkOpener() {
    }

    public final void open(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
