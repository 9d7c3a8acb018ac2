package com.evtedor.livescores.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.commenting.data.CommentsOverlayConverter;
import com.evtedor.commenting.presentation.overlay.CommentsOverlayPresenter;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.commenting.view.delegate.CommentsDividerDelegateAdapter;
import com.evtedor.commenting.view.delegate.NoCommentsDelegateAdapter;
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory;
import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.event.RegistrationStatusSender;
import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.comments.LatestEntityCommentsMemoryCache;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.repository.UserRepository;
import com.evtedor.user.social.SocialNetwork;
import io.reactivex.Single;
import io.reactivex.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.NewsDetailBrowserPresenter;
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;
import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;

/**
 * Generated DI component. Builds news, gallery, registration, social login and
 * comment-related objects from the providers and modules it holds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers must be assigned before any builder method below runs. A null one fails with
   * NullPointerException at its get() call.
   */
  private Provider<UserRepository> bindsUserServiceRepositoryProvider;

  private Provider<CommentsOverlayConverter> commentsOverlayConverterProvider;

  private Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProvider;

  private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProvider;

  private Provider<AdMostConfig> provideAdMostConfig$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<ListMpuItemManager>
      provideListMpuItemManager$app_matchoholicProductionReleaseProvider;

  private Provider<Subject<UserContainer>> provideRegistrationEventProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<NewsAPI> providesNewsAPIProvider;

  private Provider<NextArticlePromptHandlerFactory>
      providesNextArticlePromptHandlerFactoryProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  /**
   * The modules stay fixed for the component's life and are passed as the first argument to each
   * module factory.
   */
  private final CommonEditorialModule commonEditorialModule;

  private final CommonNewsUIModule commonNewsUIModule;

  private final SonuclarNewsModule sonuclarNewsModule;

  private final RegistrationEventsModule registrationEventsModule;

  private final SocialLoginProcessorModule socialLoginProcessorModule;

  /**
   * Each get() runs at call time, so whether this presenter shares collaborators with other
   * objects depends on how each provider is scoped. The date formatting policy is requested from
   * the module again on every call.
   */
  private NewsDetailBrowserPresenter newsDetailBrowserPresenter() {
    return CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory
        .providesNewsDetailBrowserPresenter(
            commonEditorialModule,
            providesApplicationSchedulerProvider.get(),
            providesViewedNewsRepositoryProvider.get(),
            userPreferencesServiceProvider.get(),
            editorialEventsListenerFacadeProvider.get(),
            providesContextDataConfigurationProvider.get(),
            providesLiveBlogVerifierProvider.get(),
            providesBlogPostTimestampConverterProvider.get(),
            providesNextArticlePromptHandlerFactoryProvider.get(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            adStateChangeEvents(),
            CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory.providesDateFormattingPolicy$livescores_news_common_release(
                commonNewsUIModule));
  }

  /**
   * A new browser API is built per call. Its three dependencies are passed in the order the
   * factory declares.
   */
  private NewsBrowserAPI newsBrowserAPI() {
    return SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory
        .provideNewsBrowserApi$app_sonuclar_release(
            sonuclarNewsModule,
            providesNewsAPIProvider.get(),
            goalComMatchDeepLinkParserProvider.get(),
            goalComMatchesDeepLinkParserProvider.get());
  }

  /**
   * Uses the same scheduler, viewed-content repository and ad state events as the news detail
   * presenter, but builds its own date formatting policy on each call.
   */
  private GalleryPresenter galleryPresenter() {
    return CommonEditorialModule_ProvidesGalleryPresenterFactory.providesGalleryPresenter(
        commonEditorialModule,
        galleryBrowserServiceProvider.get(),
        providesApplicationSchedulerProvider.get(),
        providesViewedNewsRepositoryProvider.get(),
        adStateChangeEvents(),
        CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory.providesDateFormattingPolicy$livescores_news_common_release(
            commonNewsUIModule));
  }

  /**
   * A new converter is built per call, around whatever repository the provider returns.
   */
  private CommentsListConverter commentsListConverter() {
    return new CommentsListConverter(bindsUserServiceRepositoryProvider.get());
  }

  private ObservableRegistrationStatusSender observableRegistrationStatusSender() {
    return new ObservableRegistrationStatusSender(provideRegistrationEventProvider.get());
  }

  /**
   * The sender wraps the Subject returned by provideRegistrationEventProvider, so status reported
   * through it reaches whichever Subject that provider hands out.
   */
  private RegistrationStatusSender registrationStatusSender() {
    return RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory
        .providesRegistrationStatusSender(
            registrationEventsModule, observableRegistrationStatusSender());
  }

  /**
   * The repository and registration sender are resolved fresh for each logout service.
   */
  private LogoutService logoutService() {
    return new LogoutService(
        bindsUserServiceRepositoryProvider.get(), registrationStatusSender());
  }

  /**
   * A new config is built on every call, from the context alone.
   */
  private MackolikAuthServiceConfig mackolikAuthServiceConfig() {
    return new MackolikAuthServiceConfig(
        provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Only the Google processor also takes a MackolikAuthServiceConfig. Arguments are positional, so
   * their order must match the factory's parameters.
   */
  private SocialLoginProcessor<Single<UserContainer>> provideGoogleLoginProcessor() {
    return SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory.provideGoogleLoginProcessor(
        socialLoginProcessorModule,
        mackolikAuthServiceConfig(),
        provideContext$app_matchoholicProductionReleaseProvider.get(),
        new AuthenticationResponseUserDataConverter(),
        mackolikAuthServiceAdaptorProvider.get(),
        bindsUserServiceRepositoryProvider.get());
  }

  private SocialLoginProcessor<Single<UserContainer>> provideFacebookLoginProcessor() {
    return SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory.provideFacebookLoginProcessor(
        socialLoginProcessorModule,
        provideContext$app_matchoholicProductionReleaseProvider.get(),
        new AuthenticationResponseUserDataConverter(),
        mackolikAuthServiceAdaptorProvider.get(),
        bindsUserServiceRepositoryProvider.get());
  }

  private SocialLoginProcessor<Single<UserContainer>> provideHuaweiLoginProcessor() {
    return SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory.provideHuaweiLoginProcessor(
        socialLoginProcessorModule,
        provideContext$app_matchoholicProductionReleaseProvider.get(),
        new AuthenticationResponseUserDataConverter(),
        mackolikAuthServiceAdaptorProvider.get(),
        bindsUserServiceRepositoryProvider.get());
  }

  private Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>
      mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainer() {
    // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each SocialNetwork
    // may appear only once. All three processors are built here, even when only one network is
    // later used.
    return ImmutableMap.<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>of(
        SocialNetwork.GOOGLEPLUS,
        provideGoogleLoginProcessor(),
        SocialNetwork.FACEBOOK,
        provideFacebookLoginProcessor(),
        SocialNetwork.HUAWEI,
        provideHuaweiLoginProcessor());
  }

  /**
   * Constructing this provider builds all three login processors at once through the map.
   */
  private DefaultSocialLoginProcessorProvider defaultSocialLoginProcessorProvider() {
    return new DefaultSocialLoginProcessorProvider(
        mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainer());
  }

  /**
   * Gets its own AuthenticationResponseUserDataConverter and logout service. Neither is shared
   * with the login processors built inside defaultSocialLoginProcessorProvider().
   */
  private MackolikAuthService mackolikAuthService() {
    return new MackolikAuthService(
        logoutService(),
        new AuthenticationResponseUserDataConverter(),
        bindsUserServiceRepositoryProvider.get(),
        defaultSocialLoginProcessorProvider(),
        provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Each call creates a new LatestEntityCommentsMemoryCache, so cached comments belong to one
   * forum service instance and are not shared between calls.
   */
  private MackolikForumService mackolikForumService() {
    return new MackolikForumService(
        commentsListConverter(),
        new LatestEntityCommentsMemoryCache(),
        bindsUserServiceRepositoryProvider.get(),
        mackolikAuthService(),
        provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Nothing here is cached, so every call builds a whole new chain: forum service, auth service,
   * logout service, registration sender and all three login processors.
   */
  private CommentsOverlayPresenter commentsOverlayPresenter() {
    return new CommentsOverlayPresenter(
        mackolikForumService(),
        providesSchedulerProvider.get(),
        commentsOverlayConverterProvider.get(),
        bindsUserServiceRepositoryProvider.get(),
        provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
        providesDataManager$app_matchoholicProductionReleaseProvider.get(),
        provideAdMostConfig$app_matchoholicProductionReleaseProvider.get(),
        provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
        provideListMpuItemManager$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  /**
   * Both delegate adapters are created anew for each factory. Only the geo-restriction manager
   * comes from a provider.
   */
  private CommentsAdapterFactory commentsAdapterFactory() {
    return new CommentsAdapterFactory(
        new CommentsDividerDelegateAdapter(),
        new NoCommentsDelegateAdapter(),
        providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get());
  }
}
