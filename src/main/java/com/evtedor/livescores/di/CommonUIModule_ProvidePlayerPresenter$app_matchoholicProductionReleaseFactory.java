/*
 * Produces a PlayerPresenter by handing CommonUIModule a scheduler provider, a football player
 * fetch use case, the football favourites helper and a locale helper. The static method holds no
 * state and only checks the returned presenter for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidePlayerPresenter$app_matchoholicProductionReleaseFactory {
  public static PlayerPresenter providePlayerPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, AndroidSchedulerProvider schedulerProvider,
      FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper, LocaleHelper localeHelper) {
    // The four arguments are forwarded in parameter order. A null presenter from the module ends
    // in a NullPointerException here, so callers always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(module.providePlayerPresenter$app_matchoholicProductionRelease(schedulerProvider, fetchFootballPlayerUseCase, footballFavoriteManagerHelper, localeHelper));
  }
}
