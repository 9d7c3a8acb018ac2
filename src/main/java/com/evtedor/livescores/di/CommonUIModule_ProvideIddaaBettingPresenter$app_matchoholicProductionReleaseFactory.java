/*
 * Assembles IddaaBettingPresenter from fourteen collaborators: a scheduler provider, data and
 * locale, betting and config helpers, three fetching use cases for football, basketball and the
 * betting bulletin, favourite handlers for basketball matches, tennis matches, football and
 * basketball teams, the SonuclarSportFilterProvider and a DateFormatter. Every one is held as a
 * Provider and resolved only when get() is called, so constructing the factory triggers no
 * lookups. get() resolves all fourteen in field order, passes them with the stored CommonUIModule
 * to the module's presenter method and returns its result once it is confirmed non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideIddaaBettingPresenter$app_matchoholicProductionReleaseFactory implements Factory<IddaaBettingPresenter> {
  /**
   * The module object that builds the presenter; it is the receiver of the static provide method's
   * call.
   */
  private final CommonUIModule module;

  /**
   * First of fourteen providers; their declaration order matches the order in which get() resolves
   * them.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The three fetch use cases cover football betting, basketball betting and the betting bulletin;
   * each is its own provider, so they are resolved independently.
   */
  private final Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider;

  private final Provider<FetchBasketBettingUseCase> fetchBasketBettingUseCaseProvider;

  private final Provider<FetchBettingBulletinUseCase> fetchBettingBulletinUseCaseProvider;

  /**
   * Four favourites collaborators follow: basketball match, tennis match, football and basketball
   * team. Only the providers are kept, so the presenter receives whatever each provider yields at
   * request time.
   */
  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  /**
   * SonuclarSportFilterProvider is wrapped in a Provider, which is why the field name repeats the
   * word.
   */
  private final Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Copies each argument into its field without validation; a null provider is noticed only when
   * get() dereferences it. Because every parameter has a distinct type, passing two providers in
   * the wrong slots fails to compile rather than silently mixing them up.
   */
  public CommonUIModule_ProvideIddaaBettingPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider, Provider<FetchBasketBettingUseCase> fetchBasketBettingUseCaseProvider, Provider<FetchBettingBulletinUseCase> fetchBettingBulletinUseCaseProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider, Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.fetchFootballBettingUseCaseProvider = fetchFootballBettingUseCaseProvider;
    this.fetchBasketBettingUseCaseProvider = fetchBasketBettingUseCaseProvider;
    this.fetchBettingBulletinUseCaseProvider = fetchBettingBulletinUseCaseProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.tennisMatchFavoriteHandlerProvider = tennisMatchFavoriteHandlerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
    this.sonuclarSportFilterProviderProvider = sonuclarSportFilterProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IddaaBettingPresenter get() {
    // Arguments are evaluated left to right, so the scheduler provider is asked first and the
    // DateFormatter provider last; if any provider throws, the ones after it are never called and
    // no presenter is built. No result is cached, so two calls mean two trips through the module
    // method, each with fourteen provider lookups.
    return provideIddaaBettingPresenter$app_matchoholicProductionRelease(module, androidSchedulerProviderProvider.get(), dataManagerProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), fetchFootballBettingUseCaseProvider.get(), fetchBasketBettingUseCaseProvider.get(), fetchBettingBulletinUseCaseProvider.get(), basketMatchFavoriteHandlerProvider.get(), tennisMatchFavoriteHandlerProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteManagerProvider.get(), sonuclarSportFilterProviderProvider.get(), dateFormatterProvider.get());
  }

  public static CommonUIModule_ProvideIddaaBettingPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider, Provider<FetchBasketBettingUseCase> fetchBasketBettingUseCaseProvider, Provider<FetchBettingBulletinUseCase> fetchBettingBulletinUseCaseProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider, Provider<SonuclarSportFilterProvider> sonuclarSportFilterProviderProvider, Provider<DateFormatter> dateFormatterProvider) {
    // Same effect as the constructor, offered as a static entry point so wiring code can build the
    // factory in one expression.
    return new CommonUIModule_ProvideIddaaBettingPresenter$app_matchoholicProductionReleaseFactory(module, androidSchedulerProviderProvider, dataManagerProvider, localeHelperProvider, bettingHelperProvider, configHelperProvider, fetchFootballBettingUseCaseProvider, fetchBasketBettingUseCaseProvider, fetchBettingBulletinUseCaseProvider, basketMatchFavoriteHandlerProvider, tennisMatchFavoriteHandlerProvider, footballFavoriteManagerHelperProvider, basketTeamFavoriteManagerProvider, sonuclarSportFilterProviderProvider, dateFormatterProvider);
  }

  public static IddaaBettingPresenter provideIddaaBettingPresenter$app_matchoholicProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, DataManager dataManager, LocaleHelper localeHelper, BettingHelper bettingHelper, ConfigHelper configHelper, FetchFootballBettingUseCase fetchFootballBettingUseCase, FetchBasketBettingUseCase fetchBasketBettingUseCase, FetchBettingBulletinUseCase fetchBettingBulletinUseCase, BasketMatchFavoriteHandler basketMatchFavoriteHandler, TennisMatchFavoriteHandler tennisMatchFavoriteHandler, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteManager basketTeamFavoriteManager, SonuclarSportFilterProvider sonuclarSportFilterProvider, DateFormatter dateFormatter) {
    // Lets tests or hand wiring pass already-built collaborators and the module and get the
    // presenter with the same null check that get() applies; a null return from the module results
    // in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaBettingPresenter$app_matchoholicProductionRelease(androidSchedulerProvider, dataManager, localeHelper, bettingHelper, configHelper, fetchFootballBettingUseCase, fetchBasketBettingUseCase, fetchBettingBulletinUseCase, basketMatchFavoriteHandler, tennisMatchFavoriteHandler, footballFavoriteManagerHelper, basketTeamFavoriteManager, sonuclarSportFilterProvider, dateFormatter));
  }
}
