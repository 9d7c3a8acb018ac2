package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TeamSociosFragment passed to this injector.
 */
public interface BuildersModule_BindTeamSociosFragment$app_matchoholicProductionRelease$TeamSociosFragmentSubcomponent extends AndroidInjector<TeamSociosFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TeamSociosFragment> {}
}
