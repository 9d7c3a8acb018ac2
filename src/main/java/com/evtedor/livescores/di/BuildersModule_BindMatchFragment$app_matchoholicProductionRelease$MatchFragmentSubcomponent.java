package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchFragment passed to this injector.
 */
public interface BuildersModule_BindMatchFragment$app_matchoholicProductionRelease$MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchFragment> {}
}
