package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ExploreSearchListFragment passed to this injector.
 */
public interface BuildersModule_BindExploreSearchListFragment$app_matchoholicProductionRelease$ExploreSearchListFragmentSubcomponent extends AndroidInjector<ExploreSearchListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ExploreSearchListFragment> {}
}
