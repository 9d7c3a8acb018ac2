/*
 * Provides CommonMomentumItemFactory objects for dependency injection by holding providers for a
 * Context, ConfigHelper, GeoRestrictedFeaturesManager, AdsCardFactory and LanguageHelper. Storing
 * providers rather than values defers resolution, so the constructor touches none of them. Each
 * get() call resolves all five in constructor order and passes them to newInstance, which calls
 * the CommonMomentumItemFactory constructor. create() is the static way to build this factory from
 * providers, and newInstance() builds a CommonMomentumItemFactory directly from already resolved
 * objects. No instance is kept, so every get() yields a new CommonMomentumItemFactory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum;

import android.content.Context;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMomentumItemFactory_Factory implements Factory<CommonMomentumItemFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMomentumItemFactory_Factory(Provider<Context> contextProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.adsCardFactoryProvider = adsCardFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommonMomentumItemFactory get() {
    // If any provider throws while resolving, no CommonMomentumItemFactory is built, and the
    // providers earlier in the list have already been called by then.
    return newInstance(contextProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), adsCardFactoryProvider.get(), languageHelperProvider.get());
  }

  public static CommonMomentumItemFactory_Factory create(Provider<Context> contextProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AdsCardFactory> adsCardFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new CommonMomentumItemFactory_Factory(contextProvider, configHelperProvider, geoRestrictedFeaturesManagerProvider, adsCardFactoryProvider, languageHelperProvider);
  }

  public static CommonMomentumItemFactory newInstance(Context context, ConfigHelper configHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, AdsCardFactory adsCardFactory,
      LanguageHelper languageHelper) {
    // Parameters pass straight through, so reordering the CommonMomentumItemFactory constructor
    // requires the same change here and in get().
    return new CommonMomentumItemFactory(context, configHelper, geoRestrictedFeaturesManager, adsCardFactory, languageHelper);
  }
}
