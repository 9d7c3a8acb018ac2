/*
 * Assembles the consent SDK's graph from eight module instances. Callers get a Builder from
 * builder(), hand it modules through chainable setters that reject null at once, then call
 * build(). build() fails if any of the four required modules was never set, fills each optional
 * one left unset with a new instance, and passes all eight to the private constructor. The
 * component keeps the modules as final fields and holds no other state.
 */
package io.didomi.sdk.core.injection;

import dagger.internal.Preconditions;
import io.didomi.sdk.core.injection.module.ApiEventModule;
import io.didomi.sdk.core.injection.module.ConfigurationModule;
import io.didomi.sdk.core.injection.module.ConsentModule;
import io.didomi.sdk.core.injection.module.ContextModule;
import io.didomi.sdk.core.injection.module.EventModule;
import io.didomi.sdk.core.injection.module.HelperModule;
import io.didomi.sdk.core.injection.module.ParameterModule;
import io.didomi.sdk.core.injection.module.RepositoryModule;

/**
 * The DidomiComponent built from its modules, in the shape Dagger generates. The api event,
 * context, event and parameter modules are required; the others default to new instances.
 */
public final class DaggerDidomiComponent implements DidomiComponent {

    /**
     * Fixed at construction and never null, because build() checks the required modules and fills
     * in the optional ones before calling the constructor.
     */
    private final ApiEventModule apiEventModule;
    private final ContextModule contextModule;
    private final EventModule eventModule;
    private final ParameterModule parameterModule;
    private final ConfigurationModule configurationModule;
    private final ConsentModule consentModule;
    private final HelperModule helperModule;
    private final RepositoryModule repositoryModule;

    /**
     * Private, so Builder.build() is the only way to create a component, and it has already
     * checked every argument.
     */
    private DaggerDidomiComponent(ApiEventModule apiEventModule, ContextModule contextModule, EventModule eventModule,
                                  ParameterModule parameterModule, ConfigurationModule configurationModule,
                                  ConsentModule consentModule, HelperModule helperModule,
                                  RepositoryModule repositoryModule) {
        this.apiEventModule = apiEventModule;
        this.contextModule = contextModule;
        this.eventModule = eventModule;
        this.parameterModule = parameterModule;
        this.configurationModule = configurationModule;
        this.consentModule = consentModule;
        this.helperModule = helperModule;
        this.repositoryModule = repositoryModule;
    }

    /**
     * Each call returns a new builder with every module unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the modules until build(). Calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private ApiEventModule apiEventModule;
        private ContextModule contextModule;
        private EventModule eventModule;
        private ParameterModule parameterModule;
        private ConfigurationModule configurationModule;
        private ConsentModule consentModule;
        private HelperModule helperModule;
        private RepositoryModule repositoryModule;

        private Builder() {
        }

        /**
         * checkNotNull throws as soon as null is passed, so the error points to the caller's
         * setter call and not to build().
         */
        public Builder apiEventModule(ApiEventModule apiEventModule) {
            this.apiEventModule = Preconditions.checkNotNull(apiEventModule);
            return this;
        }

        public Builder contextModule(ContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public Builder eventModule(EventModule eventModule) {
            this.eventModule = Preconditions.checkNotNull(eventModule);
            return this;
        }

        public Builder parameterModule(ParameterModule parameterModule) {
            this.parameterModule = Preconditions.checkNotNull(parameterModule);
            return this;
        }

        public Builder configurationModule(ConfigurationModule configurationModule) {
            this.configurationModule = Preconditions.checkNotNull(configurationModule);
            return this;
        }

        public Builder consentModule(ConsentModule consentModule) {
            this.consentModule = Preconditions.checkNotNull(consentModule);
            return this;
        }

        public Builder helperModule(HelperModule helperModule) {
            this.helperModule = Preconditions.checkNotNull(helperModule);
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        /**
         * The required checks run first. A builder without, for example, a ContextModule throws
         * IllegalStateException before any default module is created.
         */
        public DidomiComponent build() {
            Preconditions.checkBuilderRequirement(apiEventModule, ApiEventModule.class);
            Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
            Preconditions.checkBuilderRequirement(eventModule, EventModule.class);
            Preconditions.checkBuilderRequirement(parameterModule, ParameterModule.class);
            // Each default is written into the builder's own field, so a second build() on the
            // same builder reuses those instances.
            if (configurationModule == null) {
                configurationModule = new ConfigurationModule();
            }
            if (consentModule == null) {
                consentModule = new ConsentModule();
            }
            if (helperModule == null) {
                helperModule = new HelperModule();
            }
            if (repositoryModule == null) {
                repositoryModule = new RepositoryModule();
            }
            return new DaggerDidomiComponent(apiEventModule, contextModule, eventModule, parameterModule,
                    configurationModule, consentModule, helperModule, repositoryModule);
        }
    }
}
