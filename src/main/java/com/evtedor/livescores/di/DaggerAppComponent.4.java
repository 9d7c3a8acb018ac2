package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.google.android.gms.analytics.Tracker;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.editorial.model.EditorialTopTab;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.admost.AdmostFileProvider;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.PopularApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;
import com.evtedor.livescores.data.api.socios.SociosApi;
import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.navigation.NewsTabChildProvider;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.restart.RestartIntentFactory;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.RealCountry;
import com.evtedor.match.model.MatchesListSelector;
import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.registration.event.RegistrationStatusSender;
import com.evtedor.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.user.data.UserContainer;
import com.performgroup.performfeeds.core.PerformFeedsInterface;
import com.squareup.sqlbrite.BriteDatabase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;
import perform.goal.android.AndroidScheduler;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailPagerViewFactory;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.android.ui.news.image.LoadingListenerFactory;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.application.time.TimeProvider;
import perform.goal.content.SupportedNewsTypesProvider;
import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.content.shared.PageContentPolicy;
import perform.goal.content.video.VideoAPI;
import perform.goal.content.video.infrastructure.VideoFeed;
import perform.goal.preferences.UserPreferencesRepository;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;
import perform.goal.thirdparty.feed.web.WebContentBuilder;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per object type this component hands out. An instance comes from
 * calling get() on the matching field. Whether that returns a new or a shared object depends on
 * how the field's provider was built, not on the field itself. The fields are private and not
 * final, so only this class can set or replace them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The type is Integer, not Tracker. The analytics Tracker object comes from
     * providesGoogleTracker$feature_google_analytics_releaseProvider, so a Tracker consumer must
     * use that field.
     */
    private Provider<Integer> providesGlobalTrackerProvider;

    private Provider<AdsListViewContent> providesAdsListViewContentProvider;

    private Provider<Scheduler> providesSchedulerProvider;

    private Provider<ConnectivityManager> providesConnectivityManagerProvider;

    private Provider<ConnectionApi> providesConnectionServiceProvider;

    private Provider<RegistrationStatusSender> providesRegistrationStatusSenderProvider;

    private Provider<UserLoginStatus> provideUserUseCaseProvider;

    /**
     * Registration state is exposed as a Subject here and as an Observable at
     * provideRegistrationObservableProvider. The Observable type has no onNext, so code given only
     * that one can listen but cannot emit.
     */
    private Provider<Subject<UserContainer>> provideRegistrationEventProvider;

    private Provider<BriteDatabase> providesDatabaseProvider;

    private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_matchoholicProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    private Provider<TooltipIntroductoryManager> provideTooltipIntroductoryManagerProvider;

    private Provider<PushNotificationsManager> providePushNotifications$app_matchoholicProductionReleaseProvider;

    private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_matchoholicProductionReleaseProvider;

    private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

    private Provider<ActivityResultHandler> providesActivityResultHandler$app_matchoholicProductionReleaseProvider;

    /**
     * Each socket stream is held twice: as a PublishSubject that can push items, and as an
     * Observable that can only be subscribed to. A PublishSubject passes on only items emitted
     * after a subscriber joins. A screen that subscribes late therefore gets nothing earlier and
     * must load current state some other way.
     */
    private Provider<PublishSubject<SocketConnectionState>> provideSocketConnectionStatePublisherProvider;

    private Provider<Observable<SocketConnectionState>> provideSocketConnectionStateObservableProvider;

    private Provider<PublishSubject<List<MatchContent>>> provideSocketMatchesPublisherProvider;

    private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

    private Provider<PublishSubject<List<BasketMatchContent>>> provideSocketBasketMatchesPublisherProvider;

    private Provider<Observable<List<BasketMatchContent>>> provideSocketBasketMatchesObservableProvider;

    private Provider<PublishSubject<List<TennisMatchContent>>> provideSocketTennisMatchesPublisherProvider;

    private Provider<Observable<List<TennisMatchContent>>> provideSocketTennisMatchesObservableProvider;

    /**
     * Odds arrive as a java.util.Hashtable, which throws NullPointerException on a null key or
     * value. Whatever fills this map must put neither.
     */
    private Provider<PublishSubject<Hashtable<String, OddContent>>> provideSocketOddsPublisherProvider;

    private Provider<Observable<Hashtable<String, OddContent>>> provideSocketOddsObservableProvider;

    /**
     * The match event publishers have no Observable field beside them. Code that only listens
     * still receives the PublishSubject type and could push into it.
     */
    private Provider<PublishSubject<EventContent>> provideSocketMatchEventPublisherProvider;

    private Provider<PublishSubject<BasketEventContent>> provideSocketBasketMatchEventPublisherProvider;

    private Provider<SocketService> providesSocketManager$app_matchoholicProductionReleaseProvider;

    private Provider<MainIntentProvider> providesMainIntentProvider;

    private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

    /**
     * These six fields have the identical type FragmentFactory<PaperTeamDto> and differ only by
     * name. Swapping two of them still compiles and yields the wrong team page, so each use must
     * go by field name.
     */
    private Provider<FragmentFactory<PaperTeamDto>> provideTeamTablesHandlerProvider;

    private Provider<FragmentFactory<PaperTeamDto>> provideTeamSquadHandlerProvider;

    private Provider<FragmentFactory<PaperTeamDto>> provideTeamMatchesHandlerProvider;

    private Provider<FragmentFactory<PaperTeamDto>> provideTeamTransferHandlerProvider;

    private Provider<FragmentFactory<PaperTeamDto>> provideTeamTopPlayersHandlerProvider;

    private Provider<FragmentFactory<PaperTeamDto>> provideTeamSociosHandlerProvider;

    private Provider<Resources> provideResources$app_matchoholicProductionReleaseProvider;

    private Provider<AkamaiKeyProvider> providesAkamaiKeyProvider$app_matchoholicProductionReleaseProvider;

    private Provider<AkamaiService> providesAkamaiService$app_matchoholicProductionReleaseProvider;

    /**
     * Provider<String> carries no meaning in its type. Any String binding fits it, so the field
     * name is the only thing tying it to the user agent.
     */
    private Provider<String> provideUserAgent$app_matchoholicProductionReleaseProvider;

    private Provider<AdmostFileProvider> providesAdmostFileProvider$app_matchoholicProductionReleaseProvider;

    private Provider<AdmostKeyProvider> providesAdmostKeyProvider$app_matchoholicProductionReleaseProvider;

    private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

    private Provider<AppVariants> providesAppVariantsProvider;

    private Provider<AssetsTextFileProvider> providesAssetsTextFileProvider$app_matchoholicProductionReleaseProvider;

    private Provider<NotificationsKeyProvider> provideTeamNotificationKeyProvider$app_matchoholicProductionReleaseProvider;

    private Provider<TvChannelsRepository> provideTvChannelsService$dependency_tv_channels_releaseProvider;

    private Provider<SlideNewsApi> provideSlidingNewssApi$app_matchoholicProductionReleaseProvider;

    private Provider<DateFormattingPolicy> providesDateFormattingPolicy$livescores_news_common_releaseProvider;

    private Provider<MatchesDateFormatter> providesMatchesDateFormatterProvider;

    private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

    private Provider<Interceptor> provideSportfeedsHeaderInterceptorProvider;

    /**
     * OkHttpClient, the Interceptor above, the CallAdapter.Factory and Retrofit are separate
     * fields. Each can be supplied on its own, so replacing one does not by itself change the
     * others.
     */
    private Provider<OkHttpClient> provideSportfeedsOkHttpClientProvider;

    private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider;

    private Provider<Retrofit> provideSportFeedsRetrofitProvider;

    private Provider<PredictorApi> providePredictorApi$app_matchoholicProductionReleaseProvider;

    private Provider<TennisMatchApi> provideTennisMatchApi$app_matchoholicProductionReleaseProvider;

    private Provider<TennisMatchesApi> provideTennisMatchesApi$app_matchoholicProductionReleaseProvider;

    private Provider<PopularApi> providePopularsApi$app_matchoholicProductionReleaseProvider;

    private Provider<TeamStatProvider> provideTeamStatsProvider;

    private Provider<TennisBettingApi> provideTennisBettingApi$app_matchoholicProductionReleaseProvider;

    private Provider<TennisPredictorApi> provideTennisPredictorApi$app_matchoholicProductionReleaseProvider;

    private Provider<TennisMatchFavoritePreferencesHelper> provideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseProvider;

    private Provider<TennisMatchDefaultFavoriteHelper> provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

    private Provider<TokenApi> provideTokenApi$app_matchoholicProductionReleaseProvider;

    private Provider<VideoApi> provideVideoApi$app_matchoholicProductionReleaseProvider;

    private Provider<SociosApi> provideSociosApi$app_matchoholicProductionReleaseProvider;

    private Provider<PushEventsListener> providePushEventsListener$app_matchoholicProductionReleaseProvider;

    private Provider<Observable<UserContainer>> provideRegistrationObservableProvider;

    /**
     * The numbered publisher providers are told apart only by the Subject's type argument. The
     * types are BaseMainSelector, EditorialTopTab, MatchesListSelector, TablesSelector, and
     * IddaaSelector for number 5. The number in the name says nothing about order or priority.
     */
    private Provider<Subject<BaseMainSelector>> providePublisherProvider;

    private Provider<Subject<EditorialTopTab>> providePublisherProvider2;

    private Provider<Subject<MatchesListSelector>> providePublisherProvider3;

    private Provider<Subject<TablesSelector>> providePublisherProvider4;

    private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;

    private Provider<NewsTabChildProvider> providesNewsChildTabProvider;

    /**
     * This is the fifth numbered publisher. It is placed after unrelated fields, so its number
     * does not follow field order.
     */
    private Provider<Subject<IddaaSelector>> providePublisherProvider5;

    private Provider<RealCountry> providesForcedCountryProvider;

    private Provider<RestartIntentFactory> providesRestartIntent$app_matchoholicProductionReleaseProvider;

    /**
     * Written with its full package because the simple name FragmentFactory is already imported
     * from presentation.ui.shared. The two types are unrelated here: this one takes no type
     * argument.
     */
    private Provider<com.evtedor.livescores.presentation.ui.FragmentFactory> providesFragmentFactory$app_matchoholicProductionReleaseProvider;

    private Provider<TimeProvider> providesTimeProvider;

    /**
     * SharedPreferences and UserPreferencesRepository are separate providers. The type alone does
     * not show whether the repository reads through this same SharedPreferences.
     */
    private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

    private Provider<UserPreferencesRepository> providesPreferencesRepositoryProvider;

    private Provider<SharedAdContainer> provideSharedAdContainer$app_matchoholicProductionReleaseProvider;

    private Provider<TooltipFactory> provideTooltipContainerFactoryProvider;

    private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

    private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_matchoholicProductionReleaseProvider;

    private Provider<PopupFactory> providePopupFactoryProvider;

    private Provider<PopupPositionHelper> providePopupPositionHelperProvider;

    private Provider<PopupManager> providePopupManagerProvider;

    private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;

    private Provider<AndroidScheduler> providesAndroidSchedulerProvider;

    private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

    /**
     * NewsAPI and GoalNewsAPI below are different types with separate fields. Code asking for one
     * does not receive the other.
     */
    private Provider<NewsAPI> providesNewsAPIProvider;

    private Provider<PCMSConfiguration> providesPCMSConfigurationProvider;

    private Provider<GoalFeedConfiguration> providesGoalFeedConfigurationProvider;

    private Provider<SlideListResponseConverter> providesSlideListResponseConverterProvider;

    private Provider<SlideListDesignElements> providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider;

    private Provider<SupportedNewsTypesProvider> providesSupportedNewsTypesProvider;

    /**
     * The Blog and SlideList news providers share the raw type NewsProvider. As with the PcmsApi
     * fields, only the compile-time type argument keeps them apart.
     */
    private Provider<NewsProvider<Blog>> providerBlogDataProvider;

    private Provider<NewsProvider<SlideList>> providerSlideListDataProvider;

    private Provider<HmacKeyProvider> providesHmacKeyProvider;

    private Provider<HmacProvider> providesHmacServiceProvider;

    private Provider<GoalNewsAPI> providesGoalNewsFeedProvider;

    private Provider<BlogNewsItemAPI> providesPerformBlogAPIProvider;

    private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

    private Provider<PhotoSpecification> providesDefaultPhotoSpecificationProvider;

    private Provider<LinkedImagesEmbedProvider> providesLinkedImagesEmbedProvider;

    private Provider<BlogTimeParser> providesDefaultBlogTimeParserProvider;

    private Provider<BlogNewsConverter> providesBlogNewsConverterProvider;

    /**
     * This and providesSlideListPcmsProvider share the raw type PcmsApi and differ only in the
     * second type argument. Java erases type arguments at run time, so an unchecked cast between
     * them would not fail until an element is used.
     */
    private Provider<PcmsApi<String, BlogWrapper>> providesBlogPcmsProvider;

    private Provider<BlogNewsZipper> providesBlogNewsZipperProvider;

    /**
     * Two bindings cover CardContentHelper: a Set of helpers and a single default helper at
     * providesDefaultCardContentHelperProvider. An empty Set is a valid value of this type, so
     * code reading the Set must handle having no helper.
     */
    private Provider<Set<CardContentHelper>> providesCardContentHelpersProvider;

    private Provider<ContentHelperProvider> providesContentHelperProvider;

    private Provider<CardContentHelper> providesDefaultCardContentHelperProvider;

    private Provider<WebContentBuilder> providesWebContentBuilderProvider;

    private Provider<GalleryPresenter> providesGalleryPresenterProvider;

    private Provider<AdUtilProvider> providesAdUtilProvider;

    private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

    /**
     * DateFormatter, MatchesDateFormatter and DateFormattingPolicy are three separate types. Each
     * formats or governs dates for a different caller, and none is interchangeable with another.
     */
    private Provider<DateFormatter> providesDateFormatterProvider;

    private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

    /**
     * Each ads state provider has a matching settings storage field: visibility here and tags
     * below. The state and its storage are supplied separately and must be kept paired by name.
     */
    private Provider<AdsVisibilityStateSettingsStorage> providesAdsVisibilityStateSettingsStorageProvider;

    private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

    private Provider<AdTagsSettingsStorage> providesAdTagsSettingsStorageProvider;

    private Provider<Tracker> providesGoogleTracker$feature_google_analytics_releaseProvider;

    private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

    private Provider<PcmsApi<String, SlideList>> providesSlideListPcmsProvider;

    private Provider<PerformFeedsInterface> providesPerformFeedsInterfaceProvider;

    private Provider<PCMSImageConfiguration> providesImageConfigurationProvider;

    private Provider<PerformContentManagementSystem> providesPerformContentManagementSystemProvider;

    /**
     * VideoFeed and VideoAPI are distinct types here. VideoApi above, from the livescores data
     * package, is a third and unrelated type with a similar name.
     */
    private Provider<VideoFeed> providesVideoFeedProvider;

    private Provider<VideoAPI> providesVideoAPIProvider;

    private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

    private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

    private Provider<LoadingListenerFactory> providesLoadingListenerFactoryProvider;

    private Provider<WebStyleBuilder> providesWebStyleBuilderProvider;

    /**
     * This field and providesDetailPagerViewFactoryProvider have the same type
     * DetailPagerViewFactory. Mixing them up compiles without warning, so pick by name.
     */
    private Provider<DetailPagerViewFactory> providesDefaultDetailPagerViewFactoryProvider;

    private Provider<UserDataHelper> providesUserDataHelperProvider;

    private Provider<NextArticlePromptHandlerFactory> providesNextArticlePromptHandlerFactoryProvider;

    private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

    /**
     * This is the same type as providesDefaultDetailPagerViewFactoryProvider; only the name
     * separates the two.
     */
    private Provider<DetailPagerViewFactory> providesDetailPagerViewFactoryProvider;

    private Provider<TagsFilter> provideTagsFilterProvider;

    private Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

    private Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>> providesSubNavigationPageFactoryProvider;
}
