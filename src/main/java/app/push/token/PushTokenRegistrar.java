/*
 * Registers the device's push token with the Vestochka push-token API in the background. register
 * builds an RxJava chain on the io scheduler that reads the client id from the current session and
 * fetches the token from the provider chosen in PushConfig. It then encrypts the token with the
 * session encryptor and sends it as a one-element list for that client id. onSuccess runs after
 * the request completes. Any failure goes to an error handler that only computes a tag and does
 * not rethrow. The subscription is passed to ExtensionsKt.retain and is not returned to the
 * caller.
 */
package app.push.token;

import android.annotation.SuppressLint;

import app.PushConfig;
import app.PushProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.melrinia.mobile.vestochka.api.model.PushToken;

import crypto.Encryptor;

import errors.ApiException;

import firebase.FirebaseTokenProvider;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import rustore.RuStoreTokenProvider;

import sessions.VestochkaSession;

import util.ExtensionsKt;

import vestochka.VestochkaApiProvider;
import vestochka.VestochkaCore;

public final class PushTokenRegistrar {

    private final FirebaseTokenProvider firebaseTokenProvider;

    private final RuStoreTokenProvider ruStoreTokenProvider;

    public PushTokenRegistrar(FirebaseTokenProvider firebaseTokenProvider, RuStoreTokenProvider ruStoreTokenProvider) {
        this.firebaseTokenProvider = firebaseTokenProvider;
        this.ruStoreTokenProvider = ruStoreTokenProvider;
    }

    /**
     * Returns the stored client id. When none is stored, it throws IllegalStateException, which
     * fails the chain, so no token request is sent and onSuccess is not called.
     */
    private static final Long loadClientId(VestochkaSession session, PushTokenRegistrar registrar) {
        Long clientId = session.getClientIdStore().get();
        if (clientId != null) {
            return clientId;
        }
        ExtensionsKt.getTag(registrar);
        throw new IllegalStateException("Текущий пользователь весточки = null");
    }

    /**
     * Pairs the client id with a list holding one PushToken: the raw token, its provider type, and
     * the encryption of its UTF-8 bytes. It runs inside the io-scheduled chain, so the blocking
     * token fetch happens there.
     */
    private static final Pair buildTokenRequest(PushTokenRegistrar registrar, VestochkaSession session, Long clientId) {
        Pair<PushToken.TypeEnum, String> pushToken = registrar.getPushToken();
        PushToken.TypeEnum type = pushToken.component1();
        String token = pushToken.component2();
        Encryptor encryptor = session.getEncryptor();
        byte[] bytes = token.getBytes(Charsets.UTF_8);
        String encryptedToken = encryptor.encrypt(bytes);
        return TuplesKt.to(clientId, CollectionsKt.listOf(new PushToken(token, type, encryptedToken)));
    }

    private static final Pair invokeTokenMapper(Function1 mapper, Object value) {
        return (Pair) mapper.invoke(value);
    }

    /**
     * Unpacks the pair built above and returns the API's Completable for registering that client's
     * tokens.
     */
    private static final CompletableSource sendTokenRequest(Pair pair) {
        Long clientId = (Long) pair.component1();
        List list = (List) pair.component2();
        return VestochkaApiProvider.INSTANCE.getApi().getPushTokenApi().registerTokens(clientId, list);
    }

    private static final CompletableSource mapToRequest(Function1 mapper, Object value) {
        return (CompletableSource) mapper.invoke(value);
    }

    private static final void runOnSuccess(PushTokenRegistrar registrar, Function0 onSuccess) {
        ExtensionsKt.getTag(registrar);
        onSuccess.invoke();
    }

    /**
     * The error is consumed here. The handler only computes a tag, with no extra branch for
     * ApiException beyond that, and returns Unit, so failures never reach the caller.
     */
    private static final Unit logRegistrationError(PushTokenRegistrar registrar, Throwable error) {
        ExtensionsKt.getTag(registrar);
        if (error instanceof ApiException) {
            ExtensionsKt.getTag(registrar);
        }
        return Unit.INSTANCE;
    }

    private static final void consumeResult(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    /**
     * Chooses the token source from the global PushConfig.pushProvider and throws
     * IllegalArgumentException when it is null. blockingGet holds the current thread until the
     * provider's Single yields a token, and rethrows that Single's error.
     */
    private final Pair<PushToken.TypeEnum, String> getPushToken() {
        PushProvider provider = PushConfig.pushProvider;
        if (provider == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        switch (provider) {
            case FIREBASE:
                return TuplesKt.to(PushToken.TypeEnum.FIREBASE, this.firebaseTokenProvider.getToken().blockingGet());
            case RUSTORE:
                return TuplesKt.to(PushToken.TypeEnum.RUSTORE, this.ruStoreTokenProvider.getToken().blockingGet());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @SuppressLint({"CheckResult"})
    public final void register(Function0<Unit> onSuccess) {
        VestochkaSession session = VestochkaCore.INSTANCE.getSession();
        PushTokenRegistrar registrar = this;
        Single clientIdSingle = Single.fromCallable(() -> loadClientId(session, registrar));
        Function1 tokenMapper = (Function1<Long, Pair>) clientId -> buildTokenRequest(registrar, session, clientId);
        Single requestSingle = clientIdSingle.map(value -> invokeTokenMapper(tokenMapper, value));
        Function1 requestMapper = (Function1<Pair, CompletableSource>) pair -> sendTokenRequest(pair);
        // subscribeOn moves the whole chain to the io scheduler, including the client-id read and
        // the blocking token fetch, because they are deferred inside fromCallable and map.
        Completable completable = requestSingle.flatMapCompletable(value -> mapToRequest(requestMapper, value)).subscribeOn(Schedulers.io());
        Action successAction = () -> runOnSuccess(registrar, onSuccess);
        Function1 errorHandler = (Function1<Throwable, Unit>) error -> logRegistrationError(registrar, error);
        // The second argument receives any error from the chain; without it, an error would go to
        // RxJava's global error handler.
        Disposable disposable = completable.subscribe(successAction, value -> consumeResult(errorHandler, value));
        ExtensionsKt.retain(disposable);
    }
}
