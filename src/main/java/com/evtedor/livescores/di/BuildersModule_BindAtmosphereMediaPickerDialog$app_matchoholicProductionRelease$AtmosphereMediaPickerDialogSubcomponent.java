/*
 * Injector for AtmosphereMediaPickerDialog, which fills the dialog's dependencies through the
 * inherited inject(AtmosphereMediaPickerDialog).
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease$AtmosphereMediaPickerDialogSubcomponent extends AndroidInjector<AtmosphereMediaPickerDialog> {
  /**
   * Factory that receives the dialog instance and returns its injector.
   */
  public interface Factory extends AndroidInjector.Factory<AtmosphereMediaPickerDialog> {}
}
