/*
 * Assembles a TablesAreaPresenter from eleven dependencies: scheduling, app configuration, stored
 * data and preference helpers, football favourites, and four fetch use cases. The use cases cover
 * football and basketball tables by area and football and basketball explore competitions. The
 * static create() stores the module with the eleven providers, and get() resolves all eleven in a
 * fixed order. It then hands them to the static provide method, which calls
 * CommonUIModule.provideTablesAreaPresenter$app_matchoholicProductionRelease and rejects a null
 * result. No presenter is cached, so each request reaches the module again, and any provider that
 * builds fresh objects does so on every get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTablesAreaPresenter$app_matchoholicProductionReleaseFactory implements Factory<TablesAreaPresenter> {
  /**
   * The module's provide method constructs the presenter. It is stored as given, so a null module
   * only surfaces as a NullPointerException on the first get().
   */
  private final CommonUIModule module;

  /**
   * Supplies the AndroidSchedulerProvider instance, which is resolved first on each get().
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * The football and basketball table-by-area use cases come from separate providers, and get()
   * resolves both every time.
   */
  private final Provider<FetchFootballTablesByAreaUseCase> fetchFootballTablesByAreaUseCaseProvider;

  private final Provider<FetchBasketTablesByAreaUseCase> fetchBasketTablesByAreaUseCaseProvider;

  /**
   * The explore-competitions use cases follow the same pairing: this football one and the
   * basketball one below are each resolved on every get().
   */
  private final Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider;

  private final Provider<FetchBasketExploreCompetitionsUseCase> fetchBasketExploreCompetitionsUseCaseProvider;

  /**
   * Only stores references and queries no provider, so building the factory does no dependency
   * work.
   */
  public CommonUIModule_ProvideTablesAreaPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTablesByAreaUseCase> fetchFootballTablesByAreaUseCaseProvider, Provider<FetchBasketTablesByAreaUseCase> fetchBasketTablesByAreaUseCaseProvider, Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider, Provider<FetchBasketExploreCompetitionsUseCase> fetchBasketExploreCompetitionsUseCaseProvider) {
    this.module = module;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballTablesByAreaUseCaseProvider = fetchFootballTablesByAreaUseCaseProvider;
    this.fetchBasketTablesByAreaUseCaseProvider = fetchBasketTablesByAreaUseCaseProvider;
    this.fetchExploreCompetitionsUseCaseProvider = fetchExploreCompetitionsUseCaseProvider;
    this.fetchBasketExploreCompetitionsUseCaseProvider = fetchBasketExploreCompetitionsUseCaseProvider;
  }

  @Override
  public TablesAreaPresenter get() {
    // Java evaluates these arguments left to right, so the providers resolve in parameter order,
    // from the scheduler provider to the basketball explore-competitions use case. If one provider
    // throws, the later ones are not resolved and the module is not called. The order matches the
    // module method's parameter list, which the static provide method forwards unchanged.
    return provideTablesAreaPresenter$app_matchoholicProductionRelease(module, androidSchedulerProviderProvider.get(), appConfigProviderProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballTablesByAreaUseCaseProvider.get(), fetchBasketTablesByAreaUseCaseProvider.get(), fetchExploreCompetitionsUseCaseProvider.get(), fetchBasketExploreCompetitionsUseCaseProvider.get());
  }

  /**
   * Static wiring entry point. Every provider has a distinct type argument, so passing them in the
   * wrong order fails at compile time rather than miswiring dependencies.
   */
  public static CommonUIModule_ProvideTablesAreaPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTablesByAreaUseCase> fetchFootballTablesByAreaUseCaseProvider, Provider<FetchBasketTablesByAreaUseCase> fetchBasketTablesByAreaUseCaseProvider, Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider, Provider<FetchBasketExploreCompetitionsUseCase> fetchBasketExploreCompetitionsUseCaseProvider) {
    return new CommonUIModule_ProvideTablesAreaPresenter$app_matchoholicProductionReleaseFactory(module, androidSchedulerProviderProvider, appConfigProviderProvider, dataManagerProvider, configHelperProvider, localeHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider, fetchFootballTablesByAreaUseCaseProvider, fetchBasketTablesByAreaUseCaseProvider, fetchExploreCompetitionsUseCaseProvider, fetchBasketExploreCompetitionsUseCaseProvider);
  }

  public static TablesAreaPresenter provideTablesAreaPresenter$app_matchoholicProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, AppConfigProvider appConfigProvider, DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper, BettingHelper bettingHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase, FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase, FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase, FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {
    // Forwards the eleven resolved values unchanged to the module method. checkNotNullFromProvides
    // then throws a NullPointerException if the module returned null, so consumers never see a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTablesAreaPresenter$app_matchoholicProductionRelease(androidSchedulerProvider, appConfigProvider, dataManager, configHelper, localeHelper, bettingHelper, footballFavoriteManagerHelper, fetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase, fetchExploreCompetitionsUseCase, fetchBasketExploreCompetitionsUseCase));
  }
}
