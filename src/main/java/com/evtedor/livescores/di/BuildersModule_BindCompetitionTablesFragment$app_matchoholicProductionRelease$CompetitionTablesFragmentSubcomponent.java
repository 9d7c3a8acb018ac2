package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CompetitionTablesFragment passed to this injector.
 */
public interface BuildersModule_BindCompetitionTablesFragment$app_matchoholicProductionRelease$CompetitionTablesFragmentSubcomponent extends AndroidInjector<CompetitionTablesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CompetitionTablesFragment> {}
}
