/*
 * Supplies SonuclarMatchPredictionFragmentFactory objects to Dagger. The only dependency is a
 * GeoRestrictedFeaturesManager, held as a provider from create and read once per get. newInstance
 * is the path that does the work: it passes the manager straight to the constructor, and get goes
 * through it.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchPredictionFragmentFactory_Factory implements Factory<SonuclarMatchPredictionFragmentFactory> {
  /**
   * A provider, not a manager, is stored, so creating this factory does not require a
   * GeoRestrictedFeaturesManager to exist yet.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public SonuclarMatchPredictionFragmentFactory_Factory(Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public SonuclarMatchPredictionFragmentFactory get() {
    // One provider read per call, so two get calls can yield factories holding different managers
    // if the provider returns new ones.
    return newInstance(geoRestrictedFeaturesManagerProvider.get());
  }

  public static SonuclarMatchPredictionFragmentFactory_Factory create(Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new SonuclarMatchPredictionFragmentFactory_Factory(geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Takes a ready manager, which lets callers build the factory without going through a provider.
   */
  public static SonuclarMatchPredictionFragmentFactory newInstance(GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new SonuclarMatchPredictionFragmentFactory(geoRestrictedFeaturesManager);
  }
}
