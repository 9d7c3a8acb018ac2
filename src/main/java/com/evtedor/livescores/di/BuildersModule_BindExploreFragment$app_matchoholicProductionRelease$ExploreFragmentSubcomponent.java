package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ExploreFragment passed to this injector.
 */
public interface BuildersModule_BindExploreFragment$app_matchoholicProductionRelease$ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ExploreFragment> {}
}
