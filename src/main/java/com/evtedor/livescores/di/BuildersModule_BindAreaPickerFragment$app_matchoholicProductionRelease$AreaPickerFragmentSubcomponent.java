/*
 * Injector for AreaPickerFragment; it declares no members of its own and relies on the inherited
 * inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease$AreaPickerFragmentSubcomponent extends AndroidInjector<AreaPickerFragment> {
  /**
   * Builds the injector for one AreaPickerFragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<AreaPickerFragment> {}
}
