package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TeamTopPlayersFragment passed to this injector.
 */
public interface BuildersModule_BindTeamTopPlayersFragment$app_matchoholicProductionRelease$TeamTopPlayersFragmentSubcomponent extends AndroidInjector<TeamTopPlayersFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TeamTopPlayersFragment> {}
}
