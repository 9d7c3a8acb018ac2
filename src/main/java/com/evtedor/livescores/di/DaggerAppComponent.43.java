package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.BracketAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Root component. The subcomponents below are inner (non-static) classes, so every fragment
 * injection reads the same provider fields held here rather than copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each member injection calls get() once. Whether two calls hand back one shared object or two
   * separate ones depends on how that binding is scoped, not on anything in this class.
   */
  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<UserDataHelper> providesUserDataHelperProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_matchoholicProductionReleaseProvider;

  private Provider<NetmeraFavoriteManager> provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  /**
   * The constructor keeps no reference to the fragment. It is only checked for null when created,
   * and the fragment to fill in is passed again to inject.
   */
  private final class PlayerClubsFragmentSubcomponentImpl implements BuildersModule_BindCareerPlayerFragment$app_matchoholicProductionRelease$PlayerClubsFragmentSubcomponent {
    private PlayerClubsFragmentSubcomponentImpl(PlayerClubsFragment playerClubsFragment) {}

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private PlayerClubsFragment injectPlayerClubsFragment(PlayerClubsFragment instance) {
      // The PaperFragment members go in first and the fragment-specific ones after. Each call sets
      // one field. If a provider throws partway through, the fields set before it stay set and the
      // rest stay unset.
      PaperFragment_MembersInjector.injectPresenter(instance, playerClubsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      PlayerClubsFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      PlayerClubsFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      PlayerClubsFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Fills the given fragment in place. Calling it twice sets every field again, and values from
     * the first call are replaced.
     */
    @Override
    public void inject(PlayerClubsFragment playerClubsFragment) {
      injectPlayerClubsFragment(playerClubsFragment);
    }
  }

  private final class PlayerClubsFragmentSubcomponentFactory implements BuildersModule_BindCareerPlayerFragment$app_matchoholicProductionRelease$PlayerClubsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCareerPlayerFragment$app_matchoholicProductionRelease$PlayerClubsFragmentSubcomponent create(
        PlayerClubsFragment playerClubsFragment) {
      // A null fragment throws NullPointerException here, so no subcomponent ever exists for null.
      Preconditions.checkNotNull(playerClubsFragment);
      return new PlayerClubsFragmentSubcomponentImpl(playerClubsFragment);
    }
  }

  private final class CompetitionMatchesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionMatchesFragment$app_matchoholicProductionRelease$CompetitionMatchesFragmentSubcomponent {
    private CompetitionMatchesFragmentSubcomponentImpl(CompetitionMatchesFragment competitionMatchesFragment) {}

    /**
     * A new helper is built on every call from the three provided parts. It is called once per
     * injection, so each matches fragment gets its own FavoriteMatchManagerHelper even when the
     * parts behind it are shared.
     */
    private FavoriteMatchManagerHelper favoriteMatchManagerHelper() {
      return new FavoriteMatchManagerHelper(provideFavoriteMatch$app_matchoholicProductionReleaseProvider.get(), provideFavouritePublisherProvider.get(), provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider.get());
    }

    @CanIgnoreReturnValue
    private CompetitionMatchesFragment injectCompetitionMatchesFragment(
        CompetitionMatchesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, competitionMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      CompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      // Uses the local helper method rather than a provider field, so this member is never shared
      // between two injected fragments.
      CompetitionMatchesFragment_MembersInjector.injectFavoriteMatchHelper(instance, favoriteMatchManagerHelper());
      CompetitionMatchesFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(CompetitionMatchesFragment competitionMatchesFragment) {
      injectCompetitionMatchesFragment(competitionMatchesFragment);
    }
  }

  private final class CompetitionMatchesFragmentSubcomponentFactory implements BuildersModule_BindCompetitionMatchesFragment$app_matchoholicProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionMatchesFragment$app_matchoholicProductionRelease$CompetitionMatchesFragmentSubcomponent create(
        CompetitionMatchesFragment competitionMatchesFragment) {
      // Same null rule as the other factories: a null fragment fails here before a subcomponent is
      // built.
      Preconditions.checkNotNull(competitionMatchesFragment);
      return new CompetitionMatchesFragmentSubcomponentImpl(competitionMatchesFragment);
    }
  }

  private final class CompetitionTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionTablesFragment$app_matchoholicProductionRelease$CompetitionTablesFragmentSubcomponent {
    private CompetitionTablesFragmentSubcomponentImpl(
        CompetitionTablesFragment competitionTablesFragment) {}

    /**
     * A new adapter on every call, wrapping the provided view holder factory.
     */
    private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
    }

    /**
     * Calls tableGroupDelegateAdapter() each time, so each adapter factory owns its own
     * TableGroupDelegateAdapter. Two tables fragments never share one.
     */
    private CompetitionTableAdapterFactory competitionTableAdapterFactory() {
      return new CompetitionTableAdapterFactory(tableGroupDelegateAdapter(), providesSharedPreferences$app_matchoholicProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    @CanIgnoreReturnValue
    private CompetitionTablesFragment injectCompetitionTablesFragment(
        CompetitionTablesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, competitionTablesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      CompetitionTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      // One adapter factory per injection, built through the two methods above. Injecting the same
      // fragment again gives it a fresh factory and adapter.
      CompetitionTablesFragment_MembersInjector.injectAdapterFactory(instance, competitionTableAdapterFactory());
      CompetitionTablesFragment_MembersInjector.injectUserDataHelper(instance, providesUserDataHelperProvider.get());
      CompetitionTablesFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(CompetitionTablesFragment competitionTablesFragment) {
      injectCompetitionTablesFragment(competitionTablesFragment);
    }
  }

  private final class CompetitionTablesFragmentSubcomponentFactory implements BuildersModule_BindCompetitionTablesFragment$app_matchoholicProductionRelease$CompetitionTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionTablesFragment$app_matchoholicProductionRelease$CompetitionTablesFragmentSubcomponent create(
        CompetitionTablesFragment competitionTablesFragment) {
      // A null fragment throws here, so injectCompetitionTablesFragment never sees null.
      Preconditions.checkNotNull(competitionTablesFragment);
      return new CompetitionTablesFragmentSubcomponentImpl(competitionTablesFragment);
    }
  }

  /**
   * Same shape as the other subcomponents: the constructor argument is not kept, and all state
   * comes from the outer providers.
   */
  private final class CompetitionBracketFragmentSubcomponentImpl implements BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease$CompetitionBracketFragmentSubcomponent {
    private CompetitionBracketFragmentSubcomponentImpl(
        CompetitionBracketFragment competitionBracketFragment) {}

    @CanIgnoreReturnValue
    private CompetitionBracketFragment injectCompetitionBracketFragment(
        CompetitionBracketFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, competitionBracketPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // The bracket fragment takes three analytics members. The order of these calls only matters
      // if one of the providers has side effects on get().
      CompetitionBracketFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectEventsAnalytcisLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectAdsBannerRowFactory(instance, provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
      CompetitionBracketFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      CompetitionBracketFragment_MembersInjector.injectBasketMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // Built directly with no arguments rather than through a provider, so every injection gets a
      // separate BracketAdapterFactory.
      CompetitionBracketFragment_MembersInjector.injectAdapterFactory(instance, new BracketAdapterFactory());
      return instance;
    }

    @Override
    public void inject(CompetitionBracketFragment competitionBracketFragment) {
      injectCompetitionBracketFragment(competitionBracketFragment);
    }
  }

  private final class CompetitionBracketFragmentSubcomponentFactory implements BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease$CompetitionBracketFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease$CompetitionBracketFragmentSubcomponent create(
        CompetitionBracketFragment competitionBracketFragment) {
      // A null fragment throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(competitionBracketFragment);
      return new CompetitionBracketFragmentSubcomponentImpl(competitionBracketFragment);
    }
  }

  /**
   * Holds no state. inject hands the fragment straight to the outer
   * injectTennisMatchPredictionFragment.
   */
  private final class TennisMatchPredictionFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchPredictionFragment$app_matchoholicProductionRelease$TennisMatchPredictionFragmentSubcomponent {
    private TennisMatchPredictionFragmentSubcomponentImpl(
        TennisMatchPredictionFragment tennisMatchPredictionFragment) {}

    @Override
    public void inject(TennisMatchPredictionFragment tennisMatchPredictionFragment) {
      injectTennisMatchPredictionFragment(tennisMatchPredictionFragment);
    }
  }
}
