package com.evtedor.livescores.di;
import android.app.Application;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawCardFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter_Factory;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.commenting.view.tab.MatchUserReactionsFragmentFactory_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.CustomToolbarBettingManager_Factory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchNoDrawCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchNoDrawCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchNoDrawCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchNoDrawCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarHelper;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.data.repository.FavOddService_Factory;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSociosHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTransferHandlerFactory;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper_Factory;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager_Factory;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager_Factory;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerClubFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchBracketFactory;
import com.evtedor.livescores.presentation.ui.football.match.MatchBracketFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchAtmosphereFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchAtmosphereFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchCommentariesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchH2HFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchLineupsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchStatsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTableFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchBettingFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchPredictionFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchVideosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache_Factory;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper_Factory;
import com.evtedor.livescores.presentation.ui.match.SonuclarMatchSummaryCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator_Factory;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider_FootballAndBasketball_Factory;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter_Factory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache_Factory;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * Dagger component for the app. Each binding is held as a Provider field. A field wrapped in
 * DoubleCheck.provider is scoped: its first get() builds the object and every later get() on this
 * component returns that same instance. A field holding a bare factory is unscoped and builds a
 * new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field is assigned once while the component is initialized. A create(...) call
     * keeps the Provider references it is given at the moment of the call. Any field passed to a
     * factory must therefore be assigned before that call, or the factory keeps the field's
     * default null.
     */
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider;
    private Provider<BasePlayerTitleViewHolderFactory> basePlayerTitleViewHolderFactoryProvider;
    private Provider<BasePredictorMatchNoDrawCardFactory> basePredictorMatchNoDrawCardFactoryProvider;
    private Provider<BasePredictorPreMatchNoDrawCardFactory> basePredictorPreMatchNoDrawCardFactoryProvider;
    private Provider<BaseTableGroupViewHolderFactory> baseTableGroupViewHolderFactoryProvider;
    private Provider<BaseTeamTopPlayersHeaderViewHolderFactory> baseTeamTopPlayersHeaderViewHolderFactoryProvider;
    private Provider<BaseTitleViewHolderFactory> baseTitleViewHolderFactoryProvider;
    private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;
    private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;
    private Provider<PredictorMatchNoDrawCardFactory> bindPredictorMatchNoDrawCardFactoryProvider;
    private Provider<PredictorProgressBarHelper> bindPredictorProgressBarHelperProvider;
    private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
    private Provider<MatchFragmentsProvider> bindsMatchFragmentsProvider;
    private Provider<NotificationAnalyticsLogger> bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;
    private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;
    private Provider<PredictorPreMatchNoDrawCardFactory> bindsPredictorPreMatchNoDrawCardFactoryProvider;
    private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;
    private Provider<TeamTopPlayersHeaderViewHolderFactory> bindsTeamTopPlayersHeaderViewHolderFactoryProvider;
    private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;
    private Provider<CompetitionBracketFactory> competitionBracketFactoryProvider;
    private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;
    private Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider;
    private Provider<CompetitionPageFactory> competitionPageFactoryProvider;
    private Provider<CompetitionStatisticsFragmentFactory> competitionStatisticsFragmentFactoryProvider;
    private Provider<CompetitionVideosFragmentFactory> competitionVideosFragmentFactoryProvider;
    private Provider<CustomToolbarBettingManager> customToolbarBettingManagerProvider;
    private Provider<TableRankingsConverter.DefaultImplementation> defaultImplementationProvider3;
    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;
    private Provider<FactoriesBasedMatchFragmentsProvider> factoriesBasedMatchFragmentsProvider;
    private Provider<FavOddCache> favOddCacheProvider;
    private Provider<FavOddService> favOddServiceProvider;
    private Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;
    private Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;
    private Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;
    private Provider<SupportedSportsProvider.FootballAndBasketball> footballAndBasketballProvider;
    private Provider<FootballCompetitionService> footballCompetitionServiceProvider;
    private Provider<FootballMatchConverter> footballMatchConverterProvider;
    private Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider;
    private Provider<IddaaAnalyticsLoggerFacade> iddaaAnalyticsLoggerFacadeProvider;
    /**
     * Built by MapFactory. Each get() on this provider reads every value provider again, so
     * entries whose providers are unscoped yield fresh factory objects each time.
     */
    private Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider;
    private Provider<Map<SummaryCardType, FragmentFactory<PaperMatchDto>>> mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider;
    private Provider<MatchAtmosphereFragmentFactory> matchAtmosphereFragmentFactoryProvider;
    private Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider;
    private Provider<MatchBracketFactory> matchBracketFactoryProvider;
    private Provider<MatchTimeConverter> matchTimeConverterProvider;

    /**
     * Receives every module of the component, though only some of them are read here. Fields such
     * as analyticsLoggersMediatorProvider, provideSportFeedsRetrofitProvider,
     * provideMatchesFeedsRetrofitProvider, bindsHeaderTextFormatterProvider,
     * provideLanguageHelperProvider, footballMatchConverterProvider and
     * bindPredictorProgressBarHelperProvider are read but not assigned here. They must already be
     * set when this method runs, because each create(...) keeps the reference it receives.
     */
    private void initialize7(ApiConfigurationModule apiConfigurationModule, AndroidModule androidModule, AppModule appModule,
            ForcedCountryModule forcedCountryModule, FavouriteEventsModule favouriteEventsModule, DebugLoggingModule debugLoggingModule,
            MobileServiceModule mobileServiceModule, SocialLoginProcessorModule socialLoginProcessorModule, MackolikAdsModules mackolikAdsModules,
            CommonConsentModule commonConsentModule, MackolikNotificationModule mackolikNotificationModule, EditorialNotificationsModule editorialNotificationsModule,
            CommonNotificationsModule commonNotificationsModule, SonuclarAppConfigModule sonuclarAppConfigModule, ApiModule apiModule,
            ClientModule clientModule, MackolikUIModule mackolikUIModule, NavigationEventsModule navigationEventsModule,
            EditorialEventsModule editorialEventsModule, MatchesNavigationEventsModule matchesNavigationEventsModule,
            BaseMainNavigationEventsModule baseMainNavigationEventsModule, IddaaNavigationEventsModule iddaaNavigationEventsModule,
            TablesNavigationEventsModule tablesNavigationEventsModule, DefaultPCMSModule defaultPCMSModule, DefaultBlogModule defaultBlogModule,
            BlogModule blogModule, DefaultSlideListModule defaultSlideListModule, SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
            DefaultHomePageFetcherModule defaultHomePageFetcherModule, ThirdPartyModule thirdPartyModule, SocketIOEventModule socketIOEventModule,
            DefaultDbModule defaultDbModule, CommonEditorialModule commonEditorialModule, StandardEditorialStyles standardEditorialStyles,
            SonuclarEditorialModule sonuclarEditorialModule, NewsAdsModule newsAdsModule, EditorialDeeplinkingModule editorialDeeplinkingModule,
            CommonNewsUIModule commonNewsUIModule, BaseNewsUIModule baseNewsUIModule, CardContentHelpersModule cardContentHelpersModule,
            CommonVideosModule commonVideosModule, MackolikNewsSettingsModule mackolikNewsSettingsModule, DefaultNewsSettingsModule defaultNewsSettingsModule,
            SonuclarNewsModule sonuclarNewsModule, SonuclarVideosModule sonuclarVideosModule, MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
            WhitelabelCompetitionPageModule whitelabelCompetitionPageModule, CompetitionPageCommonModule competitionPageCommonModule,
            WhitelabelTeamPageModule whitelabelTeamPageModule, TeamPageCommonModule teamPageCommonModule, CommonMatchResourceModule commonMatchResourceModule,
            CommonBasketMatchResourceModule commonBasketMatchResourceModule, CommonTennisMatchResourceModule commonTennisMatchResourceModule,
            CommonBasketPlayerResourceModule commonBasketPlayerResourceModule, MackolikEditorialStylesModule mackolikEditorialStylesModule,
            SonuclarEditorialStylesModule sonuclarEditorialStylesModule, RegistrationEventsModule registrationEventsModule,
            SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, TrackerModule trackerModule, FirebaseInstanceModule firebaseInstanceModule,
            FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule, TvChannelsThirdPartyModule tvChannelsThirdPartyModule, Application application) {
        // The inner assignment stores the scoped videos fragment factory in its own field and also
        // passes it to the handler. Both therefore share one factory instance.
        provideCompetitionVideosHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory.create(competitionPageCommonModule,
                competitionVideosFragmentFactoryProvider = DoubleCheck.provider(CompetitionVideosFragmentFactory_Factory.create())));
        // The statistics fragment factory is not wrapped in DoubleCheck. The handler itself is
        // scoped, so it is built once, but other readers of
        // competitionStatisticsFragmentFactoryProvider get a new factory on each get().
        provideCompetitionStatisticsHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory.create(competitionPageCommonModule,
                competitionStatisticsFragmentFactoryProvider = CompetitionStatisticsFragmentFactory_Factory.create(providesAppConfigProvider$app_sonuclar_releaseProvider)));
        // The raw local refers to the same object as provideCompetitionBracketHandlerProvider. It
        // lets the list below take the bracket handler without another field read.
        Provider competitionBracketHandlerProvider = provideCompetitionBracketHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory.create(competitionPageCommonModule,
                competitionBracketFactoryProvider = DoubleCheck.provider(CompetitionBracketFactory_Factory.create())));
        // Argument order follows the parameter order of WhitelabelCompetitionPageModule's provider
        // method: tables, form table, matches, videos, statistics, bracket. The tables, form-table
        // and matches handler fields are not assigned in this method and must be set before it
        // runs.
        provideFragmentHandlersProvider = DoubleCheck.provider(WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory.create(whitelabelCompetitionPageModule,
                provideCompetitionTablesHandlerProvider, provideCompetitionFormTableHandlerProvider,
                provideCompetitionMatchesHandlerProvider, provideCompetitionVideosHandlerProvider,
                provideCompetitionStatisticsHandlerProvider, competitionBracketHandlerProvider));
        // The explore, populars, betting, player-stats, tables, team, atmosphere, predictor and
        // player APIs are built from provideSportFeedsRetrofitProvider. Changing which Retrofit
        // provider an API receives changes the configured Retrofit instance it is created from.
        provideFootballExploreApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballExploreApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketExploreApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketExploreApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // This facade and the atmosphere, notification, tables and performance loggers below all
        // take the same analyticsLoggersMediatorProvider. They therefore log through one scoped
        // mediator instance.
        exploreAnalyticsLoggerFacadeProvider = DoubleCheck.provider(ExploreAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        favoritePlayerManagerHelperProvider = DoubleCheck.provider(FavoritePlayerManagerHelper_Factory.create(provideFavoritePlayer$app_matchoholicProductionReleaseProvider,
                provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider));
        providePopularsApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidePopularsApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        footballAndBasketballProvider = DoubleCheck.provider(SupportedSportsProvider_FootballAndBasketball_Factory.create());
        // The base title factory stays unscoped. The bound TitleViewHolderFactory wraps it in
        // DoubleCheck, so requests through the binding share one instance, while direct get()
        // calls on baseTitleViewHolderFactoryProvider each build a new one.
        bindsTitleViewHolderFactoryProvider = DoubleCheck.provider(baseTitleViewHolderFactoryProvider = BaseTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider,
                provideLanguageHelperProvider));
        // The match APIs for football, basketball and tennis, and the bulletin API further down,
        // use provideMatchesFeedsRetrofitProvider rather than the sport-feeds Retrofit.
        provideFootballMatchApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballMatchApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideMatchesFeedsRetrofitProvider));
        provideFootballBettingApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballBettingApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideDaznApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideDaznApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideDetailPerformanceAnalyticsLoggerProvider = DoubleCheck.provider(PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory.create(analyticsLoggersMediatorProvider));
        // Unscoped: every get() asks MackolikUIModule for a fragment factory again.
        providesFragmentFactory$app_matchoholicProductionReleaseProvider = MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.create(mackolikUIModule);
        // Both fragment factories are left unscoped. The summary map below therefore gets new
        // betting and prediction factories each time it is built.
        sonuclarMatchBettingFragmentFactoryProvider = SonuclarMatchBettingFragmentFactory_Factory.create(provideBettingHelper$app_matchoholicProductionReleaseProvider);
        sonuclarMatchPredictionFragmentFactoryProvider = SonuclarMatchPredictionFragmentFactory_Factory.create(providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider);
        matchBracketFactoryProvider = DoubleCheck.provider(MatchBracketFactory_Factory.create());
        matchAtmosphereFragmentFactoryProvider = DoubleCheck.provider(MatchAtmosphereFragmentFactory_Factory.create(providesAppVariantsProvider));
        // Builder capacity is 13, matching the 13 entries below; keep the two in step when a card
        // type is added or removed. STATS, TEAMS_STATS and TOP_PLAYERS are all served by
        // MatchStatsFragmentFactory through three separate unscoped factories. BRACKET and
        // ATMOSPHERE reuse the scoped providers assigned just above, so those two entries keep one
        // instance each.
        mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider = MapFactory.builder(13)
                .put(SummaryCardType.COMMENTARIES, MatchCommentariesFragmentFactory_Factory.create())
                .put(SummaryCardType.STATS, MatchStatsFragmentFactory_Factory.create())
                .put(SummaryCardType.TEAMS_STATS, MatchStatsFragmentFactory_Factory.create())
                .put(SummaryCardType.LINEUPS, MatchLineupsFragmentFactory_Factory.create())
                .put(SummaryCardType.TABLES, MatchTableFragmentFactory_Factory.create())
                .put(SummaryCardType.HEAD_TO_HEAD, MatchH2HFragmentFactory_Factory.create())
                .put(SummaryCardType.TOP_PLAYERS, MatchStatsFragmentFactory_Factory.create())
                .put(SummaryCardType.VIDEOS, SonuclarMatchVideosFragmentFactory_Factory.create())
                .put(SummaryCardType.BETTING, sonuclarMatchBettingFragmentFactoryProvider)
                .put(SummaryCardType.PREDICTION, sonuclarMatchPredictionFragmentFactoryProvider)
                .put(SummaryCardType.BRACKET, matchBracketFactoryProvider)
                .put(SummaryCardType.ATMOSPHERE, matchAtmosphereFragmentFactoryProvider)
                .put(SummaryCardType.USER_REACTIONS, MatchUserReactionsFragmentFactory_Factory.create()).build();
        // The raw cast lets the card-order factory be passed where the constructor's generic
        // Provider type is declared. Nothing checks the element type at this point, so the order
        // provider has to actually yield what FactoriesBasedMatchFragmentsProvider expects. The
        // summary map must be assigned before this call, which is why it is built on the line
        // above.
        bindsMatchFragmentsProvider = DoubleCheck.provider(factoriesBasedMatchFragmentsProvider = FactoriesBasedMatchFragmentsProvider_Factory.create((Provider) SonuclarMatchSummaryCardOrderProvider_Factory.create(),
                providesFragmentFactory$app_matchoholicProductionReleaseProvider,
                provideContext$app_matchoholicProductionReleaseProvider,
                mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider, provideLanguageHelperProvider));
        matchTimeConverterProvider = DoubleCheck.provider(MatchTimeConverter_Factory.create());
        // The atmosphere facade field is assigned inside the argument list. It is scoped, so the
        // list analytics manager and any other reader share one facade.
        matchAtmosphereListAnalyticsManagerProvider = DoubleCheck.provider(MatchAtmosphereListAnalyticsManager_Factory.create(atmosphereEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(AtmosphereEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider))));
        customToolbarBettingManagerProvider = DoubleCheck.provider(CustomToolbarBettingManager_Factory.create());
        // notificationAnalyticsLoggerFacadeProvider holds the unscoped facade factory. Only the
        // NotificationAnalyticsLogger binding wraps it in DoubleCheck.
        bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider = DoubleCheck.provider(notificationAnalyticsLoggerFacadeProvider = NotificationAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        // The day-favourite manager is unscoped, but it is consumed here by a scoped handler. That
        // handler therefore holds the single manager built on its first get().
        provideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseFactory.create(commonNotificationsModule,
                horseRacingDayFavoriteManagerProvider = HorseRacingDayFavoriteManager_Factory.create(provideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseProvider,
                provideNetmeraHelper$app_matchoholicProductionReleaseProvider)));
        providePlayerStatsApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidePlayerStatsApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideFootballTablesApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTablesApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketTablesApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketTablesApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // Must stay before competitionFormTablesAdapterFactoryProvider below, which builds its
        // TableGroupDelegateAdapter from bindsTableGroupViewHolderFactoryProvider.
        bindsTableGroupViewHolderFactoryProvider = DoubleCheck.provider(baseTableGroupViewHolderFactoryProvider = BaseTableGroupViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider));
        tablesAnalyticsLoggerFacadeProvider = DoubleCheck.provider(TablesAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        // Each navigation-events module supplies its own publisher. The numeric suffix on the
        // field name only tells apart several providers of the same type.
        providePublisherProvider4 = DoubleCheck.provider(TablesNavigationEventsModule_ProvidePublisherFactory.create(tablesNavigationEventsModule));
        provideFootballTeamApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTeamApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // The team-page handlers are unscoped. When they are requested through the scoped
        // provideFragmentHandlersProvider2, they are built once together with that list. Each
        // handler wraps a scoped fragment factory, so any handler instance sees the same factory.
        provideTeamMatchesHandlerProvider = TeamPageCommonModule_ProvideTeamMatchesHandlerFactory.create(teamPageCommonModule,
                teamMatchesFragmentFactoryProvider = DoubleCheck.provider(TeamMatchesFragmentFactory_Factory.create()));
        provideTeamSquadHandlerProvider = TeamPageCommonModule_ProvideTeamSquadHandlerFactory.create(teamPageCommonModule,
                teamSquadFragmentFactoryProvider = DoubleCheck.provider(TeamSquadFragmentFactory_Factory.create()));
        provideTeamTablesHandlerProvider = TeamPageCommonModule_ProvideTeamTablesHandlerFactory.create(teamPageCommonModule,
                teamTablesFragmentFactoryProvider = DoubleCheck.provider(TeamTablesFragmentFactory_Factory.create()));
        provideTeamSociosHandlerProvider = TeamPageCommonModule_ProvideTeamSociosHandlerFactory.create(teamPageCommonModule,
                teamSociosFragmentFactoryProvider = DoubleCheck.provider(TeamSociosFragmentFactory_Factory.create(provideConfigHelper$app_matchoholicProductionReleaseProvider)));
        provideTeamTopPlayersHandlerProvider = TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory.create(teamPageCommonModule,
                teamTopPlayersFragmentFactoryProvider = DoubleCheck.provider(TeamTopPlayersFragmentFactory_Factory.create()));
        // The cast keeps the concrete factory type in a local that holds the same object as
        // provideTeamTransferHandlerProvider. That local is passed as the last handler below.
        TeamPageCommonModule_ProvideTeamTransferHandlerFactory teamTransferHandlerFactory = (TeamPageCommonModule_ProvideTeamTransferHandlerFactory) (provideTeamTransferHandlerProvider = TeamPageCommonModule_ProvideTeamTransferHandlerFactory.create(teamPageCommonModule,
                teamTransferFragmentFactoryProvider = DoubleCheck.provider(TeamTransferFragmentFactory_Factory.create())));
        // Argument order follows WhitelabelTeamPageModule's provider method: matches, squad,
        // tables, socios, top players, transfer.
        provideFragmentHandlersProvider2 = DoubleCheck.provider(WhitelabelTeamPageModule_ProvideFragmentHandlersFactory.create(whitelabelTeamPageModule,
                provideTeamMatchesHandlerProvider, provideTeamSquadHandlerProvider, provideTeamTablesHandlerProvider,
                provideTeamSociosHandlerProvider, provideTeamTopPlayersHandlerProvider, teamTransferHandlerFactory));
        provideBasketMatchApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideMatchesFeedsRetrofitProvider));
        provideBasketBettingApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketBettingApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideTennisMatchApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTennisMatchApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideMatchesFeedsRetrofitProvider));
        provideTennisBettingApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTennisBettingApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketPredictorApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketPredictorApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        basketMatchContentConverterProvider = DoubleCheck.provider(BasketMatchContentConverter_Factory.create());
        // Pre-match and in-match no-draw card factories share the scoped header text formatter.
        // Only the in-match factory also needs bindPredictorProgressBarHelperProvider, which must
        // be set before this line.
        bindsPredictorPreMatchNoDrawCardFactoryProvider = DoubleCheck.provider(basePredictorPreMatchNoDrawCardFactoryProvider = BasePredictorPreMatchNoDrawCardFactory_Factory.create(bindsHeaderTextFormatterProvider));
        bindPredictorMatchNoDrawCardFactoryProvider = DoubleCheck.provider(basePredictorMatchNoDrawCardFactoryProvider = BasePredictorMatchNoDrawCardFactory_Factory.create(bindsHeaderTextFormatterProvider,
                bindPredictorProgressBarHelperProvider));
        provideTennisPredictorApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTennisPredictorApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        tennisMatchContentConverterProvider = DoubleCheck.provider(TennisMatchContentConverter_Factory.create());
        // The header interceptor is unscoped. Because the contact-us client below is scoped, the
        // interceptor is created once, when that client is first built.
        ClientModule_ProvideContactUsHeaderInterceptorFactory contactUsHeaderInterceptorFactory = (ClientModule_ProvideContactUsHeaderInterceptorFactory) (provideContactUsHeaderInterceptorProvider = ClientModule_ProvideContactUsHeaderInterceptorFactory.create(clientModule));
        // Must be assigned before the fav-odd chain further down, which builds the contact-us
        // Retrofit from this client provider.
        provideContactUsOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideContactUsOkHttpClientFactory.create(clientModule,
                provideHttpLoggingInterceptorProvider, contactUsHeaderInterceptorFactory,
                provideIsDebug$app_matchoholicProductionReleaseProvider));
        // Scoped, so the user data helper reads the shared preferences provider only on its first
        // get().
        providesUserDataHelperProvider = DoubleCheck.provider(ApiConfigurationModule_ProvidesUserDataHelperFactory.create(apiConfigurationModule,
                providesSharedPreferences$app_matchoholicProductionReleaseProvider));
        // The table group adapter is assigned to its own field inside the argument list. It
        // receives the scoped bound view-holder factory from above.
        competitionFormTablesAdapterFactoryProvider = DoubleCheck.provider(CompetitionFormTablesAdapterFactory_Factory.create(tableGroupDelegateAdapterProvider = TableGroupDelegateAdapter_Factory.create(bindsTableGroupViewHolderFactoryProvider),
                provideMatchesListRowResourcesProvider, provideLanguageHelperProvider));
        provideNoDataInfoCardRowFactoryProvider = DoubleCheck.provider(CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory.create(mackolikUIModule,
                provideContext$app_matchoholicProductionReleaseProvider,
                provideResources$app_matchoholicProductionReleaseProvider));
        // Scoped cache: every consumer on this component sees the same FavOddCache contents.
        favOddCacheProvider = DoubleCheck.provider(FavOddCache_Factory.create());
        // The nested assignments run innermost first: contact-us Retrofit, then fav-odd API, then
        // FavOddService, then FetchFavOddIdentifiersUseCase, and finally the fetcher. None of
        // these steps is scoped. Each get() of the fetcher therefore builds a new chain down to a
        // new Retrofit, while the OkHttp client at the bottom stays the single scoped instance.
        // provideFavOddSharedPrefManagerProvider is passed both to the service and to the fetcher.
        provideFavOddIdentifierFetcherProvider = CommonUIModule_ProvideFavOddIdentifierFetcherFactory.create(mackolikUIModule,
                fetchFavOddIdentifiersUseCaseProvider = FetchFavOddIdentifiersUseCase_Factory.create(favOddServiceProvider = FavOddService_Factory.create(provideFavOddApi$app_matchoholicProductionReleaseProvider = ThirdPartyModule_ProvideFavOddApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideContactUsRetrofit$app_matchoholicProductionReleaseProvider = ApiModule_ProvideContactUsRetrofit$app_matchoholicProductionReleaseFactory.create(apiModule,
                provideGsonConverterFactory$app_matchoholicProductionReleaseProvider,
                provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider,
                provideContactUsOkHttpClientProvider)), provideFavOddSharedPrefManagerProvider),
                FavOddIdentifierMapper_Factory.create()), provideFavOddSharedPrefManagerProvider,
                AndroidSchedulerProvider_Factory.create());
        provideFootballAtmosphereApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballAtmosphereApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // Scoped, so the device UUID object is obtained once and the same value is returned for
        // the life of this component.
        provideDeviceUuid$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideDeviceUuid$app_matchoholicProductionReleaseFactory.create(androidModule,
                provideContext$app_matchoholicProductionReleaseProvider));
        sharedMpuCreatorProvider = DoubleCheck.provider(SharedMpuCreator_Factory.create(providesDataManager$app_matchoholicProductionReleaseProvider));
        provideTeamStatsProvider = DoubleCheck.provider(CommonUIModule_ProvideTeamStatsProviderFactory.create(mackolikUIModule));
        bindsTeamTopPlayersHeaderViewHolderFactoryProvider = DoubleCheck.provider(baseTeamTopPlayersHeaderViewHolderFactoryProvider = BaseTeamTopPlayersHeaderViewHolderFactory_Factory.create(provideLanguageHelperProvider));
        providePublisherProvider5 = DoubleCheck.provider(IddaaNavigationEventsModule_ProvidePublisherFactory.create(iddaaNavigationEventsModule));
        provideIddaaBulletinApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideIddaaBulletinApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideMatchesFeedsRetrofitProvider));
        iddaaAnalyticsLoggerFacadeProvider = DoubleCheck.provider(IddaaAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        providesWorldCupTabManagerProvider = DoubleCheck.provider(CommonUIModule_ProvidesWorldCupTabManagerFactory.create(mackolikUIModule,
                provideConfigHelper$app_matchoholicProductionReleaseProvider));
        provideBasketPlayerApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketPlayerApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // Capacity 4 matches the four player cards put below. The map provider is stored in its
        // own field before being handed to BasketPlayerFactoriesProvider. The raw cast on the
        // card-order factory needs the same care as the summary card order provider above.
        basketPlayerFactoriesProvider = DoubleCheck.provider(BasketPlayerFactoriesProvider_Factory.create(mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider = MapFactory.builder(4)
                .put(PlayerCard.CAREER, BasketPlayerCareerFragmentFactory_Factory.create())
                .put(PlayerCard.DOMESTIC, BasketPlayerDomesticFragmentFactory_Factory.create())
                .put(PlayerCard.PROFILE, BasketPlayerProfileFragmentFactory_Factory.create())
                .put(PlayerCard.CLUB, BasketPlayerClubFragmentFactory_Factory.create()).build(),
                (Provider) CommonPlayerCardOrderProvider_Factory.create()));
        // Like the other view-holder bindings, only the bound PlayerTitleViewHolderFactory is
        // scoped; the base factory field builds a new instance on each get().
        bindsPlayerTitleViewHolderFactoryProvider = DoubleCheck.provider(basePlayerTitleViewHolderFactoryProvider = BasePlayerTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider));
        // The local is the same object as defaultImplementationProvider3, kept with its concrete
        // type so it can be handed to CompetitionPageFactory below. The tables converter passed in
        // is unscoped, so each rankings converter gets a new one.
        TableRankingsConverter_DefaultImplementation_Factory tableRankingsConverterFactory = (TableRankingsConverter_DefaultImplementation_Factory) (defaultImplementationProvider3 = TableRankingsConverter_DefaultImplementation_Factory.create((Provider) TablesConverter_DefaultImplementation_Factory.create()));
        // CompetitionPageFactory is unscoped. The football competition service below receives this
        // same factory object, so every service instance builds a new CompetitionPageFactory on
        // creation. footballMatchConverterProvider must be set before this line.
        CompetitionPageFactory_Factory competitionPageFactoryFactory = (CompetitionPageFactory_Factory) (competitionPageFactoryProvider = CompetitionPageFactory_Factory.create(footballMatchConverterProvider,
                (Provider) tableRankingsConverterFactory, PlayerConverter_Factory.create()));
        // The use case, the service and provideFootballCompetitionApi's provider chain are not
        // wrapped in DoubleCheck here. Each get() of fetchFootballCompetitionUseCaseProvider
        // creates a new use case and service.
        fetchFootballCompetitionUseCaseProvider = FetchFootballCompetitionUseCase_Factory.create(footballCompetitionServiceProvider = FootballCompetitionService_Factory.create(provideFootballCompetitionApi$app_matchoholicProductionReleaseProvider,
                competitionPageFactoryFactory));
        // Scoped, so the in-memory competition matches cache is one instance shared by every
        // reader of this component, and its contents last as long as the component does.
        competitionMatchesListInMemoryCacheProvider = DoubleCheck.provider(CompetitionMatchesListInMemoryCache_Factory.create());
    }
}
