/*
 * Dagger factory for ConfigService that uses both constructor and field injection. get() builds
 * the service from a lazy ConfigApi, then sets three more lazily resolved fields through
 * ConfigService_MembersInjector. Every dependency is wrapped with DoubleCheck.lazy, so no provider
 * is asked while the service is built. Each value is fetched on first use and reused after that.
 * The Lazies are new on every get(), so this caching is per service instance, not shared between
 * instances.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.config.admost.AdmostRemoteConfig;
import com.evtedor.config.appoverlay.AppOpenOverlayConfig;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.utils.AdmostAdUnit;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<ConfigApi> configApiLazyProvider;

  private final Provider<AdmostAdUnit> admostAdUnitProvider;

  /**
   * The wildcard types let the component supply a provider of any implementing subtype. The
   * members injector later narrows the resulting Lazy to the base type.
   */
  private final Provider<? extends AdmostRemoteConfig> admostRemoteConfigProvider;

  private final Provider<? extends AppOpenOverlayConfig> appOpenOverlayConfigProvider;

  public ConfigService_Factory(Provider<ConfigApi> configApiLazyProvider,
      Provider<AdmostAdUnit> admostAdUnitProvider,
      Provider<? extends AdmostRemoteConfig> admostRemoteConfigProvider,
      Provider<? extends AppOpenOverlayConfig> appOpenOverlayConfigProvider) {
    this.configApiLazyProvider = configApiLazyProvider;
    this.admostAdUnitProvider = admostAdUnitProvider;
    this.admostRemoteConfigProvider = admostRemoteConfigProvider;
    this.appOpenOverlayConfigProvider = appOpenOverlayConfigProvider;
  }

  @Override
  public ConfigService get() {
    // The constructor runs first because the three inject calls below write fields of an existing
    // instance.
    ConfigService instance = newInstance(DoubleCheck.lazy(configApiLazyProvider));
    // Each field gets its own DoubleCheck Lazy, so, for example, the ad unit is resolved only when
    // the service first reads it.
    ConfigService_MembersInjector.injectAdmostAdUnit(instance, DoubleCheck.lazy(admostAdUnitProvider));
    ConfigService_MembersInjector.injectAdmostRemoteConfig(instance, DoubleCheck.lazy(admostRemoteConfigProvider));
    ConfigService_MembersInjector.injectAppOpenOverlayConfig(instance, DoubleCheck.lazy(appOpenOverlayConfigProvider));
    return instance;
  }

  public static ConfigService_Factory create(Provider<ConfigApi> configApiLazyProvider,
      Provider<AdmostAdUnit> admostAdUnitProvider,
      Provider<? extends AdmostRemoteConfig> admostRemoteConfigProvider,
      Provider<? extends AppOpenOverlayConfig> appOpenOverlayConfigProvider) {
    return new ConfigService_Factory(configApiLazyProvider, admostAdUnitProvider, admostRemoteConfigProvider, appOpenOverlayConfigProvider);
  }

  /**
   * Takes only the ConfigApi Lazy. A caller that builds the service this way must also run the
   * three ConfigService_MembersInjector methods to set the field dependencies.
   */
  public static ConfigService newInstance(Lazy<ConfigApi> configApiLazy) {
    return new ConfigService(configApiLazy);
  }
}
