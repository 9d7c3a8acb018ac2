package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CommonBasketCompetitionFragment passed to this injector.
 */
public interface MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease$CommonBasketCompetitionFragmentSubcomponent extends AndroidInjector<CommonBasketCompetitionFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CommonBasketCompetitionFragment> {}
}
