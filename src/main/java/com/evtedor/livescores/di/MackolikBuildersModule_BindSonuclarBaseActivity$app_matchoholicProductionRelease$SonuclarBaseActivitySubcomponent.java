package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.SonuclarBaseActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SonuclarBaseActivity passed to this injector.
 */
public interface MackolikBuildersModule_BindSonuclarBaseActivity$app_matchoholicProductionRelease$SonuclarBaseActivitySubcomponent extends AndroidInjector<SonuclarBaseActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<SonuclarBaseActivity> {}
}
