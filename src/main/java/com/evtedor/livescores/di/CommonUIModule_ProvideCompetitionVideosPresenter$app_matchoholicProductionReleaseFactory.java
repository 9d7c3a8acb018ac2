/*
 * Exposes the CompetitionVideosContract.Presenter type by taking a concrete
 * CompetitionVideosPresenter from its provider and letting the CommonUIModule return a result
 * typed as the contract. Code that injects the contract depends on how the concrete presenter's
 * provider behaves, since each get() asks that provider again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionVideosPresenter$app_matchoholicProductionReleaseFactory implements Factory<CompetitionVideosContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Supplies the concrete presenter; the module method receives it and decides which contract
   * instance to return.
   */
  private final Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider;

  public CommonUIModule_ProvideCompetitionVideosPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider) {
    this.module = module;
    this.competitionVideosPresenterProvider = competitionVideosPresenterProvider;
  }

  @Override
  public CompetitionVideosContract.Presenter get() {
    // No instance is kept, so every call goes through both the provider and the module.
    return provideCompetitionVideosPresenter$app_matchoholicProductionRelease(module, competitionVideosPresenterProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionVideosPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider) {
    return new CommonUIModule_ProvideCompetitionVideosPresenter$app_matchoholicProductionReleaseFactory(module, competitionVideosPresenterProvider);
  }

  /**
   * The module result is checked with checkNotNullFromProvides, which throws NullPointerException
   * instead of returning null.
   */
  public static CompetitionVideosContract.Presenter provideCompetitionVideosPresenter$app_matchoholicProductionRelease(CommonUIModule instance, CompetitionVideosPresenter competitionVideosPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionVideosPresenter$app_matchoholicProductionRelease(competitionVideosPresenter));
  }
}
