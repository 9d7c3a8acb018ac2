package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CompetitionFormTablesFragment passed to this injector.
 */
public interface BuildersModule_BindCompetitionFormTablesFragment$app_matchoholicProductionRelease$CompetitionFormTablesFragmentSubcomponent extends AndroidInjector<CompetitionFormTablesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CompetitionFormTablesFragment> {}
}
