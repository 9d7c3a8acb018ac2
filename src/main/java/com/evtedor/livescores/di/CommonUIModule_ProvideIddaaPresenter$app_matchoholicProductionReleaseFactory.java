/*
 * Supplies IddaaPresenter from a DataManager and a SonuclarSportFilterProvider through
 * CommonUIModule. get() resolves both providers, data manager first, then calls the module method
 * and returns its result after a null check; no instance is kept between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideIddaaPresenter$app_matchoholicProductionReleaseFactory implements Factory<IddaaPresenter> {
  private final CommonUIModule module;

  /**
   * DataManager is also a dependency of the betting presenter factory in this package; here it is
   * resolved on its own, per request.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider;

  public CommonUIModule_ProvideIddaaPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<DataManager> dataManagerProvider, Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.sonuclarSportFilterProviderProvider = sonuclarSportFilterProviderProvider;
  }

  @Override
  public IddaaPresenter get() {
    // An exception from the data manager provider stops the sport filter provider from being
    // asked.
    return provideIddaaPresenter$app_matchoholicProductionRelease(module, dataManagerProvider.get(), sonuclarSportFilterProviderProvider.get());
  }

  public static CommonUIModule_ProvideIddaaPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<DataManager> dataManagerProvider, Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider) {
    return new CommonUIModule_ProvideIddaaPresenter$app_matchoholicProductionReleaseFactory(module, dataManagerProvider, sonuclarSportFilterProviderProvider);
  }

  public static IddaaPresenter provideIddaaPresenter$app_matchoholicProductionRelease(CommonUIModule instance, DataManager dataManager, SonuclarSportFilterProvider sonuclarSportFilterProvider) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaPresenter$app_matchoholicProductionRelease(dataManager, sonuclarSportFilterProvider));
  }
}
