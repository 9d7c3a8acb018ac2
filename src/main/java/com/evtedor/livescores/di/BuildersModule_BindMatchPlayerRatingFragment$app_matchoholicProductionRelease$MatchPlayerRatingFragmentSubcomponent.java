package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchPlayerRatingFragment passed to this injector.
 */
public interface BuildersModule_BindMatchPlayerRatingFragment$app_matchoholicProductionRelease$MatchPlayerRatingFragmentSubcomponent extends AndroidInjector<MatchPlayerRatingFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchPlayerRatingFragment> {}
}
