package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a PlayerClubsFragment passed to this injector.
 */
public interface BuildersModule_BindCareerPlayerFragment$app_matchoholicProductionRelease$PlayerClubsFragmentSubcomponent extends AndroidInjector<PlayerClubsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<PlayerClubsFragment> {}
}
