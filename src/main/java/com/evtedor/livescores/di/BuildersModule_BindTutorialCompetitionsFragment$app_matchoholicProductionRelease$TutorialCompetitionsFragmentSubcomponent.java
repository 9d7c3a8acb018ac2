package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TutorialCompetitionsFragment passed to this injector.
 */
public interface BuildersModule_BindTutorialCompetitionsFragment$app_matchoholicProductionRelease$TutorialCompetitionsFragmentSubcomponent extends AndroidInjector<TutorialCompetitionsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TutorialCompetitionsFragment> {}
}
