package com.evtedor.livescores.di;

import com.evtedor.livescores.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MainActivity passed to this injector.
 */
public interface MainBuildersModule_BindsMainActivity$app_matchoholicProductionRelease$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
