package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CompetitionStatisticFragment passed to this injector.
 */
public interface BuildersModule_BindCompetitionStatisticFragment$app_matchoholicProductionRelease$CompetitionStatisticFragmentSubcomponent extends AndroidInjector<CompetitionStatisticFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CompetitionStatisticFragment> {}
}
