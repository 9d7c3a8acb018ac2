/*
 * Supplies DidomiConsentManager objects from three providers. create() only stores the providers,
 * and get() asks each of them at call time in constructor order (DataManager, LocaleHelper,
 * GeoRestrictedFeaturesManager). Each get() returns a new manager, with nothing cached here.
 * newInstance builds one straight from objects already at hand.
 */
package com.evtedor.livescores.consent.didomi;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DidomiConsentManager_Factory implements Factory<DidomiConsentManager> {
  /**
   * Each provider is read only inside get(), so a dependency that cannot be built fails on the
   * first get(), not at create().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public DidomiConsentManager_Factory(Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public DidomiConsentManager get() {
    // The argument order must match the DidomiConsentManager constructor; the three types differ,
    // so a swap fails to compile.
    return newInstance(dataManagerProvider.get(), localeHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  public static DidomiConsentManager_Factory create(Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new DidomiConsentManager_Factory(dataManagerProvider, localeHelperProvider, geoRestrictedFeaturesManagerProvider);
  }

  public static DidomiConsentManager newInstance(DataManager dataManager, LocaleHelper localeHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new DidomiConsentManager(dataManager, localeHelper, geoRestrictedFeaturesManager);
  }
}
