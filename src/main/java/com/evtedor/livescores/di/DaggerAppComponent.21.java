package com.evtedor.livescores.di;
import android.app.Application;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.navigation.NavigationRootIdProvider;
import com.evtedor.commenting.presentation.card.CommentingCardPresenter;
import com.evtedor.commenting.presentation.card.CommentingCardPresenter_Factory;
import com.evtedor.commenting.presentation.summary.delegate.CommentSummaryCardPresenter;
import com.evtedor.commenting.presentation.summary.delegate.CommentSummaryCardPresenter_Factory;
import com.evtedor.commenting.view.card.CommentingCardFactory;
import com.evtedor.commenting.view.card.CommentingCardFactory_Factory;
import com.evtedor.commenting.view.delegate.CommentViewFactory;
import com.evtedor.commenting.view.delegate.CommentViewFactory_Factory;
import com.evtedor.commenting.view.delegate.PinnedCommentViewFactory_Factory;
import com.evtedor.commenting.view.delegate.summary.CommentsSummaryCardFactory;
import com.evtedor.commenting.view.delegate.summary.CommentsSummaryCardFactory_Factory;
import com.evtedor.config.RemoteConfigImpl_Factory;
import com.evtedor.config.RemoteConfigMediator_Factory;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.admost.AdmostRemoteConfigFacade_Factory;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.EditorialEventsModule_ProvidePublisherFactory;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer_Factory;
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer_Factory;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory_Factory;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade_Factory;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager_Factory;
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter_Factory;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter_Factory;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideAdMostConfigurationProviderFactory;
import com.evtedor.livescores.navigator.ApplicationNavigationRootIdProvider_Factory;
import com.evtedor.livescores.navigator.base.BaseTabFragmentManagerProvider_Factory;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId_Factory;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPageFactory;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPageFactory_Factory;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider_Factory;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider_Factory;
import com.evtedor.livescores.push.NetmeraInitializer;
import com.evtedor.livescores.push.NetmeraInitializer_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider_Factory;
import com.evtedor.livescores.ui.news.factory.SonuclarSubNavPageFactory_Factory;
import com.evtedor.livescores.utils.DateManager_Factory;
import com.evtedor.livescores.utils.SocketDateHelper;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvidePublisherFactory;
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory;
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory_Factory;
import com.evtedor.matches.view.header.SeasonHeaderLayoutFactory_Factory;
import com.evtedor.registration.action.UserLoginStatusObservable_Factory;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideRegistrationObservableFactory;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideUserUseCaseFactory;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory;
import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.event.ObservableRegistrationStatusSender_Factory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.authentication.MackolikAuthService_Factory;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider_Factory;
import com.evtedor.user.comments.LatestEntityCommentsMemoryCache_Factory;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.comments.MackolikForumService_Factory;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter_Factory;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.data.converter.CommentsListConverter_Factory;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.logout.LogoutService_Factory;
import com.evtedor.user.repository.UserRepository;
import com.evtedor.user.social.SocialNetwork;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import io.reactivex.Single;
import java.util.Map;

import javax.inject.Provider;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.TextFormatter_Original_Factory;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper_Factory;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider_Factory;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideImageManagerFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesCardContentHelpersFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesContentHelperProviderFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.CommonVideosModule_ProvidesVideoAPIFactory;
import perform.goal.application.composition.modules.CommonVideosModule_ProvidesVideoFeedFactory;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvideViewedContentStateUpdaterFactory;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.content.video.VideoService_Factory;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed_Factory;

