/*
 * Injector for AtmosphereMediaStatusDialog, which fills that dialog's dependencies through the
 * inherited inject(AtmosphereMediaStatusDialog).
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease$AtmosphereMediaStatusDialogSubcomponent extends AndroidInjector<AtmosphereMediaStatusDialog> {
  /**
   * Its create method takes the status dialog and returns the injector for it.
   */
  public interface Factory extends AndroidInjector.Factory<AtmosphereMediaStatusDialog> {}
}
