package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CommonPlayerFragment passed to this injector.
 */
public interface MackolikBuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$CommonPlayerFragmentSubcomponent extends AndroidInjector<CommonPlayerFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CommonPlayerFragment> {}
}
