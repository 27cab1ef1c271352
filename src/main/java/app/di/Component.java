/*
 * Wraps an AppComponent dependency graph that ComponentFactory builds from five caller-supplied
 * providers. Callers fill a Builder through its setters and then call build. Build rejects any
 * provider that is still unset, and the private constructor hands all five to the factory builder.
 * After that, each getter delegates straight to the matching accessor of that one graph, so every
 * service this object returns comes from the same AppComponent instance.
 */
package app.di;

import settings.Settings;
import di.AppComponent;
import inject.ComponentFactory;

import service.Analytics;
import api.client.BankApi;
import service.Cache;
import service.Logger;
import service.Network;
import service.Storage;

import android.content.Context;

public final class Component {
    /**
     * Built once in the constructor and never reassigned, so all getters read from the same graph.
     */
    private final AppComponent component;
    public static final Bootstrap bootstrap = new Bootstrap();

    public static final class Bootstrap {
        private Bootstrap() {}
        public final void init(Context ctx) {
        }
    }

    /**
     * Private so that Builder.build is the only way in, which means none of the five arguments can
     * be null here.
     */
    private Component(ConfigProvider cp, ApiKeyProvider akp, NameProvider np, SessionProvider sp, ErrorHandler eh) {
        this.component = ComponentFactory.builder()
            .configProvider(cp)
            .apiKeyProvider(akp)
            .nameProvider(np)
            .sessionProvider(sp)
            .errorHandler(eh)
            .build();
    }

    public static final class Builder {
        private ConfigProvider configProvider;
        private ApiKeyProvider apiKeyProvider;
        private NameProvider nameProvider;
        private SessionProvider sessionProvider;
        private ErrorHandler errorHandler;

        /**
         * Checks the fields in a fixed order (config, API key, name, session, error handler) and
         * throws on the first unset one. The message is identical for all five, so it does not say
         * which provider is missing.
         */
        public final Component build() {
            ConfigProvider cp = configProvider;
            if (cp == null) throw new IllegalArgumentException("Required value was null.");
            ApiKeyProvider akp = apiKeyProvider;
            if (akp == null) throw new IllegalArgumentException("Required value was null.");
            NameProvider np = nameProvider;
            if (np == null) throw new IllegalArgumentException("Required value was null.");
            SessionProvider sp = sessionProvider;
            if (sp == null) throw new IllegalArgumentException("Required value was null.");
            ErrorHandler eh = errorHandler;
            if (eh == null) throw new IllegalArgumentException("Required value was null.");
            return new Component(cp, akp, np, sp, eh);
        }

        /**
         * Each setter returns this so calls can chain, and a later call overwrites an earlier one.
         * A null is accepted here and only rejected later by build.
         */
        public final Builder setApiKeyProvider(ApiKeyProvider akp) {
            apiKeyProvider = akp;
            return this;
        }

        public final Builder setNameProvider(NameProvider np) {
            nameProvider = np;
            return this;
        }

        public final Builder setConfigProvider(ConfigProvider cp) {
            configProvider = cp;
            return this;
        }

        public final Builder setSessionProvider(SessionProvider sp) {
            sessionProvider = sp;
            return this;
        }

        public final Builder setErrorHandler(ErrorHandler eh) {
            errorHandler = eh;
            return this;
        }
    }

    public final Storage getStorage() {
        return component.storage();
    }

    public final Cache getCache() {
        return component.cache();
    }

    public final Logger getLogger() {
        return component.logger();
    }

    public final BankApi getClock() {
        return component.bankApi();
    }

    public final Analytics getAnalytics() {
        return component.analytics();
    }

    public final Settings getSettings() {
        return component.settings();
    }

    public final Network getNetwork() {
        return component.network();
    }
}
