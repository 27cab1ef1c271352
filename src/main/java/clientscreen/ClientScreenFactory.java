package clientscreen;

import android.content.Context;
import android.content.Intent;

import clientparams.ClientScreenParams;

/** Makes the intent of a client's screen. */
public final class ClientScreenFactory {
    public Intent createIntent(Context context, ClientScreenParams params) {
        return new Intent(context, ClientActivity.class).putExtra("params", params);
    }
}
