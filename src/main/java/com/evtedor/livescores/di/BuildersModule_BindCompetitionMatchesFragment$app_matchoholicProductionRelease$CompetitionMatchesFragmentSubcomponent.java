package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CompetitionMatchesFragment passed to this injector.
 */
public interface BuildersModule_BindCompetitionMatchesFragment$app_matchoholicProductionRelease$CompetitionMatchesFragmentSubcomponent extends AndroidInjector<CompetitionMatchesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CompetitionMatchesFragment> {}
}
