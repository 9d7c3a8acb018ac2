/*
 * Dagger factory that builds a PerformContentManagementSystem by passing a PCMSConfiguration to
 * DefaultBlogModule. get() pulls the configuration from its provider and hands it to the static
 * helper. The component can also call that helper directly, and it rejects a null result from the
 * module.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProvidesPerformContentManagementSystemFactory implements Factory<PerformContentManagementSystem> {
  private final DefaultBlogModule module;

  private final Provider<PCMSConfiguration> pCMSConfigurationProvider;

  public DefaultBlogModule_ProvidesPerformContentManagementSystemFactory(DefaultBlogModule module, Provider<PCMSConfiguration> pCMSConfigurationProvider) {
    this.module = module;
    this.pCMSConfigurationProvider = pCMSConfigurationProvider;
  }

  @Override
  public PerformContentManagementSystem get() {
    // Nothing is cached here: each call asks the configuration provider again and runs the module
    // method again.
    return providesPerformContentManagementSystem(module, pCMSConfigurationProvider.get());
  }

  public static DefaultBlogModule_ProvidesPerformContentManagementSystemFactory create(DefaultBlogModule module, Provider<PCMSConfiguration> pCMSConfigurationProvider) {
    return new DefaultBlogModule_ProvidesPerformContentManagementSystemFactory(module, pCMSConfigurationProvider);
  }

  public static PerformContentManagementSystem providesPerformContentManagementSystem(DefaultBlogModule instance, PCMSConfiguration pCMSConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesPerformContentManagementSystem(pCMSConfiguration));
  }
}
