package com.evtedor.livescores.di;
import android.app.Application;
import android.content.Context;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.view.DefaultPopupFactory;
import com.evtedor.android.view.DefaultPopupFactory_Factory;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper_Factory;
import com.evtedor.android.view.PopupManagerService;
import com.evtedor.android.view.PopupManagerService_Factory;
import com.evtedor.commenting.data.CommentsOverlayConverter;
import com.evtedor.commenting.data.CommentsOverlayConverter_Factory;
import com.evtedor.commenting.data.MatchCommentConverter;
import com.evtedor.commenting.data.MatchCommentConverter_Factory;
import com.evtedor.commenting.data.summary.CommentTimestampConverter;
import com.evtedor.commenting.data.summary.CommentTimestampConverter_Factory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory_Factory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper_Factory;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory_Factory;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources;
import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.thirdparty.feed.SonuclarPerformFeedsConfiguration_Factory;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.livescores.utils.ScreenUtils_DefaultImplementation_Factory;
import com.evtedor.livescores.utils.date.JodaPeriodProvider_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideRegistrationEventFactory;
import com.evtedor.registration.repository.UserPreferencesRepository_Factory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider_Factory;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import okhttp3.Interceptor;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService_Factory;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultBlogModule_ProviderBlogDataProviderFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogNewsConverterFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogNewsZipperFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogPcmsFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesPerformBlogAPIFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesPerformContentManagementSystemFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesWebContentBuilderFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesWebStyleBuilderFactory;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvideLocaleProviderFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvidesImageConfigurationFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvidesPCMSConfigurationFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProviderSlideListDataProviderFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSlideListPcmsFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSlideListResponseConverterFactory;
import perform.goal.content.gallery.GalleryService;
import perform.goal.content.gallery.GalleryService_Factory;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.content.news.provider.NewsDataProvider_Factory;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider_Factory;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed_Factory;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;
import perform.goal.thirdparty.feed.news.PerformNewsFeed_Factory;
import perform.goal.thirdparty.feed.news.converter.NewsConverter;
import perform.goal.thirdparty.feed.news.converter.NewsConverter_Factory;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter_Factory;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter_Factory;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter_Factory;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory_Factory;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider_Factory;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter_Factory;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider_Factory;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider_Factory;

