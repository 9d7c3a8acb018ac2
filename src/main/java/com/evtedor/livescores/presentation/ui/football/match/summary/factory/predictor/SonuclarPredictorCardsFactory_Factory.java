/*
 * Builds SonuclarPredictorCardsFactory objects for dependency injection from two providers, one
 * for a GigyaHelper and one for a ConfigHelper. get() resolves both, GigyaHelper first, and passes
 * them to newInstance, which calls the SonuclarPredictorCardsFactory constructor. create() is the
 * static way to construct this factory, and every get() call yields a new
 * SonuclarPredictorCardsFactory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarPredictorCardsFactory_Factory implements Factory<SonuclarPredictorCardsFactory> {
  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public SonuclarPredictorCardsFactory_Factory(Provider<GigyaHelper> gigyaHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public SonuclarPredictorCardsFactory get() {
    return newInstance(gigyaHelperProvider.get(), configHelperProvider.get());
  }

  public static SonuclarPredictorCardsFactory_Factory create(
      Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new SonuclarPredictorCardsFactory_Factory(gigyaHelperProvider, configHelperProvider);
  }

  public static SonuclarPredictorCardsFactory newInstance(GigyaHelper gigyaHelper,
      ConfigHelper configHelper) {
    // Both arguments go to the constructor unchanged and in this order.
    return new SonuclarPredictorCardsFactory(gigyaHelper, configHelper);
  }
}
