package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a RootFragment passed to this injector.
 */
public interface BuildersModule_BindRootFragment$app_matchoholicProductionRelease$RootFragmentSubcomponent extends AndroidInjector<RootFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<RootFragment> {}
}
