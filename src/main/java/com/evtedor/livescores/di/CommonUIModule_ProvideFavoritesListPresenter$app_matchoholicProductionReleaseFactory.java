/*
 * Yields the FavoritesListPresenter from CommonUIModule alone, with no injected collaborators, and
 * fails with NullPointerException if the module hands back null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideFavoritesListPresenter$app_matchoholicProductionReleaseFactory implements Factory<FavoritesListPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideFavoritesListPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public FavoritesListPresenter get() {
    // Each request delegates to the module anew; repeated calls return whatever the module method
    // returns each time.
    return provideFavoritesListPresenter$app_matchoholicProductionRelease(module);
  }

  public static CommonUIModule_ProvideFavoritesListPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module) {
    // Same effect as the public constructor.
    return new CommonUIModule_ProvideFavoritesListPresenter$app_matchoholicProductionReleaseFactory(module);
  }

  public static FavoritesListPresenter provideFavoritesListPresenter$app_matchoholicProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesListPresenter$app_matchoholicProductionRelease());
  }
}
