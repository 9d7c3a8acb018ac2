/*
 * Dagger factory that assembles the PCMSConfiguration, the input DefaultBlogModule needs to build
 * a PerformContentManagementSystem. It combines three inputs: the feeds configuration, the image
 * configuration and the locale provider. get() resolves the three providers left to right and
 * passes them to DefaultPCMSModule.providesPCMSConfiguration, which constructs a new
 * PCMSConfiguration from them; the result is then null-checked. Nothing is cached, so each get()
 * builds a new configuration.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultPCMSModule_ProvidesPCMSConfigurationFactory implements Factory<PCMSConfiguration> {
  private final DefaultPCMSModule module;

  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  private final Provider<PCMSImageConfiguration> pCMSImageConfigurationProvider;

  /**
   * Resolved after the two configuration providers on each get(), so an exception from either
   * earlier provider means it is never called.
   */
  private final Provider<PCMSLocaleProvider> pCMSLocaleProviderProvider;

  public DefaultPCMSModule_ProvidesPCMSConfigurationFactory(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<PCMSImageConfiguration> pCMSImageConfigurationProvider, Provider<PCMSLocaleProvider> pCMSLocaleProviderProvider) {
    this.module = module;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
    this.pCMSImageConfigurationProvider = pCMSImageConfigurationProvider;
    this.pCMSLocaleProviderProvider = pCMSLocaleProviderProvider;
  }

  @Override
  public PCMSConfiguration get() {
    return providesPCMSConfiguration(module, performFeedsConfigurationProvider.get(), pCMSImageConfigurationProvider.get(), pCMSLocaleProviderProvider.get());
  }

  public static DefaultPCMSModule_ProvidesPCMSConfigurationFactory create(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<PCMSImageConfiguration> pCMSImageConfigurationProvider, Provider<PCMSLocaleProvider> pCMSLocaleProviderProvider) {
    return new DefaultPCMSModule_ProvidesPCMSConfigurationFactory(module, performFeedsConfigurationProvider, pCMSImageConfigurationProvider, pCMSLocaleProviderProvider);
  }

  public static PCMSConfiguration providesPCMSConfiguration(DefaultPCMSModule instance, PerformFeedsConfiguration performFeedsConfiguration, PCMSImageConfiguration pCMSImageConfiguration, PCMSLocaleProvider pCMSLocaleProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPCMSConfiguration(performFeedsConfiguration, pCMSImageConfiguration, pCMSLocaleProvider));
  }
}
