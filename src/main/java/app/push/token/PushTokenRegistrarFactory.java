/*
 * Dagger factory that creates a new PushTokenRegistrar from the two token-provider Providers.
 */
package app.push.token;

import dagger.internal.Factory;

import firebase.FirebaseTokenProvider;

import javax.inject.Provider;

import rustore.RuStoreTokenProvider;

public final class PushTokenRegistrarFactory implements Factory<PushTokenRegistrar> {

    private final Provider<FirebaseTokenProvider> firebaseTokenProvider;

    private final Provider<RuStoreTokenProvider> ruStoreTokenProvider;

    public PushTokenRegistrarFactory(Provider<FirebaseTokenProvider> firebaseTokenProvider, Provider<RuStoreTokenProvider> ruStoreTokenProvider) {
        this.firebaseTokenProvider = firebaseTokenProvider;
        this.ruStoreTokenProvider = ruStoreTokenProvider;
    }

    public static PushTokenRegistrarFactory create(Provider<FirebaseTokenProvider> firebaseTokenProvider, Provider<RuStoreTokenProvider> ruStoreTokenProvider) {
        return new PushTokenRegistrarFactory(firebaseTokenProvider, ruStoreTokenProvider);
    }

    /**
     * Builds a registrar directly from already resolved providers, without going through Provider
     * lookups.
     */
    public static PushTokenRegistrar newInstance(FirebaseTokenProvider firebaseTokenProvider, RuStoreTokenProvider ruStoreTokenProvider) {
        return new PushTokenRegistrar(firebaseTokenProvider, ruStoreTokenProvider);
    }

    @Override
    public PushTokenRegistrar get() {
        // Each call reads both Providers again and constructs a new registrar; nothing is cached
        // in this factory.
        return newInstance(this.firebaseTokenProvider.get(), this.ruStoreTokenProvider.get());
    }
}
