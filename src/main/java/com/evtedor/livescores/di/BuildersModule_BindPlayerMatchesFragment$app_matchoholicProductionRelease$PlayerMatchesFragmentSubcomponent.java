package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a PlayerMatchesFragment passed to this injector.
 */
public interface BuildersModule_BindPlayerMatchesFragment$app_matchoholicProductionRelease$PlayerMatchesFragmentSubcomponent extends AndroidInjector<PlayerMatchesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<PlayerMatchesFragment> {}
}
