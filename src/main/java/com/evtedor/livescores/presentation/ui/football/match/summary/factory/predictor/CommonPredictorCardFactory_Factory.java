/*
 * Builds CommonPredictorCardFactory objects for dependency injection from providers of an
 * AppConfigProvider, a DataManager and a PredictorCardFactory. get() resolves the three providers
 * in order and hands the values to newInstance, which calls the CommonPredictorCardFactory
 * constructor. create() wraps the providers, and newInstance() can be used without them. A new
 * CommonPredictorCardFactory results from every get() call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPredictorCardFactory_Factory implements Factory<CommonPredictorCardFactory> {
  /**
   * Despite its name, this field is the Provider of an AppConfigProvider, not an AppConfigProvider
   * itself, so get() must call it to obtain the value.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PredictorCardFactory> predictorCardFactoryProvider;

  public CommonPredictorCardFactory_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.predictorCardFactoryProvider = predictorCardFactoryProvider;
  }

  @Override
  public CommonPredictorCardFactory get() {
    return newInstance(appConfigProvider.get(), dataManagerProvider.get(), predictorCardFactoryProvider.get());
  }

  public static CommonPredictorCardFactory_Factory create(
      Provider<AppConfigProvider> appConfigProvider, Provider<DataManager> dataManagerProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider) {
    return new CommonPredictorCardFactory_Factory(appConfigProvider, dataManagerProvider, predictorCardFactoryProvider);
  }

  public static CommonPredictorCardFactory newInstance(AppConfigProvider appConfigProvider,
      DataManager dataManager, PredictorCardFactory predictorCardFactory) {
    return new CommonPredictorCardFactory(appConfigProvider, dataManager, predictorCardFactory);
  }
}
