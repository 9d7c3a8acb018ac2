package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchesListFragment passed to this injector.
 */
public interface BuildersModule_BindMatchesListFragment$app_matchoholicProductionRelease$MatchesListFragmentSubcomponent extends AndroidInjector<MatchesListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchesListFragment> {}
}
