package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TeamTableFragment passed to this injector.
 */
public interface BuildersModule_BindTeamTableFragment$app_matchoholicProductionRelease$TeamTableFragmentSubcomponent extends AndroidInjector<TeamTableFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TeamTableFragment> {}
}
