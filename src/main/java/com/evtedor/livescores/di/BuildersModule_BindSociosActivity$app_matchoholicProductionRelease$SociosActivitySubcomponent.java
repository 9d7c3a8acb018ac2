package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.socios.SociosActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SociosActivity passed to this injector.
 */
public interface BuildersModule_BindSociosActivity$app_matchoholicProductionRelease$SociosActivitySubcomponent extends AndroidInjector<SociosActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<SociosActivity> {}
}
