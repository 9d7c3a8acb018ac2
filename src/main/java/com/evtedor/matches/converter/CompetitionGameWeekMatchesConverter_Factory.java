/*
 * Dagger factory for CompetitionGameWeekMatchesConverter. It keeps one provider for each
 * constructor dependency. On each get it pulls one instance from every provider and passes them to
 * newInstance in constructor order. The constructor and create only store the providers, so
 * nothing is resolved before get.
 */
package com.evtedor.matches.converter;

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeekMatchesConverter_Factory implements Factory<CompetitionGameWeekMatchesConverter> {
  /**
   * Providers are kept rather than instances, so each get receives whatever its binding yields at
   * the time of that call.
   */
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  /**
   * Named after the CompetitionMatchesResources type; the converter receives this value as its
   * resources parameter.
   */
  private final Provider<CompetitionMatchesResources> competitionMatchesResourcesProvider;

  private final Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider;

  /**
   * Supplies the DataManager the converter asks, on every convert, whether ads are blocked.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the manager the converter asks, for every match row, whether betting is enabled.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Only stores the six providers; none of them is called here.
   */
  public CompetitionGameWeekMatchesConverter_Factory(Provider<FavoriteMatchHelper> favoriteMatchHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<CompetitionMatchesResources> competitionMatchesResourcesProvider, Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.competitionMatchesResourcesProvider = competitionMatchesResourcesProvider;
    this.adsMpuRowFactoryProvider = adsMpuRowFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public CompetitionGameWeekMatchesConverter get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not called and no converter is built.
    return newInstance(favoriteMatchHelperProvider.get(), favoriteTeamHelperProvider.get(), competitionMatchesResourcesProvider.get(), adsMpuRowFactoryProvider.get(), dataManagerProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CompetitionGameWeekMatchesConverter_Factory create(Provider<FavoriteMatchHelper> favoriteMatchHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<CompetitionMatchesResources> competitionMatchesResourcesProvider, Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new CompetitionGameWeekMatchesConverter_Factory(favoriteMatchHelperProvider, favoriteTeamHelperProvider, competitionMatchesResourcesProvider, adsMpuRowFactoryProvider, dataManagerProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Builds a converter straight from instances the caller already holds; this method does no null
   * checks.
   */
  public static CompetitionGameWeekMatchesConverter newInstance(FavoriteMatchHelper favoriteMatchHelper, FavoriteTeamHelper favoriteTeamHelper, CompetitionMatchesResources competitionMatchesResources, AdsMpuRowFactory adsMpuRowFactory, DataManager dataManager, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new CompetitionGameWeekMatchesConverter(favoriteMatchHelper, favoriteTeamHelper, competitionMatchesResources, adsMpuRowFactory, dataManager, geoRestrictedFeaturesManager);
  }
}
