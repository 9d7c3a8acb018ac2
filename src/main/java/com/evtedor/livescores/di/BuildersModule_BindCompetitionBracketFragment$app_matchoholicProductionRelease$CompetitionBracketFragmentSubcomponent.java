package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CompetitionBracketFragment passed to this injector.
 */
public interface BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease$CompetitionBracketFragmentSubcomponent extends AndroidInjector<CompetitionBracketFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CompetitionBracketFragment> {}
}
