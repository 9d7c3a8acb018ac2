package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SplashActivity passed to this injector.
 */
public interface BuildersModule_BindSplashActivity$app_matchoholicProductionRelease$SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
}
