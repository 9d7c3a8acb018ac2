/*
 * Dagger factory that derives a PCMSImageConfiguration from the PerformFeedsConfiguration. Each
 * get() fetches the configuration from its provider, and the module wraps it in a new
 * PCMSImageConfiguration. Two calls therefore yield two distinct image configurations.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultPCMSModule_ProvidesImageConfigurationFactory implements Factory<PCMSImageConfiguration> {
  private final DefaultPCMSModule module;

  /**
   * Read lazily in get(), so whatever configuration this provider returns affects only image
   * configurations built afterwards.
   */
  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  public DefaultPCMSModule_ProvidesImageConfigurationFactory(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {
    this.module = module;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
  }

  @Override
  public PCMSImageConfiguration get() {
    return providesImageConfiguration(module, performFeedsConfigurationProvider.get());
  }

  public static DefaultPCMSModule_ProvidesImageConfigurationFactory create(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {
    return new DefaultPCMSModule_ProvidesImageConfigurationFactory(module, performFeedsConfigurationProvider);
  }

  public static PCMSImageConfiguration providesImageConfiguration(DefaultPCMSModule instance, PerformFeedsConfiguration performFeedsConfiguration) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesImageConfiguration(performFeedsConfiguration));
  }
}
