/*
 * Shows a client's title and id, both taken from the serializable params extra.
 */
package clientscreen;

import base.PlainScreenActivity;

import clientparams.ClientScreenParams;

import res.R;

/** A client's screen: its title and the client's id. */
public final class ClientActivity extends PlainScreenActivity {
    public ClientActivity() {
        super(R.string.home_client_screen);
    }

    @Override
    protected CharSequence text() {
        // Expects the params extra under the key params, as ClientScreenFactory puts it.
        ClientScreenParams params = (ClientScreenParams) getIntent().getSerializableExtra("params");
        return params.getTitle() + ": " + params.getClientId();
    }
}
