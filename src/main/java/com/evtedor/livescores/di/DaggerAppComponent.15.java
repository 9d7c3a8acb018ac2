package com.evtedor.livescores.di;
import android.content.Context;
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;
import com.evtedor.livescores.data.repository.football.FootballAtmosphereService;
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballAtmosphereConverter;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator;
import com.evtedor.livescores.navigator.player.PlayerMatchesNavigatorImp;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract$Presenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract$Presenter;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager;
import java.util.List;

import javax.inject.Provider;

/**
 * Implements AppComponent by wiring each presenter, navigator and use case from the two held
 * modules and the Provider fields below. The Provider fields are not final and are read with get()
 * without a null check, so every one must be assigned before any private builder method runs, or
 * that call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only in matchHeadToHeadPresenter(), where providesAppVariants is called directly instead
   * of through a Provider, so it is evaluated again on every call.
   */
  private final AppModule appModule;

  /**
   * Passed as the first argument to every CommonUIModule and MackolikUIModule factory call below,
   * so this one instance decides how each presenter and the fragment factory are built.
   */
  private final MackolikUIModule mackolikUIModule;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<AdMostConfig> provideAdMostConfig$app_matchoholicProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ListMpuItemManager> provideListMpuItemManager$app_matchoholicProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<TeamStatProvider> provideTeamStatsProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<NoDataInfoCardRowFactory> provideNoDataInfoCardRowFactoryProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  /**
   * A plain String provider. It is handed to FootballAtmosphereService by position, so it must
   * stay the third constructor argument there.
   */
  private Provider<String> provideDeviceUuid$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_matchoholicProductionReleaseProvider;

  private Provider<FootballAtmosphereApi> provideFootballAtmosphereApi$app_matchoholicProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * Like every builder below, this runs its factory on each call and keeps nothing, so callers
   * that need one shared presenter must hold on to the result themselves.
   */
  private TennisMatchPredictionPresenter tennisMatchPredictionPresenter() {
    return CommonUIModule_ProvideTennisMatchPredictionPresenter$app_matchoholicProductionReleaseFactory
        .provideTennisMatchPredictionPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, provideListMpuItemManager$app_matchoholicProductionReleaseProvider.get());
  }

  private PlayerClubsPresenter playerClubsPresenter() {
    return CommonUIModule_ProvideCareerPlayerPresenter$app_matchoholicProductionReleaseFactory
        .provideCareerPlayerPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the listed order. This
   * matters only if a get() has first-use side effects.
   */
  private CompetitionMatchesPresenter competitionMatchesPresenter() {
    return CommonUIModule_ProvideCompetitionMatchesPresenter$app_matchoholicProductionReleaseFactory
        .provideCompetitionMatchesPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private CompetitionTablesPresenter competitionTablesPresenter() {
    return CommonUIModule_ProvideCompetitionTablesPresenter$app_matchoholicProductionReleaseFactory
        .provideCompetitionTablesPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideGigyaManager$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private CompetitionFormTablesPresenter competitionFormTablesPresenter() {
    return CommonUIModule_ProvideCompetitionFormTablesPresenter$app_matchoholicProductionReleaseFactory
        .provideCompetitionFormTablesPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private CompetitionStatisticPresenter competitionStatisticPresenter() {
    return CommonUIModule_ProvideCompetitionStatisticPresenterFactory.provideCompetitionStatisticPresenter(
        mackolikUIModule, provideNoDataInfoCardRowFactoryProvider.get());
  }

  /**
   * Constructed directly with new, so each call yields a distinct instance. presenter5() is the
   * only caller shown.
   */
  private CompetitionVideosPresenter competitionVideosPresenter() {
    return new CompetitionVideosPresenter(pageCounterGoogleAnalyticsLoggerProvider.get());
  }

  /**
   * Returns the contract type. The concrete presenter is built first and then handed to the
   * module, which decides what object callers actually receive.
   */
  private CompetitionVideosContract.Presenter presenter5() {
    return CommonUIModule_ProvideCompetitionVideosPresenter$app_matchoholicProductionReleaseFactory
        .provideCompetitionVideosPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, competitionVideosPresenter());
  }

  private PlayerCareerPresenter playerCareerPresenter() {
    return CommonUIModule_ProvideDomesticPlayerPresenter$app_matchoholicProductionReleaseFactory
        .provideDomesticPlayerPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  /**
   * This and playerMatchesNavigatorImp() each request their own fragment factory and
   * basicFragmentNavigator(), so the two navigators share nothing created here.
   */
  private CompetitionFragmentNavigator competitionFragmentNavigator() {
    return new CompetitionFragmentNavigator(
        MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory
            .providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private PlayerMatchesNavigatorImp playerMatchesNavigatorImp() {
    return new PlayerMatchesNavigatorImp(
        MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory
            .providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  /**
   * A new DeeplinkBettingMarketFinder is created on every call. The two favourite-odd helpers are
   * also built per call by their own methods.
   */
  private MatchSimpleBettingPartnerPresenter matchSimpleBettingPartnerPresenter() {
    return CommonUIModule_ProvideMatchBettingPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchBettingPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            new DeeplinkBettingMarketFinder(),
            fetchFavOddIdentifiersUseCase(),
            favOddSharedPrefManager(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private MatchCommentariesPresenter matchCommentariesPresenter() {
    return CommonUIModule_ProvideMatchCommentariesPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchCommentariesPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideAdMostConfig$app_matchoholicProductionReleaseProvider.get(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideListMpuItemManager$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * The widest builder here, at twelve arguments. Context and LanguageHelper sit far apart in the
   * list, so keep this order in step with the module method's parameter order when either side
   * changes.
   */
  private MatchHeadToHeadPresenter matchHeadToHeadPresenter() {
    return CommonUIModule_ProvideMatchHeadToHeadPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchHeadToHeadPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideGigyaManager$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideAdMostConfig$app_matchoholicProductionReleaseProvider.get(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideListMpuItemManager$app_matchoholicProductionReleaseProvider.get(),
            AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private MatchLineupPresenter matchLineupPresenter() {
    return CommonUIModule_ProvideMatchLineupPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchLineupPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            providesDateFormatterProvider.get(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private MatchPlayerRatingPresenter matchPlayerRatingPresenter() {
    return CommonUIModule_ProvideMatchPlayerRatingPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchPlayerRatingPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private MatchPredictionPresenter matchPredictionPresenter() {
    return CommonUIModule_ProvideMatchPredictionPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchPredictionPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideAdMostConfig$app_matchoholicProductionReleaseProvider.get(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideListMpuItemManager$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Each call creates a fresh DateManager alongside the provided DateFormatter.
   */
  private FootballAtmosphereConverter footballAtmosphereConverter() {
    return new FootballAtmosphereConverter(providesDateFormatterProvider.get(), new DateManager());
  }

  /**
   * Each call builds its own converter. For example, one matchAtmospherePresenter() call reaches
   * this method twice, once per use case, giving 2 services, 2 converters and 2 DateManager
   * instances.
   */
  private FootballAtmosphereService footballAtmosphereService() {
    return new FootballAtmosphereService(
        provideFootballAtmosphereApi$app_matchoholicProductionReleaseProvider.get(),
        footballAtmosphereConverter(),
        provideDeviceUuid$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Wraps a service of its own, not shared with FetchFootballAtmosphereLikeUseCase.
   */
  private FetchFootballAtmosphereUseCase fetchFootballAtmosphereUseCase() {
    return new FetchFootballAtmosphereUseCase(footballAtmosphereService());
  }

  /**
   * Gets a separate service from fetchFootballAtmosphereUseCase(), even when both are built for
   * the same presenter.
   */
  private FetchFootballAtmosphereLikeUseCase fetchFootballAtmosphereLikeUseCase() {
    return new FetchFootballAtmosphereLikeUseCase(footballAtmosphereService());
  }

  /**
   * The two atmosphere use cases are passed in fetch-then-like order. A new
   * AndroidSchedulerProvider is created per call.
   */
  private MatchAtmospherePresenter matchAtmospherePresenter() {
    return CommonUIModule_ProvideMatchAtmospherePresenter$app_matchoholicProductionReleaseFactory
        .provideMatchAtmospherePresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            new AndroidSchedulerProvider(),
            fetchFootballAtmosphereUseCase(),
            fetchFootballAtmosphereLikeUseCase(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Ten dependencies are passed by position. TeamStatProvider and EventsAnalyticsLoggerFacade
   * appear only in this builder.
   */
  private MatchStatsPresenter matchStatsPresenter() {
    return CommonUIModule_ProvideMatchStatsPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchStatsPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideAdMostConfig$app_matchoholicProductionReleaseProvider.get(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideTeamStatsProvider.get(),
            eventsAnalyticsLoggerFacadeProvider.get(),
            provideListMpuItemManager$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  /**
   * New adapter per call around the provided view holder factory. No builder shown here uses it.
   */
  private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
    return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
  }

  private MatchTablePresenter matchTablePresenter() {
    return CommonUIModule_ProvideMatchTablePresenter$app_matchoholicProductionReleaseFactory
        .provideMatchTablePresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideGigyaManager$app_matchoholicProductionReleaseProvider.get(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  /**
   * Combines the analytics logger with the result of navigationActionOfDaznDynamicLinkContent(),
   * which is built again on every call.
   */
  private MatchVideosPresenter matchVideosPresenter() {
    return new MatchVideosPresenter(
        pageCounterGoogleAnalyticsLoggerProvider.get(), navigationActionOfDaznDynamicLinkContent());
  }

  /**
   * Same wrapping pattern as presenter5(). Callers depend only on the contract type, so the module
   * can swap the implementation without changing them.
   */
  private MatchVideosContract$Presenter presenter6() {
    return CommonUIModule_ProvideMatchVideosPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchVideosPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, matchVideosPresenter());
  }

  /**
   * footballMatchConverter() is invoked per call, so each TeamMatchesPresenter gets its own
   * converter instance.
   */
  private TeamMatchesPresenter teamMatchesPresenter() {
    return CommonUIModule_ProvideTeamMatchesPresenter$app_matchoholicProductionReleaseFactory
        .provideTeamMatchesPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            footballMatchConverter(),
            footballFavoriteManagerHelperProvider.get(),
            rxBusProvider.get());
  }

  private TeamSquadPresenter teamSquadPresenter() {
    return CommonUIModule_ProvideTeamSquadPresenter$app_matchoholicProductionReleaseFactory
        .provideTeamSquadPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private TeamTablePresenter teamTablePresenter() {
    return CommonUIModule_ProvideTeamTablePresenter$app_matchoholicProductionReleaseFactory
        .provideTeamTablePresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideGigyaManager$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get());
  }

  /**
   * Depends on the favourite-team helper and the language helper, in that constructor order.
   */
  private TutorialTeamContentsConverter tutorialTeamContentsConverter() {
    return new TutorialTeamContentsConverter(
        provideFavoriteTeam$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  /**
   * Adapts TutorialTeamContentsConverter to the generic Converter of TutorialTeamContents to
   * List<DisplayableItem> by passing it through the module.
   */
  private com.evtedor.components.content.Converter<TutorialTeamContents, List<DisplayableItem>>
      converterOfTutorialTeamContentsAndListOfDisplayableItem() {
    return CommonUIModule_ProvideTutorialTeamConverter$app_matchoholicProductionReleaseFactory
        .provideTutorialTeamConverter$app_matchoholicProductionRelease(
            mackolikUIModule, tutorialTeamContentsConverter());
  }

  /**
   * Constructed directly rather than through a module method. The scheduler provider, the use case
   * from fetchPopularsUseCase() and the converter are all new per call.
   */
  private TutorialAreaPresenter tutorialAreaPresenter() {
    return new TutorialAreaPresenter(
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchPopularsUseCase(),
        converterOfTutorialTeamContentsAndListOfDisplayableItem());
  }

  /**
   * Wraps tutorialAreaPresenter() behind TutorialAreaListContract$Presenter, following the same
   * pattern as presenter5() and presenter6().
   */
  private TutorialAreaListContract$Presenter presenter7() {
    return CommonUIModule_ProvideTutorialAreaPresenter$app_matchoholicProductionReleaseFactory
        .provideTutorialAreaPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, tutorialAreaPresenter());
  }

  /**
   * Shares the locale and favourite-manager providers with tutorialAreaPresenter(), but creates
   * its own AndroidSchedulerProvider and search use case.
   */
  private TutorialSearchTeamPresenter tutorialSearchTeamPresenter() {
    return CommonUIModule_ProvideTutorialSearchTeamPresenter$app_matchoholicProductionReleaseFactory
        .provideTutorialSearchTeamPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            fetchMultisportExploreSearchUseCase());
  }

  /**
   * The service comes from footballBettingService(), which is invoked on every call to this
   * method.
   */
  private FetchFootballBettingUseCase fetchFootballBettingUseCase() {
    return new FetchFootballBettingUseCase(footballBettingService());
  }

}
