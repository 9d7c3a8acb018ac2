/*
 * Builds a TablesPresenter from twelve dependencies: scheduling, stored data and preference
 * helpers, football favourites, three fetch use cases, a sport filter provider, a language helper
 * and an Android Context. The three use cases fetch football tables, basketball tables and
 * populars. create() stores the module and the twelve providers, and get() resolves them in
 * parameter order. It passes them to the static provide method, which calls
 * CommonUIModule.provideTablesPresenter$app_matchoholicProductionRelease and checks the result for
 * null. Each get() repeats the lookups and the module call, since no presenter is cached here.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTablesPresenter$app_matchoholicProductionReleaseFactory implements Factory<TablesPresenter> {
  /**
   * The module performs the construction. It is held without a null check, so a null module fails
   * with a NullPointerException at the first get().
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * The football and basketball table use cases come from separate providers, and get() resolves
   * both on every call.
   */
  private final Provider<FetchFootballTablesUseCase> fetchFootballTablesUseCaseProvider;

  private final Provider<FetchBasketTablesUseCase> fetchBasketTablesUseCaseProvider;

  /**
   * This is the third fetch use case. Unlike the tables-area factory above, this presenter takes a
   * populars use case rather than explore-competitions ones.
   */
  private final Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider;

  /**
   * Supplies a SonuclarSportFilterProvider, which is resolved like the other providers on each
   * get().
   */
  private final Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Context is the last argument, so it is resolved after all other providers, and the factory
   * passes it through without inspecting it.
   */
  private final Provider<Context> contextProvider;

  /**
   * The constructor only assigns the thirteen references, and no provider is queried until get().
   */
  public CommonUIModule_ProvideTablesPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTablesUseCase> fetchFootballTablesUseCaseProvider, Provider<FetchBasketTablesUseCase> fetchBasketTablesUseCaseProvider, Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider, Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider, Provider<LanguageHelper> languageHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballTablesUseCaseProvider = fetchFootballTablesUseCaseProvider;
    this.fetchBasketTablesUseCaseProvider = fetchBasketTablesUseCaseProvider;
    this.fetchPopularsUseCaseProvider = fetchPopularsUseCaseProvider;
    this.sonuclarSportFilterProviderProvider = sonuclarSportFilterProviderProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TablesPresenter get() {
    // Arguments are evaluated left to right, so the twelve providers are queried in declaration
    // order, from the scheduler provider to the Context provider. If any provider throws, the
    // remaining ones are skipped and the module method never runs.
    return provideTablesPresenter$app_matchoholicProductionRelease(module, androidSchedulerProviderProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballTablesUseCaseProvider.get(), fetchBasketTablesUseCaseProvider.get(), fetchPopularsUseCaseProvider.get(), sonuclarSportFilterProviderProvider.get(), languageHelperProvider.get(), contextProvider.get());
  }

  /**
   * Each parameter is a Provider with its own type argument, so reordering arguments at a call
   * site is caught at compile time instead of silently swapping dependencies.
   */
  public static CommonUIModule_ProvideTablesPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTablesUseCase> fetchFootballTablesUseCaseProvider, Provider<FetchBasketTablesUseCase> fetchBasketTablesUseCaseProvider, Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider, Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider, Provider<LanguageHelper> languageHelperProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideTablesPresenter$app_matchoholicProductionReleaseFactory(module, androidSchedulerProviderProvider, dataManagerProvider, configHelperProvider, localeHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider, fetchFootballTablesUseCaseProvider, fetchBasketTablesUseCaseProvider, fetchPopularsUseCaseProvider, sonuclarSportFilterProviderProvider, languageHelperProvider, contextProvider);
  }

  public static TablesPresenter provideTablesPresenter$app_matchoholicProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper, BettingHelper bettingHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchFootballTablesUseCase fetchFootballTablesUseCase, FetchBasketTablesUseCase fetchBasketTablesUseCase, FetchPopularsUseCase fetchPopularsUseCase, SonuclarSportFilterProvider sonuclarSportFilterProvider, LanguageHelper languageHelper, Context context) {
    // Forwards the twelve values in the same order to the module method. A null return triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTablesPresenter$app_matchoholicProductionRelease(androidSchedulerProvider, dataManager, configHelper, localeHelper, bettingHelper, footballFavoriteManagerHelper, fetchFootballTablesUseCase, fetchBasketTablesUseCase, fetchPopularsUseCase, sonuclarSportFilterProvider, languageHelper, context));
  }
}
