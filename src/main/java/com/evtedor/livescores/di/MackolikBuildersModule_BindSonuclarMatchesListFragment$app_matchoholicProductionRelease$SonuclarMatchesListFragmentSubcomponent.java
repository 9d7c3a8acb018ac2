package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SonuclarMatchesListFragment passed to this injector.
 */
public interface MackolikBuildersModule_BindSonuclarMatchesListFragment$app_matchoholicProductionRelease$SonuclarMatchesListFragmentSubcomponent extends AndroidInjector<SonuclarMatchesListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<SonuclarMatchesListFragment> {}
}
