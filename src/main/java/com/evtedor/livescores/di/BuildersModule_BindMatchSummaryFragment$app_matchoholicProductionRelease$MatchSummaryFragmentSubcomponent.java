package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchSummaryFragment passed to this injector.
 */
public interface BuildersModule_BindMatchSummaryFragment$app_matchoholicProductionRelease$MatchSummaryFragmentSubcomponent extends AndroidInjector<MatchSummaryFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchSummaryFragment> {}
}
