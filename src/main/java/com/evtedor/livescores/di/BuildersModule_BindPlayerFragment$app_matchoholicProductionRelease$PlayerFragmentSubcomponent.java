package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a PlayerFragment passed to this injector.
 */
public interface BuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<PlayerFragment> {}
}
