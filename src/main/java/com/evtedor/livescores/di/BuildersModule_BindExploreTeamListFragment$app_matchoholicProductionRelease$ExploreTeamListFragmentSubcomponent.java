package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ExploreTeamListFragment passed to this injector.
 */
public interface BuildersModule_BindExploreTeamListFragment$app_matchoholicProductionRelease$ExploreTeamListFragmentSubcomponent extends AndroidInjector<ExploreTeamListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ExploreTeamListFragment> {}
}
