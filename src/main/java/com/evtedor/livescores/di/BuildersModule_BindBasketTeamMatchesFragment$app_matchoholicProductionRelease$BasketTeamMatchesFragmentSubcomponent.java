package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketTeamMatchesFragment passed to this injector.
 */
public interface BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease$BasketTeamMatchesFragmentSubcomponent extends AndroidInjector<BasketTeamMatchesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketTeamMatchesFragment> {}
}
