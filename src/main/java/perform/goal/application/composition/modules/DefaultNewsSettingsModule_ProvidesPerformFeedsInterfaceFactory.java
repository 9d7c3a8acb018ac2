/*
 * Dagger factory that builds the PerformFeedsInterface from three inputs: the app's
 * PerformFeedsConfiguration, an OkHttpClient and the library's PerformFeedsConfig. get() resolves
 * the three providers in argument order and forwards them to the static helper, which calls the
 * module method and null-checks its result. The HTTP client comes from a provider, so each new
 * interface is built on whatever client that provider returns at that moment.
 */
package perform.goal.application.composition.modules;

import com.performgroup.performfeeds.core.PerformFeedsConfig;
import com.performgroup.performfeeds.core.PerformFeedsInterface;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory implements Factory<PerformFeedsInterface> {
  private final DefaultNewsSettingsModule module;

  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  /**
   * Resolved on each get(); the client obtained here is passed straight to the
   * PerformFeedsInterface constructor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

  public DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory(DefaultNewsSettingsModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    this.module = module;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.performFeedsConfigProvider = performFeedsConfigProvider;
  }

  @Override
  public PerformFeedsInterface get() {
    // Java evaluates the arguments left to right, so an exception while resolving the
    // configuration stops the client and config providers from being called.
    return providesPerformFeedsInterface(module, performFeedsConfigurationProvider.get(), okHttpClientProvider.get(), performFeedsConfigProvider.get());
  }

  public static DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory create(DefaultNewsSettingsModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    return new DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory(module, performFeedsConfigurationProvider, okHttpClientProvider, performFeedsConfigProvider);
  }

  public static PerformFeedsInterface providesPerformFeedsInterface(DefaultNewsSettingsModule instance, PerformFeedsConfiguration performFeedsConfiguration, OkHttpClient okHttpClient, PerformFeedsConfig performFeedsConfig) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPerformFeedsInterface(performFeedsConfiguration, okHttpClient, performFeedsConfig));
  }
}
