package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TennisMatchFragment passed to this injector.
 */
public interface BuildersModule_BindTennisMatchFragment$app_matchoholicProductionRelease$TennisMatchFragmentSubcomponent extends AndroidInjector<TennisMatchFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TennisMatchFragment> {}
}
