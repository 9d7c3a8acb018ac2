package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TeamMatchesFragment passed to this injector.
 */
public interface BuildersModule_BindTeamMatchesFragment$app_matchoholicProductionRelease$TeamMatchesFragmentSubcomponent extends AndroidInjector<TeamMatchesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TeamMatchesFragment> {}
}
