/*
 * Wraps the Firebase token request in a Single, so each subscription asks Firebase again.
 */
package firebase;

import app.PushProvider;

import io.reactivex.rxjava3.core.Single;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The device's Firebase Messaging token.
 */
public final class FirebaseTokenProvider {

    public final Single<String> getToken() {
        return Single.create(emitter -> FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(Runnable::run, token -> {
                    PushProvider.FIREBASE.getToken().set(token);
                    emitter.onSuccess(token);
                })
                .addOnFailureListener(Runnable::run, emitter::onError));
    }
}
