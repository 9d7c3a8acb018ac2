package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TutorialAreaListFragment passed to this injector.
 */
public interface BuildersModule_BindTutorialAreaListFragment$app_matchoholicProductionRelease$TutorialAreaListFragmentSubcomponent extends AndroidInjector<TutorialAreaListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TutorialAreaListFragment> {}
}