/**
 * Component holding one Provider per binding. Providers wrapped in DoubleCheck give one instance
 * for the component's lifetime. That instance is created on the first get(), and concurrent first
 * calls still produce only one. The unwrapped providers build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<Application> applicationProvider;
    private Provider<ArticlesNewsFilter> articlesNewsFilterProvider;
    private Provider<BettingManager> bettingManagerProvider;
    private Provider<BettingRestrictedArticleFilter> bettingRestrictedArticleFilterProvider;
    private Provider<PerformFeedsConfiguration> bindsPerformFeedsConfigurationProvider;
    private Provider<UserRepository> bindsUserServiceRepositoryProvider;
    private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;
    private Provider<CommentTimestampConverter> commentTimestampConverterProvider;
    private Provider<CommentsOverlayConverter> commentsOverlayConverterProvider;
    private Provider<DefaultCommentTimeUnitTextResources> defaultCommentTimeUnitTextResourcesProvider;
    private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider;
    private Provider<DefaultPopupFactory> defaultPopupFactoryProvider;
    private Provider<DefaultTooltipFactory> defaultTooltipFactoryProvider;
    private Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProvider;
    private Provider<EmptyTargetingProvider> emptyTargetingProvider;
    private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider;
    private Provider<GalleryBrowserService> galleryBrowserServiceProvider;
    private Provider<GalleryService> galleryServiceProvider;
    private Provider<GoalPCMSUserLocaleFactory> goalPCMSUserLocaleFactoryProvider;
    private Provider<LocaleManager> localeManagerProvider;
    private Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProvider;
    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
    private Provider<MatchCommentConverter> matchCommentConverterProvider;
    private Provider<MatchContentConverter> matchContentConverterProvider;
    private Provider<NewsConverter> newsConverterProvider;
    private Provider<NewsDataProvider> newsDataProvider;
    private Provider<NewsListConverter> newsListConverterProvider;
    private Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider;
    private Provider<NewsQueryFieldsProvider> newsQueryFieldsProvider;
    private Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider;
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
    private Provider<PerformFeedEntityProvider> performFeedEntityProvider;
    private Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider;
    private Provider<PerformNewsFeed> performNewsFeedProvider;
    private Provider<PopupManagerService> popupManagerServiceProvider;
    private Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider;
    private Provider<AdMostConfig> provideAdMostConfig$app_matchoholicProductionReleaseProvider;
    private Provider<AdStateChangeEvents> provideAdStateChangeListenerProvider;
    private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider;
    private Provider<Interceptor> provideAkamaiInterceptorProvider;
    private Provider<Interceptor> provideAppPackageInterceptorProvider;
    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
    private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
    private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_matchoholicProductionReleaseProvider;
    private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_matchoholicProductionReleaseProvider;
    private Provider<FavoritePlayerHelper> provideFavoritePlayer$app_matchoholicProductionReleaseProvider;
    private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_matchoholicProductionReleaseProvider;
    private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;
    private Provider<FontNameProvider> provideFontNameProvider$livescores_news_common_releaseProvider;
    private Provider<LanguageHelper> provideLanguageHelperProvider;

    /**
     * Assigns the provider fields in dependency order. A factory's create() keeps the Provider
     * objects it is handed at that moment, so every field passed in must already be assigned. A
     * field that is still null here would be kept as null and only fail at the first get(). Fields
     * read but not assigned in this method are preconditions and must be set before it runs:
     * applicationProvider, providesTimeProvider, provideLanguageHelperProvider,
     * providesDataManager, analyticsLoggersMediatorProvider and the others. No object is built
     * here; DoubleCheck wrappers create theirs lazily.
     */
    private void initialize2(ApiConfigurationModule apiConfigurationModuleParam,
                             AndroidModule androidModuleParam,
                             AppModule appModuleParam,
                             ForcedCountryModule forcedCountryModuleParam,
                             FavouriteEventsModule favouriteEventsModuleParam,
                             DebugLoggingModule debugLoggingModuleParam,
                             MobileServiceModule mobileServiceModuleParam,
                             SocialLoginProcessorModule socialLoginProcessorModuleParam,
                             MackolikAdsModules mackolikAdsModulesParam,
                             CommonConsentModule commonConsentModuleParam,
                             MackolikNotificationModule mackolikNotificationModuleParam,
                             EditorialNotificationsModule editorialNotificationsModuleParam,
                             CommonNotificationsModule commonNotificationsModuleParam,
                             SonuclarAppConfigModule sonuclarAppConfigModuleParam,
                             ApiModule apiModuleParam,
                             ClientModule clientModuleParam,
                             MackolikUIModule mackolikUIModuleParam,
                             NavigationEventsModule navigationEventsModuleParam,
                             EditorialEventsModule editorialEventsModuleParam,
                             MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
                             BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam,
                             IddaaNavigationEventsModule iddaaNavigationEventsModuleParam,
                             TablesNavigationEventsModule tablesNavigationEventsModuleParam,
                             DefaultPCMSModule defaultPCMSModuleParam,
                             DefaultBlogModule defaultBlogModuleParam,
                             BlogModule blogModuleParam,
                             DefaultSlideListModule defaultSlideListModuleParam,
                             SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam,
                             DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam,
                             ThirdPartyModule thirdPartyModuleParam,
                             SocketIOEventModule socketIOEventModuleParam,
                             DefaultDbModule defaultDbModuleParam,
                             CommonEditorialModule commonEditorialModuleParam,
                             StandardEditorialStyles standardEditorialStylesParam,
                             SonuclarEditorialModule sonuclarEditorialModuleParam,
                             NewsAdsModule newsAdsModuleParam,
                             EditorialDeeplinkingModule editorialDeeplinkingModuleParam,
                             CommonNewsUIModule commonNewsUIModuleParam,
                             BaseNewsUIModule baseNewsUIModuleParam,
                             CardContentHelpersModule cardContentHelpersModuleParam,
                             CommonVideosModule commonVideosModuleParam,
                             MackolikNewsSettingsModule mackolikNewsSettingsModuleParam,
                             DefaultNewsSettingsModule defaultNewsSettingsModuleParam,
                             SonuclarNewsModule sonuclarNewsModuleParam,
                             SonuclarVideosModule sonuclarVideosModuleParam,
                             MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModuleParam,
                             WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam,
                             CompetitionPageCommonModule competitionPageCommonModuleParam,
                             WhitelabelTeamPageModule whitelabelTeamPageModuleParam,
                             TeamPageCommonModule teamPageCommonModuleParam,
                             CommonMatchResourceModule commonMatchResourceModuleParam,
                             CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam,
                             CommonTennisMatchResourceModule commonTennisMatchResourceModuleParam,
                             CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam,
                             MackolikEditorialStylesModule mackolikEditorialStylesModuleParam,
                             SonuclarEditorialStylesModule sonuclarEditorialStylesModuleParam,
                             RegistrationEventsModule registrationEventsModuleParam,
                             SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModuleParam,
                             TrackerModule trackerModuleParam,
                             FirebaseInstanceModule firebaseInstanceModuleParam,
                             FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModuleParam,
                             TvChannelsThirdPartyModule tvChannelsThirdPartyModuleParam,
                             final Application application) {
        this.providesDefaultBlogTimeParserProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory.create(defaultBlogModuleParam, providesTimeProvider));
        this.providesBlogPostTimestampConverterProvider = DoubleCheck.provider(BlogModule_ProvidesBlogPostTimestampConverterFactory.create(blogModuleParam, applicationProvider, provideLanguageHelperProvider, providesTimeProvider, (Provider) providesDefaultBlogTimeParserProvider, providesLiveBlogVerifierProvider));
        this.providesAdTagsSettingsStorageProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdTagsSettingsStorageFactory.create(newsAdsModuleParam, applicationProvider));
        this.providesAdTagsStateProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdTagsStateProviderFactory.create(newsAdsModuleParam, providesAdTagsSettingsStorageProvider));
        this.providesAdsVisibilityStateSettingsStorageProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory.create(newsAdsModuleParam, applicationProvider));
        this.providesAdsVisibilityStateProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory.create(newsAdsModuleParam, providesAdsVisibilityStateSettingsStorageProvider));
        // Unscoped, so each get() returns a new listener. Both ad states it wraps are DoubleCheck
        // singletons, so every listener observes the same state. The raw Provider cast passes the
        // concrete provider where the factory expects a provider of another declared type. The
        // cast is unchecked, so the provided object must remain assignable to that type.
        this.provideAdStateChangeListenerProvider = NewsAdsModule_ProvideAdStateChangeListenerFactory.create(newsAdsModuleParam, providesAdTagsStateProvider, (Provider) providesAdsVisibilityStateProvider);
        this.providesNextArticlePromptHandlerFactoryProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory.create(commonEditorialModuleParam, providesApplicationSchedulerProvider, provideAdStateChangeListenerProvider));
        // Key, then service, then feed: the HMAC service needs the key provider, and the goal news
        // feed needs the service. The key provider also keeps the exception logger provider, which
        // must already be assigned.
        this.providesHmacKeyProvider = DoubleCheck.provider(SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory.create(sonuclarNewsThirdPartyModuleParam, applicationProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider));
        this.providesHmacServiceProvider = DoubleCheck.provider(SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory.create(sonuclarNewsThirdPartyModuleParam, providesHmacKeyProvider));
        this.providesGoalFeedConfigurationProvider = DoubleCheck.provider(SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory.create(sonuclarNewsThirdPartyModuleParam));
        // Uses userPreferencesServiceProvider, which is not assigned in this method, so it must be
        // set before this runs.
        this.providesGoalNewsFeedProvider = DoubleCheck.provider(SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory.create(sonuclarNewsThirdPartyModuleParam, providesHmacServiceProvider, (Provider) providesGoalFeedConfigurationProvider, (Provider) userPreferencesServiceProvider));
        // Assigned early because many later lines keep this provider: the news converter, image
        // configuration, PCMS configuration, linked images embed, feeds interface and gallery
        // feed. It must stay above all of them.
        this.bindsPerformFeedsConfigurationProvider = DoubleCheck.provider(SonuclarPerformFeedsConfiguration_Factory.create());
        // Unscoped; the package name is asked of the module on each get(). Its only consumer here
        // is the scoped interceptor on the next line, which needs it once, when that interceptor
        // is first created.
        this.providePackageName$app_matchoholicProductionReleaseProvider = AndroidModule_ProvidePackageName$app_matchoholicProductionReleaseFactory.create(androidModuleParam);
        this.provideAppPackageInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideAppPackageInterceptorFactory.create(clientModuleParam, providePackageName$app_matchoholicProductionReleaseProvider));
        this.providesAssetsTextFileProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAssetsTextFileProvider$app_matchoholicProductionReleaseFactory.create(thirdPartyModuleParam, applicationProvider));
        // Chain order: text-file provider over the app assets, then the key read through it, then
        // the service, then the interceptor. Each step keeps the provider assigned on the line
        // before.
        this.providesAkamaiKeyProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAkamaiKeyProvider$app_matchoholicProductionReleaseFactory.create(thirdPartyModuleParam, providesAssetsTextFileProvider$app_matchoholicProductionReleaseProvider));
        this.providesAkamaiService$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAkamaiService$app_matchoholicProductionReleaseFactory.create(thirdPartyModuleParam, providesAkamaiKeyProvider$app_matchoholicProductionReleaseProvider));
        this.provideAkamaiInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideAkamaiInterceptorFactory.create(clientModuleParam, providesAkamaiService$app_matchoholicProductionReleaseProvider));
        // The matches OkHttp client takes both interceptors assigned just above. Because it is
        // scoped, one client, with its connection pool, backs every consumer of the feeds
        // interface.
        this.provideMatchesOkHttpClientProvider = DoubleCheck.provider(DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory.create(defaultNewsSettingsModuleParam, provideAppPackageInterceptorProvider, (Provider) provideAkamaiInterceptorProvider));
        this.providePerformFeedsConfig$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidePerformFeedsConfig$app_matchoholicProductionReleaseFactory.create(apiModuleParam, provideContext$app_matchoholicProductionReleaseProvider));
        // Combines the bound feeds configuration, the matches client and the configuration from
        // the ApiModule. It is scoped, so the news feed and the gallery feed share one feeds
        // interface.
        this.providesPerformFeedsInterfaceProvider = DoubleCheck.provider(DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory.create(defaultNewsSettingsModuleParam, bindsPerformFeedsConfigurationProvider, provideMatchesOkHttpClientProvider, (Provider) providePerformFeedsConfig$app_matchoholicProductionReleaseProvider));
        this.performFeedEntityProvider = DoubleCheck.provider(PerformFeedEntityProvider_Factory.create());
        this.newsQueryFieldsProvider = DoubleCheck.provider(NewsQueryFieldsProvider_Factory.create());
        this.providesDefaultPhotoSpecificationProvider = DoubleCheck.provider(DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory.create(defaultNewsSettingsModuleParam));
        // The photo specification and the feeds configuration must be assigned before this line.
        // The converter is scoped and shared by the news list converter and the news feed.
        this.newsConverterProvider = DoubleCheck.provider(NewsConverter_Factory.create(providesDefaultPhotoSpecificationProvider, bindsPerformFeedsConfigurationProvider));
        this.newsListConverterProvider = DoubleCheck.provider(NewsListConverter_Factory.create(newsConverterProvider));
        this.providesSupportedNewsTypesProvider = DoubleCheck.provider(SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory.create(sonuclarEditorialModuleParam));
        this.articlesNewsFilterProvider = DoubleCheck.provider(ArticlesNewsFilter_Factory.create(providesSupportedNewsTypesProvider));
        // Needs localeManagerProvider, which is assigned outside this method. This one locale
        // helper is shared by the betting-restricted filter, the geo-restricted features manager,
        // the betting manager and the news feed filters.
        this.provideLocaleHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideLocaleHelper$app_matchoholicProductionReleaseFactory.create(apiModuleParam, localeManagerProvider));
        this.bettingRestrictedArticleFilterProvider = DoubleCheck.provider(BettingRestrictedArticleFilter_Factory.create(provideLocaleHelper$app_matchoholicProductionReleaseProvider));
        this.newsTypesQueryConverterProvider = DoubleCheck.provider(NewsTypesQueryConverter_Factory.create());
        // Unscoped, and so is the repository on the next line: each get() of
        // factoryBasedLocaleRepositoryProvider builds a new locale factory and a new repository.
        this.goalPCMSUserLocaleFactoryProvider = GoalPCMSUserLocaleFactory_Factory.create((Provider) userPreferencesServiceProvider);
        // provideLocaleProvider wraps this provider in a singleton. The news query builder factory
        // and the gallery feed receive the unscoped provider directly, so each of them holds its
        // own repository instance.
        this.factoryBasedLocaleRepositoryProvider = FactoryBasedLocaleRepository_Factory.create(goalPCMSUserLocaleFactoryProvider);
        this.emptyTargetingProvider = DoubleCheck.provider(EmptyTargetingProvider_Factory.create());
        this.emptyExcludedTargetingProvider = DoubleCheck.provider(EmptyExcludedTargetingProvider_Factory.create());
        // The news types, query fields and targeting providers passed here are scoped. The news
        // feed and the gallery feed receive the same providers, so all three share those
        // instances.
        this.newsPageQueryBuilderFactoryProvider = DoubleCheck.provider(NewsPageQueryBuilderFactory_Factory.create(providesSupportedNewsTypesProvider, (Provider) newsTypesQueryConverterProvider, (Provider) newsQueryFieldsProvider, (Provider) factoryBasedLocaleRepositoryProvider, (Provider) emptyTargetingProvider, (Provider) emptyExcludedTargetingProvider));
        // Must follow every provider it takes, including both filters and the query builder
        // factory assigned just above. Being scoped, one feed is shared by newsDataProvider and
        // the news API.
        this.performNewsFeedProvider = DoubleCheck.provider(PerformNewsFeed_Factory.create(providesPerformFeedsInterfaceProvider, (Provider) performFeedEntityProvider, (Provider) newsQueryFieldsProvider, (Provider) newsListConverterProvider, (Provider) newsConverterProvider, (Provider) articlesNewsFilterProvider, (Provider) bettingRestrictedArticleFilterProvider, (Provider) newsPageQueryBuilderFactoryProvider));
        this.providesImageConfigurationProvider = DoubleCheck.provider(DefaultPCMSModule_ProvidesImageConfigurationFactory.create(defaultPCMSModuleParam, bindsPerformFeedsConfigurationProvider));
        this.provideLocaleProvider = DoubleCheck.provider(DefaultPCMSModule_ProvideLocaleProviderFactory.create(defaultPCMSModuleParam, (Provider) factoryBasedLocaleRepositoryProvider));
        // The image configuration and the locale provider on the two lines above must be assigned
        // first. The content management system below is built from this single configuration.
        this.providesPCMSConfigurationProvider = DoubleCheck.provider(DefaultPCMSModule_ProvidesPCMSConfigurationFactory.create(defaultPCMSModuleParam, bindsPerformFeedsConfigurationProvider, providesImageConfigurationProvider, (Provider) provideLocaleProvider));
        this.providesPerformContentManagementSystemProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesPerformContentManagementSystemFactory.create(defaultBlogModuleParam, providesPCMSConfigurationProvider));
        this.providesBlogPcmsProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesBlogPcmsFactory.create(defaultBlogModuleParam, providesPerformContentManagementSystemProvider));
        this.provideFontNameProvider$livescores_news_common_releaseProvider = DoubleCheck.provider(BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory.create(blogModuleParam, applicationProvider));
        // Unscoped. The blog news converter and the slide-list design elements each get their own
        // style builder.
        this.providesWebStyleBuilderProvider = DefaultBlogModule_ProvidesWebStyleBuilderFactory.create(defaultBlogModuleParam);
        // Unscoped. The linked images embed and the blog news converter each get their own content
        // builder.
        this.providesWebContentBuilderProvider = DefaultBlogModule_ProvidesWebContentBuilderFactory.create(defaultBlogModuleParam);
        this.providesLinkedImagesEmbedProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory.create(defaultBlogModuleParam, bindsPerformFeedsConfigurationProvider, providesWebContentBuilderProvider));
        // Unscoped converter: the blog API and the blog news zipper each hold a separate
        // converter. Both converters share the scoped timestamp converter and font name provider.
        this.providesBlogNewsConverterProvider = DefaultBlogModule_ProvidesBlogNewsConverterFactory.create(defaultBlogModuleParam, provideFontNameProvider$livescores_news_common_releaseProvider, providesWebStyleBuilderProvider, providesWebContentBuilderProvider, providesBlogPostTimestampConverterProvider, (Provider) providesLinkedImagesEmbedProvider);
        this.providesPerformBlogAPIProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesPerformBlogAPIFactory.create(defaultBlogModuleParam, providesBlogPcmsProvider, providesBlogNewsConverterProvider));
        this.providesBlogNewsZipperProvider = DefaultBlogModule_ProvidesBlogNewsZipperFactory.create(defaultBlogModuleParam, providesBlogNewsConverterProvider);
        this.newsDataProvider = DoubleCheck.provider(NewsDataProvider_Factory.create((Provider) performNewsFeedProvider));
        // Blog data combines the blog API, the zipper and newsDataProvider. All three must be
        // assigned before this line.
        this.providerBlogDataProvider = DoubleCheck.provider(DefaultBlogModule_ProviderBlogDataProviderFactory.create(defaultBlogModuleParam, providesPerformBlogAPIProvider, providesBlogNewsZipperProvider, (Provider) newsDataProvider));
        // Uses provideContext, which is assigned outside this method, together with the unscoped
        // style builder and the scoped font name provider.
        this.providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory.create(defaultSlideListModuleParam, provideContext$app_matchoholicProductionReleaseProvider, providesWebStyleBuilderProvider, provideFontNameProvider$livescores_news_common_releaseProvider));
        this.providesSlideListResponseConverterProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSlideListResponseConverterFactory.create(defaultSlideListModuleParam, providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider));
        this.providesSlideListPcmsProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSlideListPcmsFactory.create(defaultSlideListModuleParam, providesPerformContentManagementSystemProvider, (Provider) providesSlideListResponseConverterProvider));
        this.providerSlideListDataProvider = DoubleCheck.provider(DefaultSlideListModule_ProviderSlideListDataProviderFactory.create(defaultSlideListModuleParam, providesSlideListPcmsProvider));
        // The news API needs the goal feed, news feed, blog data, slide-list data and news data
        // providers, all assigned earlier in this method. Moving this line above any of them would
        // leave that dependency null.
        this.providesNewsAPIProvider = DoubleCheck.provider(SonuclarNewsModule_ProvidesNewsAPIFactory.create(sonuclarNewsModuleParam, providesGoalNewsFeedProvider, (Provider) performNewsFeedProvider, providerBlogDataProvider, (Provider) providerSlideListDataProvider, (Provider) newsDataProvider));
        // Reads providesSharedPreferences, which must be set before this method runs. The same
        // provider also backs the user preferences repository further down.
        this.providesTooltipHelperProvider = DoubleCheck.provider(ApiConfigurationModule_ProvidesTooltipHelperFactory.create(apiConfigurationModuleParam, providesSharedPreferences$app_matchoholicProductionReleaseProvider));
        // Unscoped factory. The scoped popup factory on the next line asks it only once, so there
        // is one shared popup factory.
        this.defaultPopupFactoryProvider = DefaultPopupFactory_Factory.create((Provider) pageCounterGoogleAnalyticsLoggerProvider);
        this.providePopupFactoryProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupFactoryFactory.create(mackolikUIModuleParam, defaultPopupFactoryProvider));
        this.defaultTooltipFactoryProvider = DefaultTooltipFactory_Factory.create(provideLanguageHelperProvider);
        this.provideTooltipContainerFactoryProvider = DoubleCheck.provider(CommonUIModule_ProvideTooltipContainerFactoryFactory.create(mackolikUIModuleParam, defaultTooltipFactoryProvider));
        // The locale-default factory is created inline, with no module instance. It is not kept in
        // a field because nothing else in this method uses it.
        this.providesAppConfigProvider$app_sonuclar_releaseProvider = DoubleCheck.provider(SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory.create(sonuclarAppConfigModuleParam, MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory.create(), provideLanguageHelperProvider));
        // Needs the app config provider from the line above, the locale helper and
        // provideConfigHelper. The tab order provider below depends on this manager, so the order
        // must hold.
        this.providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseFactory.create(mackolikUIModuleParam, providesAppConfigProvider$app_sonuclar_releaseProvider, provideLocaleHelper$app_matchoholicProductionReleaseProvider, provideConfigHelper$app_matchoholicProductionReleaseProvider));
        this.providesEditorialCompatibilityDataProvider = DoubleCheck.provider(CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory.create(mackolikUIModuleParam));
        this.providesTabOrderProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(MackolikUIModule_ProvidesTabOrderProvider$app_matchoholicProductionReleaseFactory.create(mackolikUIModuleParam, providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider, (Provider) providesEditorialCompatibilityDataProvider));
        // Unscoped, and so is the position helper on the next line. The scoped popup position
        // helper wraps them, so consumers of that binding share one helper.
        this.defaultImplementationProvider = ScreenUtils_DefaultImplementation_Factory.create(provideResources$app_matchoholicProductionReleaseProvider);
        this.fragmentRootChildPopupPositionHelperProvider = FragmentRootChildPopupPositionHelper_Factory.create(providesTabOrderProvider$app_matchoholicProductionReleaseProvider, (Provider) defaultImplementationProvider);
        this.providePopupPositionHelperProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupPositionHelperFactory.create(mackolikUIModuleParam, fragmentRootChildPopupPositionHelperProvider));
        // Unscoped service. It is wrapped by the scoped popup manager on the next line, so all
        // popup manager consumers share one. It needs the tooltip helper, popup factory, tooltip
        // container factory and position helper assigned above. The favourite match and data
        // manager providers must be set before this method runs.
        this.popupManagerServiceProvider = PopupManagerService_Factory.create(providesTooltipHelperProvider, providePopupFactoryProvider, provideFavoriteMatch$app_matchoholicProductionReleaseProvider, provideTooltipContainerFactoryProvider, providesDataManager$app_matchoholicProductionReleaseProvider, (Provider) providePopupPositionHelperProvider);
        this.providePopupManagerProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupManagerFactory.create(mackolikUIModuleParam, popupManagerServiceProvider));
        this.providesDefaultDetailPagerViewFactoryProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory.create(commonEditorialModuleParam));
        // The default detail pager factory above is passed in here. The adapter on the next line
        // is built from this one.
        this.providesDetailPagerViewFactoryProvider = DoubleCheck.provider(SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory.create(sonuclarEditorialModuleParam, providesDefaultDetailPagerViewFactoryProvider));
        this.providesDetailPagerViewAdapterProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory.create(commonEditorialModuleParam, providesDetailPagerViewFactoryProvider));
        // Unscoped manager. The scoped betting helper on the next line wraps it, so one manager
        // instance sits behind the helper.
        this.bettingManagerProvider = BettingManager_Factory.create(providesDataManager$app_matchoholicProductionReleaseProvider, provideConfigHelper$app_matchoholicProductionReleaseProvider, provideLocaleHelper$app_matchoholicProductionReleaseProvider);
        this.provideBettingHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideBettingHelper$app_matchoholicProductionReleaseFactory.create(apiModuleParam, bettingManagerProvider));
        // Scoped, so the favourite manager helper and every other consumer share one
        // PublishSubject. Subscribers only receive events emitted after they subscribe.
        this.provideFavouritePublisherProvider = DoubleCheck.provider(FavouriteEventsModule_ProvideFavouritePublisherFactory.create(favouriteEventsModuleParam));
        this.provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNetmeraFavoriteManager$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, provideNetmeraHelper$app_matchoholicProductionReleaseProvider));
        // Takes the four favourite helpers, the publisher and the favorite manager from the line
        // above. The helper is scoped, so the ads banner row factory and other users share it.
        this.footballFavoriteManagerHelperProvider = DoubleCheck.provider(FootballFavoriteManagerHelper_Factory.create(provideFavoriteMatch$app_matchoholicProductionReleaseProvider, provideFavoriteCompetition$app_matchoholicProductionReleaseProvider, provideFavoriteTeam$app_matchoholicProductionReleaseProvider, provideFavoritePlayer$app_matchoholicProductionReleaseProvider, provideFavouritePublisherProvider, (Provider) provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider));
        // Unscoped row factory. The scoped ads banner row binding on the next line wraps it, so
        // there is one instance behind that binding.
        this.preferencesAdsBannerRowFactoryProvider = PreferencesAdsBannerRowFactory_Factory.create(provideConfigHelper$app_matchoholicProductionReleaseProvider, provideBettingHelper$app_matchoholicProductionReleaseProvider, (Provider) footballFavoriteManagerHelperProvider);
        this.provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdsBannerRowFactory$app_matchoholicProductionReleaseFactory.create(mackolikAdsModulesParam, preferencesAdsBannerRowFactoryProvider));
        // SetFactory.empty() supplies an empty set to the gallery feed, so no elements are
        // contributed to that set here. The feed shares the scoped targeting and query field
        // providers with the news feed.
        this.performFeedsGalleryFeedProvider = DoubleCheck.provider(PerformFeedsGalleryFeed_Factory.create(bindsPerformFeedsConfigurationProvider, providesPerformFeedsInterfaceProvider, (Provider) factoryBasedLocaleRepositoryProvider, SetFactory.empty(), (Provider) emptyTargetingProvider, (Provider) emptyExcludedTargetingProvider, (Provider) newsQueryFieldsProvider));
        this.galleryServiceProvider = DoubleCheck.provider(GalleryService_Factory.create(performFeedsGalleryFeedProvider));
        // Gallery feed, then gallery service, then browser service: each is scoped, so one chain
        // is shared.
        this.galleryBrowserServiceProvider = DoubleCheck.provider(GalleryBrowserService_Factory.create(galleryServiceProvider));
        this.providesNewsAdViewInitializerProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesNewsAdViewInitializerFactory.create(commonEditorialModuleParam, provideConfigHelper$app_matchoholicProductionReleaseProvider, providesDataManager$app_matchoholicProductionReleaseProvider, provideBettingHelper$app_matchoholicProductionReleaseProvider, provideFavoriteCompetition$app_matchoholicProductionReleaseProvider, provideFavoriteTeam$app_matchoholicProductionReleaseProvider));
        // The comment, match and registration logger facades all use
        // analyticsLoggersMediatorProvider and pageCounterGoogleAnalyticsLoggerProvider. Both must
        // be assigned before this method runs.
        this.commentEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(CommentEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider));
        this.userPreferencesRepositoryProvider = UserPreferencesRepository_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider);
        // The UserRepository binding is scoped here rather than at its factory. Everything asking
        // for UserRepository shares one instance, created on the first get().
        // userPreferencesRepositoryProvider itself stays unscoped and builds a new repository on
        // every direct get().
        this.bindsUserServiceRepositoryProvider = DoubleCheck.provider(userPreferencesRepositoryProvider);
        // The registration event uses the scoped UserRepository binding from the line above. It
        // therefore sees the same repository as every other UserRepository consumer.
        this.provideRegistrationEventProvider = DoubleCheck.provider(RegistrationEventsModule_ProvideRegistrationEventFactory.create(registrationEventsModuleParam, bindsUserServiceRepositoryProvider));
        this.mackolikAuthServiceAdaptorProvider = DoubleCheck.provider(MackolikAuthServiceAdaptorProvider_Factory.create());
        // Needs providesAndroidSchedulerProvider, which is not assigned in this method.
        this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerFactory.create(appModuleParam, providesAndroidSchedulerProvider));
        // Unscoped text resources built from the context and language helper. The scoped timestamp
        // converter on the next line keeps a single instance of them.
        this.defaultCommentTimeUnitTextResourcesProvider = DefaultCommentTimeUnitTextResources_Factory.create(provideContext$app_matchoholicProductionReleaseProvider, provideLanguageHelperProvider);
        // The period provider is created inline, unscoped and not kept in a field. The converter
        // is scoped, so one period provider is used.
        this.commentTimestampConverterProvider = DoubleCheck.provider(CommentTimestampConverter_Factory.create(defaultCommentTimeUnitTextResourcesProvider, (Provider) JodaPeriodProvider_Factory.create()));
        // The overlay converter shares the single timestamp converter from the line above.
        this.commentsOverlayConverterProvider = DoubleCheck.provider(CommentsOverlayConverter_Factory.create(commentTimestampConverterProvider));
        this.provideAdMostConfig$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdMostConfig$app_matchoholicProductionReleaseFactory.create(mackolikAdsModulesParam));
        // The ad config provider on the line above must be assigned before this manager provider,
        // which keeps it along with the data manager provider.
        this.provideListMpuItemManager$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideListMpuItemManager$app_matchoholicProductionReleaseFactory.create(mackolikAdsModulesParam, provideAdMostConfig$app_matchoholicProductionReleaseProvider, providesDataManager$app_matchoholicProductionReleaseProvider));
        this.matchAnalyticsLoggerFacadeProvider = DoubleCheck.provider(MatchAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        this.matchContentConverterProvider = DoubleCheck.provider(MatchContentConverter_Factory.create());
        this.matchCommentConverterProvider = DoubleCheck.provider(MatchCommentConverter_Factory.create());
        this.registrationEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(RegistrationEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider));
    }

}
