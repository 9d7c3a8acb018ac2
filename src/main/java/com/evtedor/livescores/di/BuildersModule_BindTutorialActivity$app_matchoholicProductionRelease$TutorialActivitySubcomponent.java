package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TutorialActivity passed to this injector.
 */
public interface BuildersModule_BindTutorialActivity$app_matchoholicProductionRelease$TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
}
