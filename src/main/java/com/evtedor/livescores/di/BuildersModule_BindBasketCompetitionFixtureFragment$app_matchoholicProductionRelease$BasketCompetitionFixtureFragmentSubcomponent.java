/*
 * Injector for BasketCompetitionFixtureFragment, which supplies that fragment's dependencies
 * through the inject method inherited from AndroidInjector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease$BasketCompetitionFixtureFragmentSubcomponent extends AndroidInjector<BasketCompetitionFixtureFragment> {
  /**
   * Factory whose create takes the fragment to be injected.
   */
  public interface Factory extends AndroidInjector.Factory<BasketCompetitionFixtureFragment> {}
}