/**
 * Component implementation that holds one Provider per binding. A provider wrapped in
 * DoubleCheck.provider returns the same instance for the life of this component. A plain factory
 * builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CTAContentConverter> cTAContentConverterProvider;
    private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;
    private Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider;
    private Provider<DaznEventContentConverter> daznEventContentConverterProvider;
    private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;
    private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;
    private Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;
    private Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProvider;
    private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;
    private Provider<UserRepository> bindsUserServiceRepositoryProvider;
    private Provider<CommentSummaryCardPresenter> commentSummaryCardPresenterProvider;
    private Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProvider;
    private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;
    private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;
    private Provider<BasketMatchMerger> basketMatchMergerProvider;
    private Provider<FootballMatchMerger> footballMatchMergerProvider;
    private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;
    private Provider<AppSharedAdContainer> appSharedAdContainerProvider;
    private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;
    private Provider<LivescoresAdViewLayoutFactory> livescoresAdViewLayoutFactoryProvider;
    private Provider<TextFormatter.Original> originalProvider;
    private Provider<LogoutService> logoutServiceProvider;
    private Provider<MorePageAnalyticsLoggerFacade> morePageAnalyticsLoggerFacadeProvider;
    private Provider<CommentsListConverter> commentsListConverterProvider;
    private Provider<DefaultPushInitializer> defaultPushInitializerProvider;
    private Provider<NetmeraInitializer> netmeraInitializerProvider;
    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;
    private Provider<CommentsSummaryCardFactory> commentsSummaryCardFactoryProvider;
    private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;
    private Provider<CommentingCardPresenter> commentingCardPresenterProvider;
    private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;
    private Provider<MorePageAnalyticsLogger> bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider;
    private Provider<BlogCardContentHelper> blogCardContentHelperProvider;
    private Provider<CommentViewFactory> commentViewFactoryProvider;
    private Provider<CommentingCardFactory> commentingCardFactoryProvider;
    private Provider<SocketDateHelper.DefaultImplementation> defaultImplementationProvider2;
    private Provider<DidomiConsentManager> didomiConsentManagerProvider;
    private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<FavOddSharedPrefProvider> favOddSharedPrefProvider;
    private Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;
    private Provider<GalleryBrowserService> galleryBrowserServiceProvider;
    private Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;
    private Provider<GalleryDetailPageFactory> galleryDetailPageFactoryProvider;
    private Provider<GameWeekChooserLayoutFactory> gameWeekChooserLayoutFactoryProvider;
    private Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProvider;
    private Provider<MackolikAuthServiceConfig> mackolikAuthServiceConfigProvider;
    private Provider<MackolikAuthService> mackolikAuthServiceProvider;
    private Provider<MackolikForumService> mackolikForumServiceProvider;
    private Provider<Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>> mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainerProvider;
    private Provider<NewsCardContentHelper> newsCardContentHelperProvider;
    private Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider;

    /**
     * One step of the component setup. Factories keep the Provider references they are given at
     * create time, so any field passed in here must already be assigned, either earlier in this
     * method or in an earlier step. A field that is still null when read is captured as null and
     * only fails later, on get().
     */
    private void initialize5(ApiConfigurationModule module, AndroidModule module1, AppModule module2, ForcedCountryModule module3, FavouriteEventsModule module4, DebugLoggingModule module5, MobileServiceModule module6, SocialLoginProcessorModule module7, MackolikAdsModules modules, CommonConsentModule module8, MackolikNotificationModule module9, EditorialNotificationsModule module10, CommonNotificationsModule module11, SonuclarAppConfigModule module12, ApiModule module13, ClientModule module14, MackolikUIModule module15, NavigationEventsModule module16, EditorialEventsModule module17, MatchesNavigationEventsModule module18, BaseMainNavigationEventsModule module19, IddaaNavigationEventsModule module20, TablesNavigationEventsModule module21, DefaultPCMSModule module22, DefaultBlogModule module23, BlogModule module24, DefaultSlideListModule module25, SonuclarNewsThirdPartyModule module26, DefaultHomePageFetcherModule module27, ThirdPartyModule module28, SocketIOEventModule module29, DefaultDbModule module30, CommonEditorialModule module31, StandardEditorialStyles module32, SonuclarEditorialModule module33, NewsAdsModule module34, EditorialDeeplinkingModule module35, CommonNewsUIModule module36, BaseNewsUIModule module37, CardContentHelpersModule module38, CommonVideosModule module39, MackolikNewsSettingsModule module40, DefaultNewsSettingsModule module41, SonuclarNewsModule module42, SonuclarVideosModule module43, MackolikFirstLaunchBehaviourModule module44, WhitelabelCompetitionPageModule module45, CompetitionPageCommonModule module46, WhitelabelTeamPageModule module47, TeamPageCommonModule module48, CommonMatchResourceModule module49, CommonBasketMatchResourceModule module50, CommonTennisMatchResourceModule module51, CommonBasketPlayerResourceModule commonBasketPlayerResourceModule, MackolikEditorialStylesModule mackolikEditorialStylesModule, SonuclarEditorialStylesModule sonuclarEditorialStylesModule, RegistrationEventsModule registrationEventsModule, SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, TrackerModule trackerModule, FirebaseInstanceModule firebaseInstanceModule, FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule, TvChannelsThirdPartyModule tvChannelsThirdPartyModule, Application applicationParam) {
        // Shares the single analytics mediator with every analytics facade below. The mediator
        // field must be set before this line.
        this.provideMainPerformanceAnalyticsLoggerProvider = DoubleCheck.provider(PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory.create(this.analyticsLoggersMediatorProvider));
        // The arguments are positional and must follow the factory's create order. Several are raw
        // (Provider) casts, so swapping two of them still compiles and silently wires the wrong
        // dependency. The provider read last was assigned on the line above, which is why that
        // line comes first.
        this.provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_matchoholicProductionReleaseFactory.create(module27, this.provideAppScheduler$app_matchoholicProductionReleaseProvider, this.providesDataManager$app_matchoholicProductionReleaseProvider, (Provider) DateManager_Factory.create(), this.provideLocaleHelper$app_matchoholicProductionReleaseProvider, this.provideLanguageHelperProvider, this.providesSocketManager$app_matchoholicProductionReleaseProvider, this.provideExceptionLogger$app_matchoholicProductionReleaseProvider, (Provider) this.defaultImplementationProvider2, (Provider) this.footballMatchMergerProvider, (Provider) this.basketMatchMergerProvider, (Provider) this.tennisMatchMergerProvider, this.fetchFootballMatchesUseCaseProvider, this.fetchBasketMatchesUseCaseProvider, this.fetchTennisMatchesUseCaseProvider, this.rxBusProvider, (Provider) SonuclarSportFilterProvider_Factory.create(), this.provideSocketConnectionStateObservableProvider, this.provideSocketMatchesObservableProvider, this.provideSocketBasketMatchesObservableProvider, this.provideSocketTennisMatchesObservableProvider, this.provideSocketOddsObservableProvider, this.providesMatchesDateFormatterProvider, this.fetchSlideNewsUseCaseProvider, this.provideMainPerformanceAnalyticsLoggerProvider));
        // Push chain, built in dependency order: events listener, then push notifications, then
        // the Netmera initializer, then the initializer set, then the default push initializer.
        // Reordering these lines hands a null provider to the next factory.
        this.providePushEventsListener$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePushEventsListener$app_matchoholicProductionReleaseFactory.create(module11, (Provider) this.eventsAnalyticsLoggerFacadeProvider));
        this.providePushNotifications$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePushNotifications$app_matchoholicProductionReleaseFactory.create(module11, this.providePushEventsListener$app_matchoholicProductionReleaseProvider, this.providePackageName$app_matchoholicProductionReleaseProvider));
        // Unscoped, so each get() builds a new NetmeraInitializer. The push notifications it
        // receives come from a DoubleCheck provider, so every initializer shares the same
        // notifications instance.
        this.netmeraInitializerProvider = NetmeraInitializer_Factory.create(this.providePushNotifications$app_matchoholicProductionReleaseProvider, this.provideNetmeraHelper$app_matchoholicProductionReleaseProvider, this.provideContext$app_matchoholicProductionReleaseProvider);
        // SetFactory.builder(1, 0) means one individual provider and no collection providers. The
        // set handed to DefaultPushInitializer therefore holds exactly the Netmera initializer.
        // Adding another initializer means raising the first count and adding another addProvider
        // call.
        this.setOfPushInitializerProvider = SetFactory.builder(1, 0).addProvider(this.netmeraInitializerProvider).build();
        this.defaultPushInitializerProvider = DefaultPushInitializer_Factory.create(this.setOfPushInitializerProvider);
        this.favOddSharedPrefProvider = FavOddSharedPrefProvider_Factory.create(this.provideContext$app_matchoholicProductionReleaseProvider);
        // Both the shared-prefs provider and this manager are unscoped, so each request builds a
        // new manager around a new prefs wrapper.
        this.provideFavOddSharedPrefManagerProvider = CommonUIModule_ProvideFavOddSharedPrefManagerFactory.create(module15, this.favOddSharedPrefProvider, this.provideGson$app_matchoholicProductionReleaseProvider);
        this.playerAnalyticsLoggerFacadeProvider = DoubleCheck.provider(PlayerAnalyticsLoggerFacade_Factory.create(this.analyticsLoggersMediatorProvider));
        this.teamAnalyticsLoggerFacadeProvider = DoubleCheck.provider(TeamAnalyticsLoggerFacade_Factory.create(this.analyticsLoggersMediatorProvider));
        // The local holds the same DoubleCheck provider as the field. Passing it on the next line
        // gives the news-list facade the same competition logger singleton that other consumers of
        // the field get.
        Provider competitionFacadeProvider = DoubleCheck.provider(CompetitionAnalyticsLoggerFacade_Factory.create(this.analyticsLoggersMediatorProvider));
        this.competitionAnalyticsLoggerFacadeProvider = competitionFacadeProvider;
        this.newsListEventsListenerFacadeProvider = DoubleCheck.provider(NewsListEventsListenerFacade_Factory.create((Provider) this.editorialAnalyticsLoggerFacadeProvider, (Provider) this.playerAnalyticsLoggerFacadeProvider, (Provider) this.teamAnalyticsLoggerFacadeProvider, competitionFacadeProvider));
        this.videoNewsNavigatorProvider = DoubleCheck.provider(VideoNewsNavigator_Factory.create((Provider) this.editorialAnalyticsLoggerFacadeProvider));
        this.providesAdsListViewContentProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdsListViewContentFactory.create(module34));
        // No dependencies, but it is scoped, so a single TextFormatter.Original is shared. That
        // includes the gallery page factory below.
        this.originalProvider = DoubleCheck.provider(TextFormatter_Original_Factory.create());
        // The three card helpers are unscoped. Each consumer that calls get() on them builds its
        // own helper instance.
        this.blogCardContentHelperProvider = BlogCardContentHelper_Factory.create(this.providesViewedNewsRepositoryProvider, this.providesLiveBlogVerifierProvider);
        this.newsCardContentHelperProvider = NewsCardContentHelper_Factory.create(this.providesViewedNewsRepositoryProvider);
        this.galleryCardContentHelperProvider = GalleryCardContentHelper_Factory.create(this.providesViewedNewsRepositoryProvider);
        // Scoped. The helper collection is built once, on the first get(), and the set below
        // reuses that same collection from then on.
        this.providesCardContentHelpersProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesCardContentHelpersFactory.create(module38, this.blogCardContentHelperProvider, this.newsCardContentHelperProvider, this.galleryCardContentHelperProvider));
        // SetFactory.builder(0, 1) means no individual providers and one collection provider.
        // Every helper in the collection becomes an element of the set.
        this.setOfCardContentHelperProvider = SetFactory.builder(0, 1).addCollectionProvider(this.providesCardContentHelpersProvider).build();
        // The default is a news card helper obtained through its own get() on the unscoped news
        // helper provider. It is therefore a separate instance from the news helper inside the
        // set.
        Provider defaultCardContentHelperProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory.create(module38, this.newsCardContentHelperProvider));
        this.providesDefaultCardContentHelperProvider = defaultCardContentHelperProvider;
        // Combines the helper set with the fallback default. Both arguments must already be
        // assigned, which is why this line follows the two above.
        this.providesContentHelperProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesContentHelperProviderFactory.create(module38, this.setOfCardContentHelperProvider, defaultCardContentHelperProvider));
        this.articleTypeLabelProvider = DoubleCheck.provider(ArticleTypeLabelProvider_Factory.create(this.provideContext$app_matchoholicProductionReleaseProvider));
        this.provideViewedContentStateUpdaterProvider = DoubleCheck.provider(DefaultBlogModule_ProvideViewedContentStateUpdaterFactory.create(module23));
        this.providesAdUtilProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdUtilProviderFactory.create(module34, this.providesDataManager$app_matchoholicProductionReleaseProvider));
        this.provideImageManagerProvider = DoubleCheck.provider(BaseNewsUIModule_ProvideImageManagerFactory.create(module37));
        // Video chain, in dependency order: channel id query, then feed, then scoped video feed,
        // then video service, then scoped video API. The feed's locale repository field must be
        // set before this line.
        this.goalChannelIdsQueryProvider = GoalChannelIdsQueryProvider_Factory.create((Provider) this.factoryBasedLocaleRepositoryProvider);
        this.performFeedsVideoFeedProvider = PerformFeedsVideoFeed_Factory.create(this.providesPerformFeedsInterfaceProvider, (Provider) this.goalChannelIdsQueryProvider);
        // The local and the field hold the same scoped feed. The video service on the next line
        // therefore reads the shared feed, not a fresh one.
        Provider videoFeedProvider = DoubleCheck.provider(CommonVideosModule_ProvidesVideoFeedFactory.create(module39, this.performFeedsVideoFeedProvider));
        this.providesVideoFeedProvider = videoFeedProvider;
        this.videoServiceProvider = VideoService_Factory.create(videoFeedProvider);
        // The video service provider itself is unscoped. Because the API is scoped, it calls that
        // provider only once, so only one VideoService backs the API.
        this.providesVideoAPIProvider = DoubleCheck.provider(CommonVideosModule_ProvidesVideoAPIFactory.create(module39, this.videoServiceProvider));
        this.daznAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznAnalyticsLoggerFacade_Factory.create(this.analyticsLoggersMediatorProvider));
        this.provideVideoApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVideoApi$app_matchoholicProductionReleaseFactory.create(module28, this.provideSportFeedsRetrofitProvider));
        this.cTAContentConverterProvider = DoubleCheck.provider(CTAContentConverter_Factory.create());
        this.daznEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznEventsAnalyticsLoggerFacade_Factory.create(this.analyticsLoggersMediatorProvider));
        this.daznEventContentConverterProvider = DoubleCheck.provider(DaznEventContentConverter_Factory.create());
        this.sonuclarSubNavPageFactoryProvider = SonuclarSubNavPageFactory_Factory.create(this.provideImageManagerProvider);
        // Wraps an existing unscoped factory. Consumers of
        // providesSubNavigationPageFactoryProvider share one instance, while direct consumers of
        // sonuclarSubNavPageFactoryProvider still get a new one per get().
        this.providesSubNavigationPageFactoryProvider = DoubleCheck.provider(this.sonuclarSubNavPageFactoryProvider);
        this.provideImageUrlLoaderProvider = DoubleCheck.provider(CommonUIModule_ProvideImageUrlLoaderFactory.create(module15));
        this.provideBaseFragmentManagerProvider = DoubleCheck.provider(BaseTabFragmentManagerProvider_Factory.create());
        this.providePublisherProvider = DoubleCheck.provider(BaseMainNavigationEventsModule_ProvidePublisherFactory.create(module19));
        this.settingsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(SettingsAnalyticsLoggerFacade_Factory.create(this.analyticsLoggersMediatorProvider));
        this.didomiConsentManagerProvider = DoubleCheck.provider(DidomiConsentManager_Factory.create(this.providesDataManager$app_matchoholicProductionReleaseProvider, this.provideLocaleHelper$app_matchoholicProductionReleaseProvider, this.providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider));
        // The consent manager binding is scoped on top of an already scoped Didomi manager. All
        // consent consumers end up with the same underlying Didomi instance.
        this.provideConsentManager$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonConsentModule_ProvideConsentManager$app_matchoholicProductionReleaseFactory.create(module8, this.didomiConsentManagerProvider));
        this.bindsNavigationRootIdProvider = DoubleCheck.provider(ApplicationNavigationRootIdProvider_Factory.create());
        // Each navigation events module has its own publisher provider, numbered by creation
        // order. These two are separate singletons from the one on the base navigation publisher
        // line, so events published on one are not seen by subscribers of another.
        this.providePublisherProvider2 = DoubleCheck.provider(EditorialEventsModule_ProvidePublisherFactory.create(module17));
        this.providePublisherProvider3 = DoubleCheck.provider(MatchesNavigationEventsModule_ProvidePublisherFactory.create(module18));
        // The interceptor provider is unscoped. The OkHttp client on the next line is scoped, and
        // DoubleCheck calls the wrapped factory only once, so the client reads a single
        // interceptor when it is first built.
        this.provideAdmostHeaderInterceptorProvider = ClientModule_ProvideAdmostHeaderInterceptorFactory.create(module14);
        this.provideAdmostOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideAdmostOkHttpClientFactory.create(module14, this.provideHttpLoggingInterceptorProvider, this.provideAdmostHeaderInterceptorProvider, this.provideIsDebug$app_matchoholicProductionReleaseProvider));
        // The Admost Retrofit instance is scoped and built on top of the single Admost client. The
        // Admost API on the next line is in turn built once from this Retrofit.
        this.provideAdmostRetrofit$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideAdmostRetrofit$app_matchoholicProductionReleaseFactory.create(module13, this.provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider, this.provideAdmostOkHttpClientProvider));
        this.provideAdmostApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideAdmostApi$app_matchoholicProductionReleaseFactory.create(module28, this.provideAdmostRetrofit$app_matchoholicProductionReleaseProvider));
        this.providesRestartIntent$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesRestartIntent$app_matchoholicProductionReleaseFactory.create(module15, this.provideContext$app_matchoholicProductionReleaseProvider));
        this.morePageAnalyticsLoggerFacadeProvider = MorePageAnalyticsLoggerFacade_Factory.create(this.analyticsLoggersMediatorProvider);
        // Same pattern as the sub-navigation page factory. The MorePageAnalyticsLogger binding is
        // shared, while the facade provider stays unscoped, so direct facade consumers get new
        // instances.
        this.bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider = DoubleCheck.provider((Provider) this.morePageAnalyticsLoggerFacadeProvider);
        this.provideApplicationManager$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplicationManager$app_matchoholicProductionReleaseFactory.create(module2));
        this.provideTokenApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTokenApi$app_matchoholicProductionReleaseFactory.create(module28, this.provideSportFeedsRetrofitProvider));
        this.provideConfigApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideConfigApi$app_matchoholicProductionReleaseFactory.create(module28, this.provideSportFeedsRetrofitProvider));
        // Depends on the mobile service type and the Admost config provider. Both fields must
        // already be set, because the scoped result is computed only once.
        this.provideAdmostAdUnit$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdmostAdUnit$app_matchoholicProductionReleaseFactory.create(modules, this.provideMobileServiceTypeProvider, this.provideAdMostConfig$app_matchoholicProductionReleaseProvider));
        this.remoteConfigDefaultValuesProvider = DoubleCheck.provider(RemoteConfigDefaultValuesProvider_Factory.create());
        // Remote config chain, in dependency order: default values, then the Firebase Remote
        // Config provider, then the instance, then the implementation, then the set, then the
        // mediator, then the facades. Each link is scoped, so a single Firebase Remote Config
        // instance ends up behind every facade.
        this.provideFirebaseRemoteConfigProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_matchoholicProductionReleaseFactory.create(module28, this.remoteConfigDefaultValuesProvider));
        this.provideFirebaseRemoteConfigInstance$dependency_remote_config_releaseProvider = DoubleCheck.provider(FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory.create(firebaseRemoteConfigInstanceModule, this.provideFirebaseRemoteConfigProvider$app_matchoholicProductionReleaseProvider));
        this.remoteConfigImplProvider = DoubleCheck.provider(RemoteConfigImpl_Factory.create(this.provideFirebaseRemoteConfigInstance$dependency_remote_config_releaseProvider));
        // SetFactory.builder(1, 0) means the mediator sees exactly one remote config source, the
        // implementation above.
        this.setOfRemoteConfigProvider = SetFactory.builder(1, 0).addProvider(this.remoteConfigImplProvider).build();
        this.remoteConfigMediatorProvider = DoubleCheck.provider(RemoteConfigMediator_Factory.create(this.setOfRemoteConfigProvider));
        // The Admost and app-open overlay facades share one mediator instance, so both read the
        // same remote config state.
        this.admostRemoteConfigFacadeProvider = DoubleCheck.provider(AdmostRemoteConfigFacade_Factory.create(this.remoteConfigMediatorProvider));
        this.appOpenOverlayConfigFacadeProvider = DoubleCheck.provider(AppOpenOverlayConfigFacade_Factory.create(this.remoteConfigMediatorProvider));
        // The advertising id wrapper is scoped and reads shared preferences. The API-level binding
        // on the next line wraps that same single instance.
        this.androidAdvertisingIdProvider = DoubleCheck.provider(AndroidAdvertisingId_Factory.create(this.providesSharedPreferences$app_matchoholicProductionReleaseProvider));
        this.providesAndroidAdvertisingId$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesAndroidAdvertisingId$app_matchoholicProductionReleaseFactory.create(module13, this.androidAdvertisingIdProvider));
        this.appSharedAdContainerProvider = DoubleCheck.provider(AppSharedAdContainer_Factory.create());
        // The shared ad container is scoped twice: once as the concrete container and once as the
        // module binding around it. Every ad view layout built below shares it.
        this.provideSharedAdContainer$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideSharedAdContainer$app_matchoholicProductionReleaseFactory.create(modules, this.appSharedAdContainerProvider));
        // Unscoped. The Admost configuration is recomputed from the mobile service type on every
        // get().
        this.provideAdMostConfigurationProvider = MobileServiceModule_ProvideAdMostConfigurationProviderFactory.create(module6, this.provideMobileServiceTypeProvider);
        this.providesAdmostFileProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAdmostFileProvider$app_matchoholicProductionReleaseFactory.create(module28, this.provideMobileServiceTypeProvider));
        // Unscoped. Each request builds a new layout factory, but all of its dependencies except
        // the Admost configuration provider are scoped singletons.
        this.livescoresAdViewLayoutFactoryProvider = LivescoresAdViewLayoutFactory_Factory.create(this.provideApplicationManager$app_matchoholicProductionReleaseProvider, this.providesAndroidAdvertisingId$app_matchoholicProductionReleaseProvider, this.providesDataManager$app_matchoholicProductionReleaseProvider, this.provideSharedAdContainer$app_matchoholicProductionReleaseProvider, this.provideAdMostConfigurationProvider, this.providesAdmostFileProvider$app_matchoholicProductionReleaseProvider);
        // The season header and game week chooser factories are unscoped but share the same events
        // analytics facade provider.
        this.seasonHeaderLayoutFactoryProvider = SeasonHeaderLayoutFactory_Factory.create((Provider) this.eventsAnalyticsLoggerFacadeProvider);
        this.gameWeekChooserLayoutFactoryProvider = GameWeekChooserLayoutFactory_Factory.create((Provider) this.eventsAnalyticsLoggerFacadeProvider);
        // The date formatting policy provider is unscoped. The local is passed straight into the
        // gallery presenter, so the presenter gets the same provider object the field holds.
        Provider dateFormattingPolicyProvider = CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory.create(module36);
        this.providesDateFormattingPolicy$livescores_news_common_releaseProvider = dateFormattingPolicyProvider;
        // Unscoped. Each gallery detail page factory get() builds a new presenter.
        this.providesGalleryPresenterProvider = CommonEditorialModule_ProvidesGalleryPresenterFactory.create(module31, (Provider) this.galleryBrowserServiceProvider, this.providesApplicationSchedulerProvider, this.providesViewedNewsRepositoryProvider, this.provideAdStateChangeListenerProvider, dateFormattingPolicyProvider);
        this.galleryDetailPageFactoryProvider = GalleryDetailPageFactory_Factory.create(this.providesGalleryPresenterProvider, (Provider) this.originalProvider, (Provider) this.pageCounterGoogleAnalyticsLoggerProvider);
        // The registration observable and the status sender further down are both built on the
        // same registration event provider. That shared provider is what connects status changes
        // to login observers.
        this.provideRegistrationObservableProvider = RegistrationEventsModule_ProvideRegistrationObservableFactory.create(registrationEventsModule, this.provideRegistrationEventProvider);
        this.userLoginStatusObservableProvider = UserLoginStatusObservable_Factory.create(this.provideRegistrationObservableProvider, this.providesSchedulerProvider);
        // The use case factory is kept as a field and is also handed to the commenting card
        // presenter below, so it must be assigned before that presenter.
        RegistrationEventsModule_ProvideUserUseCaseFactory userUseCaseFactory = RegistrationEventsModule_ProvideUserUseCaseFactory.create(registrationEventsModule, this.userLoginStatusObservableProvider);
        this.provideUserUseCaseProvider = userUseCaseFactory;
        this.commentsListConverterProvider = CommentsListConverter_Factory.create(this.bindsUserServiceRepositoryProvider);
        ObservableRegistrationStatusSender_Factory statusSenderFactory = ObservableRegistrationStatusSender_Factory.create(this.provideRegistrationEventProvider);
        this.observableRegistrationStatusSenderProvider = statusSenderFactory;
        // The sender binding wraps the concrete sender factory. The logout service on the next
        // line reads this binding, not the concrete sender.
        this.providesRegistrationStatusSenderProvider = RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory.create(registrationEventsModule, statusSenderFactory);
        this.logoutServiceProvider = LogoutService_Factory.create(this.bindsUserServiceRepositoryProvider, this.providesRegistrationStatusSenderProvider);
        this.mackolikAuthServiceConfigProvider = MackolikAuthServiceConfig_Factory.create(this.provideContext$app_matchoholicProductionReleaseProvider);
        // The Google, Facebook and Huawei processors are unscoped. Each get() on the map below
        // builds all three processors anew. The auth adaptor and user repository fields must
        // already be set.
        this.provideGoogleLoginProcessorProvider = SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory.create(module7, this.mackolikAuthServiceConfigProvider, this.provideContext$app_matchoholicProductionReleaseProvider, (Provider) AuthenticationResponseUserDataConverter_Factory.create(), this.mackolikAuthServiceAdaptorProvider, this.bindsUserServiceRepositoryProvider);
        this.provideFacebookLoginProcessorProvider = SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory.create(module7, this.provideContext$app_matchoholicProductionReleaseProvider, (Provider) AuthenticationResponseUserDataConverter_Factory.create(), this.mackolikAuthServiceAdaptorProvider, this.bindsUserServiceRepositoryProvider);
        this.provideHuaweiLoginProcessorProvider = SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory.create(module7, this.provideContext$app_matchoholicProductionReleaseProvider, (Provider) AuthenticationResponseUserDataConverter_Factory.create(), this.mackolikAuthServiceAdaptorProvider, this.bindsUserServiceRepositoryProvider);
        // MapFactory.builder(3) expects three entries, and the three put calls match that count.
        // Keys are SocialNetwork constants, so a network without an entry here has no login
        // processor in the map.
        Provider map = MapFactory.builder(3).put(SocialNetwork.GOOGLEPLUS, this.provideGoogleLoginProcessorProvider).put(SocialNetwork.FACEBOOK, this.provideFacebookLoginProcessorProvider).put(SocialNetwork.HUAWEI, this.provideHuaweiLoginProcessorProvider).build();
        this.mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainerProvider = map;
        // Receives the map provider, not a map, so the processors are created only when the map's
        // get() runs.
        this.defaultSocialLoginProcessorProvider = DefaultSocialLoginProcessorProvider_Factory.create(map);
        // Unscoped. Each get() builds a new auth service, together with a new logout service and
        // social login provider behind it.
        this.mackolikAuthServiceProvider = MackolikAuthService_Factory.create(this.logoutServiceProvider, (Provider) AuthenticationResponseUserDataConverter_Factory.create(), this.bindsUserServiceRepositoryProvider, this.defaultSocialLoginProcessorProvider, this.provideContext$app_matchoholicProductionReleaseProvider);
        // The forum service factory is unscoped. The commenting card presenter and the summary
        // presenter each get their own MackolikForumService instance, not a shared one.
        MackolikForumService_Factory forumServiceFactory = MackolikForumService_Factory.create((Provider) this.commentsListConverterProvider, (Provider) LatestEntityCommentsMemoryCache_Factory.create(), this.bindsUserServiceRepositoryProvider, this.mackolikAuthServiceProvider, this.provideContext$app_matchoholicProductionReleaseProvider);
        this.mackolikForumServiceProvider = forumServiceFactory;
        // The presenter depends on the use case, repository, forum service and scheduler
        // providers. Each of these must be assigned before this line.
        this.commentingCardPresenterProvider = CommentingCardPresenter_Factory.create(this.provideUserUseCaseProvider, this.bindsUserServiceRepositoryProvider, (Provider) forumServiceFactory, this.providesSchedulerProvider);
        // Unscoped. Each card factory get() builds a new commenting presenter through the provider
        // above.
        this.commentingCardFactoryProvider = CommentingCardFactory_Factory.create(this.commentingCardPresenterProvider, (Provider) this.registrationEventsAnalyticsLoggerFacadeProvider, this.provideLanguageHelperProvider);
        this.commentViewFactoryProvider = CommentViewFactory_Factory.create(this.provideImageUrlLoaderProvider, this.bindsUserServiceRepositoryProvider, this.provideLanguageHelperProvider);
        this.pinnedCommentViewFactoryProvider = PinnedCommentViewFactory_Factory.create(this.bindsUserServiceRepositoryProvider, this.provideLanguageHelperProvider);
        // Reads the same registration observable that feeds the login status observable. Summary
        // cards therefore react to the same registration events that drive the login status.
        this.commentSummaryCardPresenterProvider = CommentSummaryCardPresenter_Factory.create((Provider) this.mackolikForumServiceProvider, this.bindsUserServiceRepositoryProvider, this.providesSchedulerProvider, this.provideRegistrationObservableProvider);
        // Built after its presenter provider, which it captures at create time. Swapping these two
        // lines would capture a null presenter provider.
        this.commentsSummaryCardFactoryProvider = CommentsSummaryCardFactory_Factory.create(this.commentSummaryCardPresenterProvider, this.provideImageUrlLoaderProvider, this.provideLanguageHelperProvider);
    }
}
