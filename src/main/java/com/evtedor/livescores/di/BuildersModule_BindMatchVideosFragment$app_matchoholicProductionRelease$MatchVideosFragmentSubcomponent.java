package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchVideosFragment passed to this injector.
 */
public interface BuildersModule_BindMatchVideosFragment$app_matchoholicProductionRelease$MatchVideosFragmentSubcomponent extends AndroidInjector<MatchVideosFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchVideosFragment> {}
}
