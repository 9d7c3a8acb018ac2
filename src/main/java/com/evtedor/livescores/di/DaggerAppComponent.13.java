package com.evtedor.livescores.di;
import android.content.Context;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.api.player.PlayerStatsApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.data.repository.player.PlayerStatsService;
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import java.util.List;

import javax.inject.Provider;

/**
 * Every private method below builds new service, converter and use-case objects with "new" on each
 * call. Only values obtained through a Provider's get() can be shared. Two presenters therefore
 * never share a service created here, even when both read the same API provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamDefaultFavoriteHelper>
      provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler>
      provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTablesApi> provideBasketTablesApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchDefaultFavoriteHelper>
      provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_matchoholicProductionReleaseProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<NetmeraFavoriteManager> provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<NewsNotificationPreferences>
      provideNewsNotificationPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<HorseRacingDayFavoriteHandler>
      provideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<MatchesDateFormatter> providesMatchesDateFormatterProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<FootballTablesApi> provideFootballTablesApi$app_matchoholicProductionReleaseProvider;

  private Provider<PlayerStatsApi> providePlayerStatsApi$app_matchoholicProductionReleaseProvider;

  /**
   * The same Subject feeds observableOfTablesSelector(); see the note there on instance sharing.
   */
  private Provider<Subject<TablesSelector>> providePublisherProvider4;

  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<TennisMatchDefaultFavoriteHelper>
      provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<TennisMatchFavoriteHandler>
      provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<TennisMatchesApi> provideTennisMatchesApi$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  /**
   * Each module instance is passed as the first argument to its provide methods. The fields are
   * final, so the modules stay fixed for the component's lifetime.
   */
  private final MackolikUIModule mackolikUIModule;

  private final CommonNotificationsModule commonNotificationsModule;

  private final MackolikNotificationModule mackolikNotificationModule;

  private final TablesNavigationEventsModule tablesNavigationEventsModule;

  /**
   * Each call yields a presenter with a new AndroidSchedulerProvider and freshly built use cases.
   * The helpers and loggers come from providers, so whether they are shared with other screens
   * depends on those bindings.
   */
  private MatchPresenter matchPresenter() {
    return CommonUIModule_ProvideMatchPresenter$app_matchoholicProductionReleaseFactory.provideMatchPresenter$app_matchoholicProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchFootballMatchUseCase(),
        fetchFootballMatchBettingUseCase(),
        fetchMatchVideosUseCase(),
        fetchDaznStatusUseCase(),
        fetchFootballCompetitionUseCase(),
        providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
        provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
        pageCounterGoogleAnalyticsLoggerProvider.get(),
        provideDetailPerformanceAnalyticsLoggerProvider.get(),
        provideLanguageHelperProvider.get());
  }
  
  /**
   * The sport filter is a new SonuclarSportFilterProvider rather than a bound dependency, so it
   * cannot be replaced through a module. The same holds in tablesPresenter().
   */
  private AreaPickerPresenter areaPickerPresenter() {
    return CommonUIModule_ProvideAreaPickerPresenter$app_matchoholicProductionReleaseFactory.provideAreaPickerPresenter$app_matchoholicProductionRelease(
        mackolikUIModule,
        provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get(),
        providesDataManager$app_matchoholicProductionReleaseProvider.get(),
        new SonuclarSportFilterProvider());
  }
  /**
   * Basketball matches, tennis matches and basketball teams use their default favourite helpers.
   * Football favourites come from footballFavoriteManagerHelperProvider, the same helper most
   * other presenters receive.
   */
  private NotificationsDefaultPresenter notificationsDefaultPresenter() {
    return CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_matchoholicProductionReleaseFactory.provideNotificationsDefaultPresenter$app_matchoholicProductionRelease(
        commonNotificationsModule,
        provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider.get(),
        provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider.get(),
        provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * This is an instance call on mackolikUIModule's sibling mackolikNotificationModule, not a
   * static factory, so that field must be non-null before any notifications presenter is built or
   * the call throws a NullPointerException.
   */
  private NotificationSettingsHandler notificationSettingsHandler() {
    return mackolikNotificationModule.provideNotificationSettingsHandler$app_matchoholicProductionRelease(
        provideContext$app_matchoholicProductionReleaseProvider.get(),
        provideNewsNotificationPreferences$app_matchoholicProductionReleaseProvider.get(),
        provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  /**
   * notificationSettingsHandler() is called inline, so each notifications presenter gets its own
   * handler. The context, news preferences, favourite manager and language helper it wraps come
   * from providers.
   */
  private NotificationsPresenter notificationsPresenter() {
    return CommonUIModule_ProvideNotificationsPresenter$app_matchoholicProductionReleaseFactory.provideNotificationsPresenter$app_matchoholicProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        footballFavoriteManagerHelperProvider.get(),
        provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
        notificationSettingsHandler(),
        provideContext$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  /**
   * The list converter wraps footballMatchConverter(). teamPageFactory() uses that same converter,
   * so changes to it affect both the match list and team pages.
   */
  private FootballMatchesConverter footballMatchesConverter() {
    return new FootballMatchesConverter(footballMatchConverter());
  }

  private FootballMatchesService footballMatchesService() {
    return new FootballMatchesService(
        provideFootballMatchesApi$app_matchoholicProductionReleaseProvider.get(),
        footballMatchesConverter());
  }

  private FetchFootballMatchesUseCase fetchFootballMatchesUseCase() {
    return new FetchFootballMatchesUseCase(footballMatchesService());
  }

  private BasketBasketMatchesService basketBasketMatchesService() {
    return new BasketBasketMatchesService(
        provideBasketMatchesApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchBasketMatchesUseCase fetchBasketMatchesUseCase() {
    return new FetchBasketMatchesUseCase(basketBasketMatchesService());
  }

  private TennisMatchesService tennisMatchesService() {
    return new TennisMatchesService(
        provideTennisMatchesApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchTennisMatchesUseCase fetchTennisMatchesUseCase() {
    return new FetchTennisMatchesUseCase(tennisMatchesService());
  }

  /**
   * Matches for football, basketball and tennis come through three separately built services and
   * use cases. Each call also rebuilds the five favourite use cases, so every call allocates a
   * whole new set of them.
   */
  private NotificationsSubscriptionsPresenter notificationsSubscriptionsPresenter() {
    return CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_matchoholicProductionReleaseFactory.provideNotificationsSubscriptionsPresenter$app_matchoholicProductionRelease(
        commonNotificationsModule,
        new AndroidSchedulerProvider(),
        providesMatchesDateFormatterProvider.get(),
        fetchFootballMatchesUseCase(),
        fetchBasketMatchesUseCase(),
        fetchTennisMatchesUseCase(),
        fetchFavoriteTeamsUseCase(),
        fetchFavoriteCompetitionsUseCase(),
        fetchFavoritePlayerUseCase(),
        fetchBasketFavoriteTeamsUseCase(),
        fetchBasketFavoriteCompetitionsUseCase(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get(),
        provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
        provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
        provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
        provideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
  }

  private PlayerStatsService playerStatsService() {
    return new PlayerStatsService(
        providePlayerStatsApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchPlayerStatsUseCase fetchPlayerStatsUseCase() {
    return new FetchPlayerStatsUseCase(playerStatsService());
  }

  /**
   * Unlike the player matches presenter, this one also receives DataManager. Each call gets its
   * own FetchPlayerStatsUseCase and PlayerStatsService.
   */
  private PlayerDetailStatsPresenter playerDetailStatsPresenter() {
    return CommonUIModule_ProvidePlayerDetailStatsPresenter$app_matchoholicProductionReleaseFactory.providePlayerDetailStatsPresenter$app_matchoholicProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        fetchPlayerStatsUseCase(),
        provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
        providesDataManager$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchFootballPlayerMatchesUseCase fetchFootballPlayerMatchesUseCase() {
    return new FetchFootballPlayerMatchesUseCase(footballPlayerService());
  }

  private PlayerMatchesPresenter playerMatchesPresenter() {
    return CommonUIModule_ProvidePlayerMatchesPresenter$app_matchoholicProductionReleaseFactory.providePlayerMatchesPresenter$app_matchoholicProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        fetchFootballPlayerMatchesUseCase(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * A new TablesAreaConverter and TablesConverter.DefaultImplementation are created for each
   * service. Any state they keep is never shared between the by-area and full tables screens.
   */
  private FootballTablesService footballTablesService() {
    return new FootballTablesService(
        provideFootballTablesApi$app_matchoholicProductionReleaseProvider.get(),
        new TablesAreaConverter(),
        new TablesConverter.DefaultImplementation());
  }

  private FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase() {
    return new FetchFootballTablesByAreaUseCase(footballTablesService());
  }

  private BasketTablesService basketTablesService() {
    return new BasketTablesService(
        provideBasketTablesApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase() {
    return new FetchBasketTablesByAreaUseCase(basketTablesService());
  }

  private FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase() {
    return new FetchExploreCompetitionsUseCase(footballExploreService());
  }

  private FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase() {
    return new FetchBasketExploreCompetitionsUseCase(basketExploreService());
  }

  /**
   * The football and basketball by-area use cases each wrap their own service instance. The
   * explore use cases draw on different services, so one presenter combines data from several
   * independent service objects.
   */
  private TablesAreaPresenter tablesAreaPresenter() {
    return CommonUIModule_ProvideTablesAreaPresenter$app_matchoholicProductionReleaseFactory.provideTablesAreaPresenter$app_matchoholicProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
        providesDataManager$app_matchoholicProductionReleaseProvider.get(),
        provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchFootballTablesByAreaUseCase(),
        fetchBasketTablesByAreaUseCase(),
        fetchExploreCompetitionsUseCase(),
        fetchBasketExploreCompetitionsUseCase());
  }

  private FetchFootballTablesUseCase fetchFootballTablesUseCase() {
    return new FetchFootballTablesUseCase(footballTablesService());
  }

  private FetchBasketTablesUseCase fetchBasketTablesUseCase() {
    return new FetchBasketTablesUseCase(basketTablesService());
  }

  /**
   * This builds FootballTablesService and BasketTablesService instances separate from those in
   * tablesAreaPresenter(), even though both read the same API providers.
   */
  private TablesPresenter tablesPresenter() {
    return CommonUIModule_ProvideTablesPresenter$app_matchoholicProductionReleaseFactory.provideTablesPresenter$app_matchoholicProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        providesDataManager$app_matchoholicProductionReleaseProvider.get(),
        provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchFootballTablesUseCase(),
        fetchBasketTablesUseCase(),
        fetchPopularsUseCase(),
        new SonuclarSportFilterProvider(),
        provideLanguageHelperProvider.get(),
        provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * The observable wraps whatever Subject providePublisherProvider4 returns at call time. Events
   * pushed into a Subject reach this observable only when publisher and subscriber get the same
   * Subject instance, so the scope of that binding decides whether tables navigation events are
   * delivered at all.
   */
  private Observable<TablesSelector> observableOfTablesSelector() {
    return TablesNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(
        tablesNavigationEventsModule, providePublisherProvider4.get());
  }

  /**
   * TeamConverter is created fresh for each factory. The match converter is the one used for the
   * matches list, so team pages convert matches the same way.
   */
  private TeamPageFactory teamPageFactory() {
    return new TeamPageFactory(
        new TeamConverter(),
        footballMatchConverter(),
        defaultImplementation(),
        providesDateFormatterProvider.get());
  }

  private FootballTeamService footballTeamService() {
    return new FootballTeamService(
        provideFootballTeamApi$app_matchoholicProductionReleaseProvider.get(), teamPageFactory());
  }

  private FetchFootballTeamUseCase fetchFootballTeamUseCase() {
    return new FetchFootballTeamUseCase(footballTeamService());
  }

  /**
   * Unlike the other presenters here, the team presenter takes its scheduler from
   * provideAppScheduler$app_matchoholicProductionReleaseProvider instead of a fresh
   * AndroidSchedulerProvider, so changing that binding changes only this presenter's threading.
   * Live match updates reach it through provideSocketMatchesObservableProvider, so what it sees
   * depends on that provider's scope.
   */
  private TeamPresenter teamPresenter() {
    return CommonUIModule_ProvideTeamPresenter$app_matchoholicProductionReleaseFactory.provideTeamPresenter$app_matchoholicProductionRelease(
        mackolikUIModule,
        provideAppScheduler$app_matchoholicProductionReleaseProvider.get(),
        provideApplicationManager$app_matchoholicProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchFootballTeamUseCase(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
        providesTooltipHelperProvider.get(),
        provideSocketMatchesObservableProvider.get(),
        footballMatchMerger());
  }

  /**
   * VideosPresenter is built with its constructor, bypassing the module. Only the page counter
   * logger comes from a provider.
   */
  private VideosPresenter videosPresenter() {
    return new VideosPresenter(
        pageCounterGoogleAnalyticsLoggerProvider.get(),
        navigationActionOfDaznDynamicLinkContent());
  }

}
