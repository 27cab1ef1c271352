package firebase;

import app.PushProvider;

import av.y_2;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The device's Firebase Messaging token.
 */
public final class FirebaseTokenProvider {

    public final y_2<String> getToken() {
        return y_2.h(emitter -> FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(Runnable::run, token -> {
                    PushProvider.FIREBASE.getToken().set(token);
                    emitter.onSuccess(token);
                })
                .addOnFailureListener(Runnable::run, emitter::b));
    }
}
