package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ProfilePlayerFragment passed to this injector.
 */
public interface BuildersModule_BindProfilePlayerFragment$app_matchoholicProductionRelease$ProfilePlayerFragmentSubcomponent extends AndroidInjector<ProfilePlayerFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ProfilePlayerFragment> {}
}
