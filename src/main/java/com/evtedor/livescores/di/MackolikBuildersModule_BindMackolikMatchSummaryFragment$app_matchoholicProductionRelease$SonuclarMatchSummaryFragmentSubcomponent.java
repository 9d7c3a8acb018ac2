package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SonuclarMatchSummaryFragment passed to this injector.
 */
public interface MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_matchoholicProductionRelease$SonuclarMatchSummaryFragmentSubcomponent extends AndroidInjector<SonuclarMatchSummaryFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<SonuclarMatchSummaryFragment> {}
}
