package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CommonBasketTeamFragment passed to this injector.
 */
public interface MackolikBuildersModule_BindMackolikBasketTeamFragment$app_matchoholicProductionRelease$CommonBasketTeamFragmentSubcomponent extends AndroidInjector<CommonBasketTeamFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CommonBasketTeamFragment> {}
}
