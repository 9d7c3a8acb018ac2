/*
 * Dagger Factory for CommonMatchCastCardFactory. It holds one Provider for each of the eight
 * constructor arguments: config, data manager, app config, Android resources and context, screen
 * utilities, geo restrictions and the MPU ads card factory. get() resolves all eight and passes
 * them in a fixed order to newInstance, which calls the constructor. create only stores providers,
 * so nothing is resolved before get().
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.MpuAdsCardFactory;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMatchCastCardFactory_Factory implements Factory<CommonMatchCastCardFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Typed to the concrete ScreenUtils.DefaultImplementation, so the binding must supply that class
   * itself.
   */
  private final Provider<ScreenUtils.DefaultImplementation> screenUtilsProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Typed to MpuAdsCardFactory rather than the AdsCardFactory interface, so the factory built on
   * this path always receives the MPU one.
   */
  private final Provider<MpuAdsCardFactory> adsCardFactoryProvider;

  /**
   * The constructor only stores the providers. A null provider is kept and fails only when get()
   * calls it.
   */
  public CommonMatchCastCardFactory_Factory(Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Resources> resourcesProvider, Provider<Context> contextProvider, Provider<ScreenUtils.DefaultImplementation> screenUtilsProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<MpuAdsCardFactory> adsCardFactoryProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonMatchCastCardFactory get() {
    // Every call resolves all eight providers at once and builds a new CommonMatchCastCardFactory.
    // An unscoped binding behind any provider yields a fresh dependency each time.
    return newInstance(configHelperProvider.get(), dataManagerProvider.get(), appConfigProviderProvider.get(), resourcesProvider.get(), contextProvider.get(), screenUtilsProvider.get(), geoRestrictedFeaturesManagerProvider.get(), adsCardFactoryProvider.get());
  }

  public static CommonMatchCastCardFactory_Factory create(Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Resources> resourcesProvider, Provider<Context> contextProvider, Provider<ScreenUtils.DefaultImplementation> screenUtilsProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<MpuAdsCardFactory> adsCardFactoryProvider) {
    return new CommonMatchCastCardFactory_Factory(configHelperProvider, dataManagerProvider, appConfigProviderProvider, resourcesProvider, contextProvider, screenUtilsProvider, geoRestrictedFeaturesManagerProvider, adsCardFactoryProvider);
  }

  public static CommonMatchCastCardFactory newInstance(ConfigHelper configHelper, DataManager dataManager, AppConfigProvider appConfigProvider, Resources resources, Context context, ScreenUtils.DefaultImplementation screenUtils, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, MpuAdsCardFactory adsCardFactory) {
    // Argument order must follow the constructor's parameters. All eight types differ, so a
    // mismatch fails to compile rather than swapping values.
    return new CommonMatchCastCardFactory(configHelper, dataManager, appConfigProvider, resources, context, screenUtils, geoRestrictedFeaturesManager, adsCardFactory);
  }
}
