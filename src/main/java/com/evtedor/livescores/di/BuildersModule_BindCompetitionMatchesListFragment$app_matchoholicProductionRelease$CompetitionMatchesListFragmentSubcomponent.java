package com.evtedor.livescores.di;

import com.evtedor.matches.view.CompetitionMatchesListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CompetitionMatchesListFragment passed to this injector.
 */
public interface BuildersModule_BindCompetitionMatchesListFragment$app_matchoholicProductionRelease$CompetitionMatchesListFragmentSubcomponent extends AndroidInjector<CompetitionMatchesListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CompetitionMatchesListFragment> {}
}
