package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchLineUpFragment passed to this injector.
 */
public interface BuildersModule_BindMatchLineUpFragment$app_matchoholicProductionRelease$MatchLineUpFragmentSubcomponent extends AndroidInjector<MatchLineUpFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchLineUpFragment> {}
}
