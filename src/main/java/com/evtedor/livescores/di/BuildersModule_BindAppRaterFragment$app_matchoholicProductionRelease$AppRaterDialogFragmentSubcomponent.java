/*
 * Injector for AppRaterDialogFragment, which supplies the fragment's dependencies through the
 * inject method inherited from AndroidInjector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease$AppRaterDialogFragmentSubcomponent extends AndroidInjector<AppRaterDialogFragment> {
  /**
   * Its create method takes the dialog fragment that is about to be injected.
   */
  public interface Factory extends AndroidInjector.Factory<AppRaterDialogFragment> {}
}
