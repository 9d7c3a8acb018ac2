package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds the MatchVideosContract.Presenter type. The module receives a ready MatchVideosPresenter
 * and maps it to the contract type.
 */
public final class CommonUIModule_ProvideMatchVideosPresenter$app_matchoholicProductionReleaseFactory {
  public static MatchVideosContract.Presenter provideMatchVideosPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, MatchVideosPresenter presenter) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMatchVideosPresenter$app_matchoholicProductionRelease(presenter));
  }
}
