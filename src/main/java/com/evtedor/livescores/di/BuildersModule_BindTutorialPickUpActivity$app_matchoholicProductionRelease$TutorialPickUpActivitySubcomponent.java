/*
 * Dagger-android subcomponent contract: the nested Factory is called first, and the injector it
 * returns then fills the members of that TutorialPickUpActivity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TutorialPickUpActivity passed to this injector.
 */
public interface BuildersModule_BindTutorialPickUpActivity$app_matchoholicProductionRelease$TutorialPickUpActivitySubcomponent extends AndroidInjector<TutorialPickUpActivity> {
  /**
   * Its create method takes the activity instance that the new injector serves.
   */
  public interface Factory extends AndroidInjector.Factory<TutorialPickUpActivity> {}
}
