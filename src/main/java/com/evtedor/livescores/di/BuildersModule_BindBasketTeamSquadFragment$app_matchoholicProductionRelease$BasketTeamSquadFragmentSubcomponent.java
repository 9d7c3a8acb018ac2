package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketTeamSquadFragment passed to this injector.
 */
public interface BuildersModule_BindBasketTeamSquadFragment$app_matchoholicProductionRelease$BasketTeamSquadFragmentSubcomponent extends AndroidInjector<BasketTeamSquadFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketTeamSquadFragment> {}
}
