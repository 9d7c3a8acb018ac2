/*
 * Supplies the TabOrderProvider of RootFragmentChild by fetching a GeoRestrictedFeaturesManager
 * and an EditorialCompatibilityDataProvider from their providers and passing both to the module.
 * The factory only wires these inputs, and the module decides what is returned. Nothing is cached,
 * so each get() fetches both inputs again before calling the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUIModule_ProvidesTabOrderProvider$app_matchoholicProductionReleaseFactory implements Factory<TabOrderProvider<RootFragmentChild>> {
  private final MackolikUIModule module;

  /**
   * Source of the geo-restriction manager, handed to the module as its first argument.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Source of the editorial compatibility data, handed to the module as its second argument.
   */
  private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProviderProvider;

  public MackolikUIModule_ProvidesTabOrderProvider$app_matchoholicProductionReleaseFactory(MackolikUIModule module, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProviderProvider) {
    this.module = module;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.editorialCompatibilityDataProviderProvider = editorialCompatibilityDataProviderProvider;
  }

  @Override
  public TabOrderProvider<RootFragmentChild> get() {
    // Java evaluates arguments left to right, so the geo manager is fetched before the editorial
    // provider, and an exception from the first skips the second.
    return providesTabOrderProvider$app_matchoholicProductionRelease(module, geoRestrictedFeaturesManagerProvider.get(), editorialCompatibilityDataProviderProvider.get());
  }

  public static MackolikUIModule_ProvidesTabOrderProvider$app_matchoholicProductionReleaseFactory create(MackolikUIModule module, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProviderProvider) {
    return new MackolikUIModule_ProvidesTabOrderProvider$app_matchoholicProductionReleaseFactory(module, geoRestrictedFeaturesManagerProvider, editorialCompatibilityDataProviderProvider);
  }

  public static TabOrderProvider<RootFragmentChild> providesTabOrderProvider$app_matchoholicProductionRelease(MackolikUIModule instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    // A null tab order from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTabOrderProvider$app_matchoholicProductionRelease(geoRestrictedFeaturesManager, editorialCompatibilityDataProvider));
  }
}
