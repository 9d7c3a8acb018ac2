package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TennisMatchHeadToHeadFragment passed to this injector.
 */
public interface BuildersModule_BindTennisMatchH2HFragment$app_matchoholicProductionRelease$TennisMatchHeadToHeadFragmentSubcomponent extends AndroidInjector<TennisMatchHeadToHeadFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TennisMatchHeadToHeadFragment> {}
}
