package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TeamSquadFragment passed to this injector.
 */
public interface BuildersModule_BindTeamSquadFragment$app_matchoholicProductionRelease$TeamSquadFragmentSubcomponent extends AndroidInjector<TeamSquadFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TeamSquadFragment> {}
}
