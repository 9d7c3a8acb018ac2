package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TutorialSearchTeamFragment passed to this injector.
 */
public interface BuildersModule_BindTutorialSearchTeamFragment$app_matchoholicProductionRelease$TutorialSearchTeamFragmentSubcomponent extends AndroidInjector<TutorialSearchTeamFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TutorialSearchTeamFragment> {}
}
