package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SonuclarFavoritesFragment passed to this injector.
 */
public interface MackolikBuildersModule_BindSonuclarFavoritesFragment$app_matchoholicProductionRelease$SonuclarFavoritesFragmentSubcomponent extends AndroidInjector<SonuclarFavoritesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<SonuclarFavoritesFragment> {}
}
