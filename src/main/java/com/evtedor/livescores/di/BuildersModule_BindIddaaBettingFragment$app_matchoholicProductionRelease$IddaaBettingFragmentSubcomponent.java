package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a IddaaBettingFragment passed to this injector.
 */
public interface BuildersModule_BindIddaaBettingFragment$app_matchoholicProductionRelease$IddaaBettingFragmentSubcomponent extends AndroidInjector<IddaaBettingFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<IddaaBettingFragment> {}
}
