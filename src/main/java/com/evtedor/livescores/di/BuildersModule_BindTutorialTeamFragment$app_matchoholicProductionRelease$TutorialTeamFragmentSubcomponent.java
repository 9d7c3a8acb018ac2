package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TutorialTeamFragment passed to this injector.
 */
public interface BuildersModule_BindTutorialTeamFragment$app_matchoholicProductionRelease$TutorialTeamFragmentSubcomponent extends AndroidInjector<TutorialTeamFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TutorialTeamFragment> {}
}
