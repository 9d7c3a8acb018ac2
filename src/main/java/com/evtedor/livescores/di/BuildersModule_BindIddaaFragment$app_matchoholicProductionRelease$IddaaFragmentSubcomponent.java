package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a IddaaFragment passed to this injector.
 */
public interface BuildersModule_BindIddaaFragment$app_matchoholicProductionRelease$IddaaFragmentSubcomponent extends AndroidInjector<IddaaFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<IddaaFragment> {}
}
