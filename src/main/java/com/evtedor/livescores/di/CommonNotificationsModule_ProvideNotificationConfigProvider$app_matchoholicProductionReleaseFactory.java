/*
 * Assembles the DefaultNotificationConfigProvider for Dagger from thirteen inputs: four football
 * favourite helpers, three basketball favourite helpers, four NotificationsKeyProvider instances,
 * one tennis match helper and one horse racing day helper. The constructor and create store a
 * Provider for each. get resolves every one and passes the results in a fixed order to the static
 * provide method, which forwards them to the module and rejects a null result. That argument order
 * is the only thing tying the stored providers to the module's parameters, so any new input must
 * be added at the same position in the fields, constructor, create, get and provide.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory for the concrete DefaultNotificationConfigProvider type, so Dagger resolves
 * this object under that type.
 */
public final class CommonNotificationsModule_ProvideNotificationConfigProvider$app_matchoholicProductionReleaseFactory implements Factory<DefaultNotificationConfigProvider> {
  private final CommonNotificationsModule module;

  /**
   * The first four providers supply the football favourite helpers for matches, competitions,
   * teams and players, in the order get passes them.
   */
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

  /**
   * The three basketball helpers follow in match, team, competition order, which is also the
   * module's parameter order.
   */
  private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

  private final Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider;

  private final Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider;

  /**
   * The four key-provider fields here share one type, so only their position tells them apart.
   * Swapping two in the constructor or in create still compiles but hands the module a different
   * key provider than its parameter name expects.
   */
  private final Provider<NotificationsKeyProvider> competitionNotificationKeyProvider;

  private final Provider<NotificationsKeyProvider> teamNotificationsKeyProvider;

  private final Provider<NotificationsKeyProvider> matchNotificationsKeyProvider;

  private final Provider<NotificationsKeyProvider> playerNotificationsKeyProvider;

  /**
   * The tennis and horse racing helpers come last in every parameter list of this class.
   */
  private final Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider;

  private final Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider;

  /**
   * Stores the module and each provider without calling any of them, so no dependency is built
   * until get runs.
   */
  public CommonNotificationsModule_ProvideNotificationConfigProvider$app_matchoholicProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider,
      Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
      Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> matchNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> playerNotificationsKeyProvider,
      Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider,
      Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider) {
    this.module = module;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;
    this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
    this.basketCompetitionFavoritePreferencesHelperProvider = basketCompetitionFavoritePreferencesHelperProvider;
    this.competitionNotificationKeyProvider = competitionNotificationKeyProvider;
    this.teamNotificationsKeyProvider = teamNotificationsKeyProvider;
    this.matchNotificationsKeyProvider = matchNotificationsKeyProvider;
    this.playerNotificationsKeyProvider = playerNotificationsKeyProvider;
    this.tennisMatchFavoritePreferencesHelperProvider = tennisMatchFavoritePreferencesHelperProvider;
    this.horseRacingDayFavoritePreferencesHelperProvider = horseRacingDayFavoritePreferencesHelperProvider;
  }

  @Override
  public DefaultNotificationConfigProvider get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, and every
    // call to get asks all thirteen again. A failure in any one aborts the call before the module
    // is reached.
    return provideNotificationConfigProvider$app_matchoholicProductionRelease(module, favoriteMatchHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), favoritePlayerHelperProvider.get(), basketMatchFavoritePreferencesHelperProvider.get(), basketTeamFavoritePreferencesHelperProvider.get(), basketCompetitionFavoritePreferencesHelperProvider.get(), competitionNotificationKeyProvider.get(), teamNotificationsKeyProvider.get(), matchNotificationsKeyProvider.get(), playerNotificationsKeyProvider.get(), tennisMatchFavoritePreferencesHelperProvider.get(), horseRacingDayFavoritePreferencesHelperProvider.get());
  }

  public static CommonNotificationsModule_ProvideNotificationConfigProvider$app_matchoholicProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider,
      Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
      Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> matchNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> playerNotificationsKeyProvider,
      Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider,
      Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider) {
    // Forwards its parameters unchanged and in constructor order. The four
    // NotificationsKeyProvider providers must stay in the order competition, team, match, player.
    return new CommonNotificationsModule_ProvideNotificationConfigProvider$app_matchoholicProductionReleaseFactory(module, favoriteMatchHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider, favoritePlayerHelperProvider, basketMatchFavoritePreferencesHelperProvider, basketTeamFavoritePreferencesHelperProvider, basketCompetitionFavoritePreferencesHelperProvider, competitionNotificationKeyProvider, teamNotificationsKeyProvider, matchNotificationsKeyProvider, playerNotificationsKeyProvider, tennisMatchFavoritePreferencesHelperProvider, horseRacingDayFavoritePreferencesHelperProvider);
  }

  /**
   * Callable directly when all thirteen objects already exist. The parameter named
   * competitionFavoritePreferencesHelper receives the BasketCompetitionFavoritePreferencesHelper,
   * the seventh argument from get, and passes it to the module in that same seventh position.
   */
  public static DefaultNotificationConfigProvider provideNotificationConfigProvider$app_matchoholicProductionRelease(
      CommonNotificationsModule module, FavoriteMatchHelper favoriteMatchHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper, FavoriteTeamHelper favoriteTeamHelper,
      FavoritePlayerHelper favoritePlayerHelper,
      BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper,
      BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper,
      BasketCompetitionFavoritePreferencesHelper competitionFavoritePreferencesHelper,
      NotificationsKeyProvider competitionNotificationKeyProvider,
      NotificationsKeyProvider teamNotificationKeyProvider,
      NotificationsKeyProvider matchNotificationKeyProvider,
      NotificationsKeyProvider playerNotificationKeyProvider,
      TennisMatchFavoritePreferencesHelper tennisMatchFavoritePreferencesHelper,
      HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // the module's object is returned as is.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationConfigProvider$app_matchoholicProductionRelease(favoriteMatchHelper, favoriteCompetitionHelper, favoriteTeamHelper, favoritePlayerHelper, basketMatchFavoritePreferencesHelper, basketTeamFavoritePreferencesHelper, competitionFavoritePreferencesHelper, competitionNotificationKeyProvider, teamNotificationKeyProvider, matchNotificationKeyProvider, playerNotificationKeyProvider, tennisMatchFavoritePreferencesHelper, horseRacingDayFavoritePreferencesHelper));
  }
}
