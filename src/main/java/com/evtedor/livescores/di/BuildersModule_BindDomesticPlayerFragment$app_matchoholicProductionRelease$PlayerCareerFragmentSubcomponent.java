package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a PlayerCareerFragment passed to this injector.
 */
public interface BuildersModule_BindDomesticPlayerFragment$app_matchoholicProductionRelease$PlayerCareerFragmentSubcomponent extends AndroidInjector<PlayerCareerFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<PlayerCareerFragment> {}
}
