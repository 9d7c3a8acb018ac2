/*
 * Creates TeamMatchesPresenter instances by resolving an Android Context, a
 * FootballMatchConverter, a FootballFavoriteManagerHelper and an RxBus from their providers. It
 * passes them to CommonUIModule.provideTeamMatchesPresenter$app_matchoholicProductionRelease.
 * create() only wires the providers, get() resolves them in that order each time, and the static
 * provide method rejects a null module result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamMatchesPresenter$app_matchoholicProductionReleaseFactory implements Factory<TeamMatchesPresenter> {
  /**
   * Stored without a null check, so a null module surfaces as a NullPointerException when get()
   * first runs.
   */
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * Resolved last on each get(). Whether every presenter shares one bus depends on how RxBus is
   * bound, not on this factory.
   */
  private final Provider<RxBus> rxBusProvider;

  public CommonUIModule_ProvideTeamMatchesPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<FootballMatchConverter> footballMatchConverterProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TeamMatchesPresenter get() {
    // Left-to-right evaluation fixes the lookup order as context, converter, favourites helper,
    // then bus. A throwing provider stops the later lookups and the module call.
    return provideTeamMatchesPresenter$app_matchoholicProductionRelease(module, contextProvider.get(), footballMatchConverterProvider.get(), footballFavoriteManagerHelperProvider.get(), rxBusProvider.get());
  }

  public static CommonUIModule_ProvideTeamMatchesPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<FootballMatchConverter> footballMatchConverterProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<RxBus> rxBusProvider) {
    return new CommonUIModule_ProvideTeamMatchesPresenter$app_matchoholicProductionReleaseFactory(module, contextProvider, footballMatchConverterProvider, footballFavoriteManagerHelperProvider, rxBusProvider);
  }

  public static TeamMatchesPresenter provideTeamMatchesPresenter$app_matchoholicProductionRelease(CommonUIModule instance, Context context, FootballMatchConverter footballMatchConverter, FootballFavoriteManagerHelper footballFavoriteManagerHelper, RxBus rxBus) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamMatchesPresenter$app_matchoholicProductionRelease(context, footballMatchConverter, footballFavoriteManagerHelper, rxBus));
  }
}
