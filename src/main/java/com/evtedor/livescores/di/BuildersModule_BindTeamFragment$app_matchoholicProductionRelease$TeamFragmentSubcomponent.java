package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TeamFragment passed to this injector.
 */
public interface BuildersModule_BindTeamFragment$app_matchoholicProductionRelease$TeamFragmentSubcomponent extends AndroidInjector<TeamFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TeamFragment> {}
}
