package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TeamTransferFragment passed to this injector.
 */
public interface BuildersModule_BindTeamTransferFragment$app_matchoholicProductionRelease$TeamTransferFragmentSubcomponent extends AndroidInjector<TeamTransferFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TeamTransferFragment> {}
}
