/*
 * Supplies a GeoRestrictedFeaturesManager built from an app config provider, a locale helper and a
 * config helper. get() resolves these and passes them to the module method, and a null result is
 * rejected. create() and the public constructor build the same factory, and the static method
 * serves callers that already hold the three values. Nothing is cached, so each get() returns
 * whatever a fresh module call yields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseFactory implements Factory<GeoRestrictedFeaturesManager> {
  private final CommonUIModule module;

  /**
   * This is a Provider of AppConfigProvider, not the AppConfigProvider itself. get() unwraps it,
   * and the static method's parameter of the same name holds the unwrapped value.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseFactory(
      CommonUIModule module,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public GeoRestrictedFeaturesManager get() {
    return providesGeoRestrictedFeaturesManager$app_matchoholicProductionRelease(module, appConfigProvider.get(), localeHelperProvider.get(), configHelperProvider.get());
  }

  public static CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseFactory create(
      CommonUIModule module,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    // The dependencies are stored unresolved. A provider that would fail is reached only when
    // get() is called.
    return new CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseFactory(module, appConfigProvider, localeHelperProvider, configHelperProvider);
  }

  public static GeoRestrictedFeaturesManager providesGeoRestrictedFeaturesManager$app_matchoholicProductionRelease(
      CommonUIModule instance,
      AppConfigProvider appConfigProvider,
      LocaleHelper localeHelper,
      ConfigHelper configHelper) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGeoRestrictedFeaturesManager$app_matchoholicProductionRelease(appConfigProvider, localeHelper, configHelper));
  }
}
