/*
 * Holds the single Dagger component for the SDK and rebuilds it on demand. build creates a
 * component from four modules made from its arguments, plus any of the four optional module fields
 * that are non-null. getComponent hands back whatever the last build produced, so build must run
 * first.
 */
package io.didomi.sdk.core.injection

import android.content.Context
import androidx.annotation.VisibleForTesting
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.core.injection.module.ApiEventModule
import io.didomi.sdk.core.injection.module.ConfigurationModule
import io.didomi.sdk.core.injection.module.ConsentModule
import io.didomi.sdk.core.injection.module.ContextModule
import io.didomi.sdk.core.injection.module.EventModule
import io.didomi.sdk.core.injection.module.HelperModule
import io.didomi.sdk.core.injection.module.ParameterModule
import io.didomi.sdk.core.injection.module.RepositoryModule
import io.didomi.sdk.events.EventsRepository
import io.didomi.sdk.user.OrganizationUserRepository

/**
 * A helper object to keep a reference on the Dependency Injection component
 */
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
internal object DidomiComponentProvider {

    /**
     * Optional module overrides; each non-null one is passed to the builder in build, otherwise it
     * is left to the generated builder.
     */
    private var configurationModule: ConfigurationModule? = null
    private var consentModule: ConsentModule? = null
    private var helperModule: HelperModule? = null
    private var repositoryModule: RepositoryModule? = null
    /**
     * Assigned only in build; calling getComponent before any build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var component: DidomiComponent

    @JvmStatic
    fun build(
        context: Context,
        eventsRepository: EventsRepository,
        organizationUserRepository: OrganizationUserRepository,
        parameters: DidomiInitializeParameters
    ) {

        val builder = DaggerDidomiComponent.builder()
            .apiEventModule(ApiEventModule(organizationUserRepository))
            .contextModule(ContextModule(context))
            .eventModule(EventModule(eventsRepository))
            .parameterModule(ParameterModule(parameters))

        configurationModule?.let {
            builder.configurationModule(it)
        }
        consentModule?.let {
            builder.consentModule(it)
        }
        helperModule?.let {
            builder.helperModule(it)
        }
        repositoryModule?.let {
            builder.repositoryModule(it)
        }

        // Each call replaces the previous component, so later getComponent calls see objects from
        // the newest build.
        component = builder.build()
    }

    @JvmStatic
    fun getComponent(): DidomiComponent {
        return component
    }
}
