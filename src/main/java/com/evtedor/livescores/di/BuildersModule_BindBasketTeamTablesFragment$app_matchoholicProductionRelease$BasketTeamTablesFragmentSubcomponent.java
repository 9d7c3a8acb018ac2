package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketTeamTablesFragment passed to this injector.
 */
public interface BuildersModule_BindBasketTeamTablesFragment$app_matchoholicProductionRelease$BasketTeamTablesFragmentSubcomponent extends AndroidInjector<BasketTeamTablesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketTeamTablesFragment> {}
}
