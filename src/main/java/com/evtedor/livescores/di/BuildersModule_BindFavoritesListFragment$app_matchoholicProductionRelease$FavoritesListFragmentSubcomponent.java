package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a FavoritesListFragment passed to this injector.
 */
public interface BuildersModule_BindFavoritesListFragment$app_matchoholicProductionRelease$FavoritesListFragmentSubcomponent extends AndroidInjector<FavoritesListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<FavoritesListFragment> {}
}
