package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ExploreAreaListFragment passed to this injector.
 */
public interface BuildersModule_BindExploreAreaListFragment$app_matchoholicProductionRelease$ExploreAreaListFragmentSubcomponent extends AndroidInjector<ExploreAreaListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ExploreAreaListFragment> {}
}
