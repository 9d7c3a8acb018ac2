/*
 * Injector for BasketCompetitionMatchesFragment, which fills that fragment's dependencies through
 * the inject method inherited from AndroidInjector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease$BasketCompetitionMatchesFragmentSubcomponent extends AndroidInjector<BasketCompetitionMatchesFragment> {
  /**
   * Its create method takes the fragment instance and returns the injector for it.
   */
  public interface Factory extends AndroidInjector.Factory<BasketCompetitionMatchesFragment> {}
}
