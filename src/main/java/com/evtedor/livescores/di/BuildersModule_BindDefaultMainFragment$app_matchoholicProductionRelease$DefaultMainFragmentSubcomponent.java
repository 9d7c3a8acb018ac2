package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a DefaultMainFragment passed to this injector.
 */
public interface BuildersModule_BindDefaultMainFragment$app_matchoholicProductionRelease$DefaultMainFragmentSubcomponent extends AndroidInjector<DefaultMainFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<DefaultMainFragment> {}
}
