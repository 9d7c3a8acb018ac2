package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketTeamFragment passed to this injector.
 */
public interface BuildersModule_BindBasketTeamFragment$app_matchoholicProductionRelease$BasketTeamFragmentSubcomponent extends AndroidInjector<BasketTeamFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketTeamFragment> {}
}
