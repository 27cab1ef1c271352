package pushservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

import pusherrors.PushError;
import pushmessages.RuStoreMessage;

/**
 * Stand-in for the RuStore push SDK's messaging service base: the RuStore app hands the service a
 * new token, messages and errors through these callbacks, which do nothing by default.
 */
public abstract class RuStoreServiceBase extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RuStoreMessage message) {
    }

    public void onErrors(List<? extends PushError> errors) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
