package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a FavoritesFragment passed to this injector.
 */
public interface BuildersModule_BindFavoritesFragment$app_matchoholicProductionRelease$FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
}
