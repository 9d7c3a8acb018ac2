package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TennisMatchDetailFragment passed to this injector.
 */
public interface BuildersModule_BindTennisMatchSummaryFragment$app_matchoholicProductionRelease$TennisMatchDetailFragmentSubcomponent extends AndroidInjector<TennisMatchDetailFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TennisMatchDetailFragment> {}
}
