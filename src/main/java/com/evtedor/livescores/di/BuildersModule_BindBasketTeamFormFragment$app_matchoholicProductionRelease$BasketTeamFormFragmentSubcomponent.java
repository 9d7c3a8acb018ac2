package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketTeamFormFragment passed to this injector.
 */
public interface BuildersModule_BindBasketTeamFormFragment$app_matchoholicProductionRelease$BasketTeamFormFragmentSubcomponent extends AndroidInjector<BasketTeamFormFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketTeamFormFragment> {}
}
