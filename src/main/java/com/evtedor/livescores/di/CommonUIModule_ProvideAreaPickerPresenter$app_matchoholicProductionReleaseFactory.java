/*
 * Creates an AreaPickerPresenter from three collaborators: a MatchesFetcher, a DataManager and a
 * SonuclarSportFilterProvider. The factory keeps CommonUIModule plus one provider per
 * collaborator. get() resolves all three and passes them to the static provide method, which calls
 * the module and refuses a null presenter. Nothing is cached, so each get() returns whatever the
 * module builds from a freshly resolved set of inputs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideAreaPickerPresenter$app_matchoholicProductionReleaseFactory implements Factory<AreaPickerPresenter> {
  private final CommonUIModule module;

  private final Provider<MatchesFetcher> matchesFetcherProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Resolved like the other two inputs, and last in order.
   */
  private final Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider;

  public CommonUIModule_ProvideAreaPickerPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<MatchesFetcher> matchesFetcherProvider, Provider<DataManager> dataManagerProvider, Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider) {
    this.module = module;
    this.matchesFetcherProvider = matchesFetcherProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sonuclarSportFilterProviderProvider = sonuclarSportFilterProviderProvider;
  }

  @Override
  public AreaPickerPresenter get() {
    // Providers are called left to right: fetcher, then data manager, then filter provider. A
    // failure in any of them stops the call before the module is reached.
    return provideAreaPickerPresenter$app_matchoholicProductionRelease(module, matchesFetcherProvider.get(), dataManagerProvider.get(), sonuclarSportFilterProviderProvider.get());
  }

  public static CommonUIModule_ProvideAreaPickerPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<MatchesFetcher> matchesFetcherProvider, Provider<DataManager> dataManagerProvider, Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider) {
    return new CommonUIModule_ProvideAreaPickerPresenter$app_matchoholicProductionReleaseFactory(module, matchesFetcherProvider, dataManagerProvider, sonuclarSportFilterProviderProvider);
  }

  /**
   * Only the returned presenter is null-checked; the three inputs go to the module as given.
   */
  public static AreaPickerPresenter provideAreaPickerPresenter$app_matchoholicProductionRelease(CommonUIModule instance, MatchesFetcher matchesFetcher, DataManager dataManager, SonuclarSportFilterProvider sonuclarSportFilterProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAreaPickerPresenter$app_matchoholicProductionRelease(matchesFetcher, dataManager, sonuclarSportFilterProvider));
  }
}
