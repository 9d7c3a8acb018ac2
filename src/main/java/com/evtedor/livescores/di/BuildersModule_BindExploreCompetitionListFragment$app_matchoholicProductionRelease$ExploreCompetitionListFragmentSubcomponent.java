package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ExploreCompetitionListFragment passed to this injector.
 */
public interface BuildersModule_BindExploreCompetitionListFragment$app_matchoholicProductionRelease$ExploreCompetitionListFragmentSubcomponent extends AndroidInjector<ExploreCompetitionListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ExploreCompetitionListFragment> {}
}
