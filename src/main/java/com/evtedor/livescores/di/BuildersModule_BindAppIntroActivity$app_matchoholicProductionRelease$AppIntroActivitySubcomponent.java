/*
 * Injector for AppIntroActivity; the inject(AppIntroActivity) method it inherits from
 * AndroidInjector fills that activity's injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent extends AndroidInjector<AppIntroActivity> {
  /**
   * Creates the injector from the activity instance it will serve.
   */
  public interface Factory extends AndroidInjector.Factory<AppIntroActivity> {}
}
