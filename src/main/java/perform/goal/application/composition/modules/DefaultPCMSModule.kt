/*
 * Builds the PCMSConfiguration from three parts: the feeds configuration, an image configuration
 * derived from that same configuration type, and a locale provider.
 */
package perform.goal.application.composition.modules

import com.evtedor.livescores.di.FactoryBasedLocaleRepository
import dagger.Module
import dagger.Provides
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

/**
 * The PCMS configuration: images and the user's locale.
 */
@Module
class DefaultPCMSModule {
    @Provides
    fun providesImageConfiguration(configuration: PerformFeedsConfiguration): PCMSImageConfiguration =
        PCMSImageConfiguration(configuration)

    /**
     * No new object is made: the injected FactoryBasedLocaleRepository is returned as it is. It
     * must therefore implement PCMSLocaleProvider, and the configuration reads locales from that
     * repository instance.
     */
    @Provides
    fun provideLocaleProvider(localeRepository: FactoryBasedLocaleRepository): PCMSLocaleProvider =
        localeRepository

    @Provides
    fun providesPCMSConfiguration(
        configuration: PerformFeedsConfiguration,
        imageConfiguration: PCMSImageConfiguration,
        localeProvider: PCMSLocaleProvider
    ): PCMSConfiguration = PCMSConfiguration(configuration, imageConfiguration, localeProvider)
}
