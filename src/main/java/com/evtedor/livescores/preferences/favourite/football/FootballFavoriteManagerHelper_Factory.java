/*
 * Builds FootballFavoriteManagerHelper instances for Dagger from six providers: the match,
 * competition, team and player helpers, a PublishSubject of FavouriteEvent, and the
 * NetmeraFavoriteManager. create only stores the providers and resolves nothing. Each get() call
 * asks every provider for a value and passes the results to newInstance, which calls the
 * constructor directly. Whether two helpers share one subject or one helper instance therefore
 * depends on how those providers are scoped, not on this factory.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;

public final class FootballFavoriteManagerHelper_Factory implements Factory<FootballFavoriteManagerHelper> {
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

  private final Provider<PublishSubject<FavouriteEvent>> favouritePublisherProvider;

  private final Provider<NetmeraFavoriteManager> netmeraFavoriteManagerProvider;

  /**
   * The providers are kept as given and are not called here, so a binding that fails is only seen
   * on the first get().
   */
  public FootballFavoriteManagerHelper_Factory(Provider<FavoriteMatchHelper> favoriteMatchHelperProvider, Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<FavoritePlayerHelper> favoritePlayerHelperProvider, Provider<PublishSubject<FavouriteEvent>> favouritePublisherProvider, Provider<NetmeraFavoriteManager> netmeraFavoriteManagerProvider) {
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.favouritePublisherProvider = favouritePublisherProvider;
    this.netmeraFavoriteManagerProvider = netmeraFavoriteManagerProvider;
  }

  @Override
  public FootballFavoriteManagerHelper get() {
    // Providers are called in constructor parameter order, so any side effects of resolving them
    // happen in that order on every call. Two calls build two helpers, and each call asks all six
    // providers again.
    return newInstance(favoriteMatchHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), favoritePlayerHelperProvider.get(), favouritePublisherProvider.get(), netmeraFavoriteManagerProvider.get());
  }

  /**
   * Static entry point used when the object graph is wired; it is equivalent to calling the
   * constructor.
   */
  public static FootballFavoriteManagerHelper_Factory create(Provider<FavoriteMatchHelper> favoriteMatchHelperProvider, Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<FavoritePlayerHelper> favoritePlayerHelperProvider, Provider<PublishSubject<FavouriteEvent>> favouritePublisherProvider, Provider<NetmeraFavoriteManager> netmeraFavoriteManagerProvider) {
    return new FootballFavoriteManagerHelper_Factory(favoriteMatchHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider, favoritePlayerHelperProvider, favouritePublisherProvider, netmeraFavoriteManagerProvider);
  }

  /**
   * Takes instances that are already resolved, so a caller can build the helper without providers.
   * The argument order must stay the same as the FootballFavoriteManagerHelper constructor's.
   */
  public static FootballFavoriteManagerHelper newInstance(FavoriteMatchHelper favoriteMatchHelper, FavoriteCompetitionHelper favoriteCompetitionHelper, FavoriteTeamHelper favoriteTeamHelper, FavoritePlayerHelper favoritePlayerHelper, PublishSubject<FavouriteEvent> favouritePublisher, NetmeraFavoriteManager netmeraFavoriteManager) {
    return new FootballFavoriteManagerHelper(favoriteMatchHelper, favoriteCompetitionHelper, favoriteTeamHelper, favoritePlayerHelper, favouritePublisher, netmeraFavoriteManager);
  }
}
