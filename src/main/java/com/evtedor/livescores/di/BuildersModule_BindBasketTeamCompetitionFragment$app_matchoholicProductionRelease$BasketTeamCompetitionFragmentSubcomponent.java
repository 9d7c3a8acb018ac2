package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketTeamCompetitionFragment passed to this injector.
 */
public interface BuildersModule_BindBasketTeamCompetitionFragment$app_matchoholicProductionRelease$BasketTeamCompetitionFragmentSubcomponent extends AndroidInjector<BasketTeamCompetitionFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketTeamCompetitionFragment> {}
}
