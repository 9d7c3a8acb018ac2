package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a OddFavDialogFragment passed to this injector.
 */
public interface BuildersModule_BindOddFavFragmentDialog$app_matchoholicProductionRelease$OddFavDialogFragmentSubcomponent extends AndroidInjector<OddFavDialogFragment> {
  /**
   * Creates one injector bound to the given dialog instance.
   */
  public interface Factory extends AndroidInjector.Factory<OddFavDialogFragment> {}
}
