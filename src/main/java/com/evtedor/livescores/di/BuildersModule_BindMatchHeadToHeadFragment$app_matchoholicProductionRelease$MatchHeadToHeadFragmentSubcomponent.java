package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchHeadToHeadFragment passed to this injector.
 */
public interface BuildersModule_BindMatchHeadToHeadFragment$app_matchoholicProductionRelease$MatchHeadToHeadFragmentSubcomponent extends AndroidInjector<MatchHeadToHeadFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchHeadToHeadFragment> {}
}
