/*
 * Injector for BasketCompetitionFragment; the inherited inject(BasketCompetitionFragment) fills
 * its dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease$BasketCompetitionFragmentSubcomponent extends AndroidInjector<BasketCompetitionFragment> {
  /**
   * Factory that creates the injector for one such fragment.
   */
  public interface Factory extends AndroidInjector.Factory<BasketCompetitionFragment> {}
}
