package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchDetailsFragment passed to this injector.
 */
public interface BuildersModule_BindMatchDetailsFragment$app_matchoholicProductionRelease$MatchDetailsFragmentSubcomponent extends AndroidInjector<MatchDetailsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchDetailsFragment> {}
}
