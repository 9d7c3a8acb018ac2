/*
 * Injector for BasketCompetitionTablesFragment, which supplies that fragment's dependencies
 * through the inject method inherited from AndroidInjector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease$BasketCompetitionTablesFragmentSubcomponent extends AndroidInjector<BasketCompetitionTablesFragment> {
  /**
   * Factory that builds the injector from the fragment instance it will serve.
   */
  public interface Factory extends AndroidInjector.Factory<BasketCompetitionTablesFragment> {}
}
