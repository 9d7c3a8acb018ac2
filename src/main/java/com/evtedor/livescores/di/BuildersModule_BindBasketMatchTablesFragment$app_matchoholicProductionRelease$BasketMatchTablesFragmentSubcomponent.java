/*
 * Injector for BasketMatchTablesFragment; the inherited inject(BasketMatchTablesFragment) supplies
 * its dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketMatchTablesFragment$app_matchoholicProductionRelease$BasketMatchTablesFragmentSubcomponent extends AndroidInjector<BasketMatchTablesFragment> {
  /**
   * Factory that creates the injector from the fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketMatchTablesFragment> {}
}
