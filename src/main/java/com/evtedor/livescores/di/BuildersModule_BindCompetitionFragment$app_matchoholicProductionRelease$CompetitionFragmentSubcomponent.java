package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CompetitionFragment passed to this injector.
 */
public interface BuildersModule_BindCompetitionFragment$app_matchoholicProductionRelease$CompetitionFragmentSubcomponent extends AndroidInjector<CompetitionFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CompetitionFragment> {}
}
