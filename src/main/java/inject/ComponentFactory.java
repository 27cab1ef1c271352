/*
 * Fluent builder that collects five provider objects and passes them in a fixed order to the
 * AppComponent constructor. Each setter stores its argument and returns the same Builder, so calls
 * can be chained in any order before build.
 */
package inject;

import app.di.ApiKeyProvider;
import app.di.ConfigProvider;
import app.di.ErrorHandler;
import app.di.NameProvider;
import app.di.SessionProvider;
import di.AppComponent;

/** Builds the app's component from the five providers of app.di.Component. */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields start null, and build checks none of them, so any provider left unset reaches
     * AppComponent as null.
     */
    public static final class Builder {
        private ConfigProvider configProvider;
        private ApiKeyProvider apiKeyProvider;
        private NameProvider nameProvider;
        private SessionProvider sessionProvider;
        private ErrorHandler errorHandler;

        private Builder() {
        }

        public Builder configProvider(ConfigProvider configProvider) {
            this.configProvider = configProvider;
            return this;
        }

        public Builder apiKeyProvider(ApiKeyProvider apiKeyProvider) {
            this.apiKeyProvider = apiKeyProvider;
            return this;
        }

        public Builder nameProvider(NameProvider nameProvider) {
            this.nameProvider = nameProvider;
            return this;
        }

        public Builder sessionProvider(SessionProvider sessionProvider) {
            this.sessionProvider = sessionProvider;
            return this;
        }

        public Builder errorHandler(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        /**
         * Every call makes a new AppComponent from the current fields. Calling build twice
         * therefore gives two components that share the same provider objects.
         */
        public AppComponent build() {
            return new AppComponent(configProvider, apiKeyProvider, nameProvider, sessionProvider, errorHandler);
        }
    }
}
