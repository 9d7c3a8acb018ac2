/*
 * Lets Dagger build LivescoresAdViewLayoutFactory from six providers, one for each constructor
 * dependency. The constructor and create only store the providers. Nothing is resolved until get,
 * which calls each provider once, in constructor order, and passes the results to newInstance.
 * With newInstance, a caller who already holds the six dependencies can build the factory without
 * providers.
 */
package com.evtedor.livescores.ads.dfp;

import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.ads.admost.AdmostFileProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import admost.sdk.base.AdMostConfiguration;

public final class LivescoresAdViewLayoutFactory_Factory implements Factory<LivescoresAdViewLayoutFactory> {
  /**
   * These six providers match the LivescoresAdViewLayoutFactory constructor parameters one to one
   * and in the same order.
   */
  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedAdContainer> sharedAdContainerProvider;

  /**
   * Yields the configuration provider object itself, not an AdMostConfiguration.
   */
  private final Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider;

  private final Provider<AdmostFileProvider> admostFileProviderProvider;

  public LivescoresAdViewLayoutFactory_Factory(Provider<ApplicationManager> applicationManagerProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<DataManager> dataManagerProvider, Provider<SharedAdContainer> sharedAdContainerProvider, Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider, Provider<AdmostFileProvider> admostFileProviderProvider) {
    // Only stores the providers. None is called here, so constructing this factory creates no
    // dependency.
    this.applicationManagerProvider = applicationManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedAdContainerProvider = sharedAdContainerProvider;
    this.admostConfigProviderProvider = admostConfigProviderProvider;
    this.admostFileProviderProvider = admostFileProviderProvider;
  }

  @Override
  public LivescoresAdViewLayoutFactory get() {
    // Each call asks every provider again and wraps the results in a new
    // LivescoresAdViewLayoutFactory. The argument order must match the newInstance parameters.
    return newInstance(applicationManagerProvider.get(), advertisingIdHelperProvider.get(), dataManagerProvider.get(), sharedAdContainerProvider.get(), admostConfigProviderProvider.get(), admostFileProviderProvider.get());
  }

  /**
   * Unlike the no-argument factories, which hand out one held instance, this makes a new factory
   * on each call because each wraps the providers it is given.
   */
  public static LivescoresAdViewLayoutFactory_Factory create(Provider<ApplicationManager> applicationManagerProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<DataManager> dataManagerProvider, Provider<SharedAdContainer> sharedAdContainerProvider, Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider, Provider<AdmostFileProvider> admostFileProviderProvider) {
    return new LivescoresAdViewLayoutFactory_Factory(applicationManagerProvider, advertisingIdHelperProvider, dataManagerProvider, sharedAdContainerProvider, admostConfigProviderProvider, admostFileProviderProvider);
  }

  /**
   * A plain constructor call, usable when all six dependencies are already available.
   */
  public static LivescoresAdViewLayoutFactory newInstance(ApplicationManager applicationManager, AdvertisingIdHelper advertisingIdHelper, DataManager dataManager, SharedAdContainer sharedAdContainer, AdmostConfigProvider<AdMostConfiguration> admostConfigProvider, AdmostFileProvider admostFileProvider) {
    return new LivescoresAdViewLayoutFactory(applicationManager, advertisingIdHelper, dataManager, sharedAdContainer, admostConfigProvider, admostFileProvider);
  }
}
