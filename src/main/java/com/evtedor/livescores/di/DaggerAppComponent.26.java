package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.data.TennisMatchCommentConverter;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment_MembersInjector;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLogger;
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.Livescores_MembersInjector;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPage;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.tvchannels.composition.TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter_MembersInjector;
import com.evtedor.tvchannels.view.TvChannelsFragment;
import com.evtedor.tvchannels.view.TvChannelsFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.ui.news.BaseNewsDetailFragment;
import perform.goal.android.ui.news.BaseNewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.NewsDetailPage_MembersInjector;
import perform.goal.android.ui.shared.DefaultImageLoader;
import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.application.ApplicationScheduler;
import perform.goal.content.news.capabilities.BrowserState;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The module references are final and fixed for the component's lifetime. The direct factory
   * calls below always read from these same instances.
   */
  private final AppModule appModule;

  private final CommonEditorialModule commonEditorialModule;

  private final SonuclarEditorialModule sonuclarEditorialModule;

  /**
   * These fields are not final. They must all be assigned before any inject method runs, because
   * get() on an unassigned field throws NullPointerException.
   */
  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<FragmentBasketMatchNavigator> fragmentBasketMatchNavigatorProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<ImageLoader> provideImageManagerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FavOddSharedPrefManager> provideFavOddSharedPrefManagerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider;

  private Provider<RegistrationEventsAnalyticsLoggerFacade> registrationEventsAnalyticsLoggerFacadeProvider;

  private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;

  private Provider<TvChannelsAnalyticsLoggerFacade> tvChannelsAnalyticsLoggerFacadeProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

  private Provider<DefaultPushInitializer> defaultPushInitializerProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<TennisMatchContentConverter> tennisMatchContentConverterProvider;

  private Provider<TennisMatchCommentConverter> tennisMatchCommentConverterProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  /**
   * The instance passed in is returned unchanged so calls can be chained. inject() callers may
   * ignore the return value.
   */
  @CanIgnoreReturnValue
  private SonuclarNewsDetailPage injectSonuclarNewsDetailPage(SonuclarNewsDetailPage instance) {
    // Members declared on BaseNewsDetailPage are injected before the NewsDetailPage member, which
    // follows Dagger's rule of injecting supertype members first. Keep that order if new members
    // are added at either level.
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, providesApplicationSchedulerProvider.get());
    // Module methods called directly like this one run again on every injection. Nothing here
    // caches their result, so each page gets whatever the module returns on that call.
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, newsDetailBrowserPresenter());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserAPI());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance, providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SonuclarNewsDetailFragment injectSonuclarNewsDetailFragment(
      SonuclarNewsDetailFragment instance) {
    SonuclarNewsDetailFragment_MembersInjector.injectNewsAdViewInitializer(instance, providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Livescores injectLivescores(Livescores instance) {
    // The app object comes straight from AppModule on each call, not through a Provider field.
    Livescores_MembersInjector.injectLivescoresApp(instance, AppModule_ProvideLivescoresApp$app_matchoholicProductionReleaseFactory.provideLivescoresApp$app_matchoholicProductionRelease(appModule));
    Livescores_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Each of these three is wrapped in a Lazy, so the fetcher, push initializer and
    // shared-preference manager are not created while Livescores is being injected, only on the
    // first get(). A Lazy from DoubleCheck keeps the value from its first get() and returns that
    // same object on every later call, whether or not the underlying provider is scoped.
    Livescores_MembersInjector.injectMatchesSocketFetcher(instance, DoubleCheck.lazy(provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider));
    Livescores_MembersInjector.injectDefaultPushInitializer(instance, DoubleCheck.lazy(defaultPushInitializerProvider));
    Livescores_MembersInjector.injectFavOddSharedPrefManager(instance, DoubleCheck.lazy(provideFavOddSharedPrefManagerProvider));
    return instance;
  }

  @CanIgnoreReturnValue
  private MackolikNewsTabPage injectMackolikNewsTabPage(MackolikNewsTabPage instance) {
    MackolikNewsTabPage_MembersInjector.injectFootballPresenter(instance, footballNewsPresenter());
    MackolikNewsTabPage_MembersInjector.injectBasketballPresenter(instance, basketballNewsPresenter());
    MackolikNewsTabPage_MembersInjector.injectOtherSportsPresenter(instance, otherSportsNewsPresenter());
    MackolikNewsTabPage_MembersInjector.injectImageLoader(instance, provideImageManagerProvider.get());
    MackolikNewsTabPage_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    MackolikNewsTabPage_MembersInjector.injectArticlePageNavigator(instance, articlePageNavigatorImp());
    return instance;
  }

  @CanIgnoreReturnValue
  private MackolikVideosTabPage injectMackolikVideosTabPage(MackolikVideosTabPage instance) {
    MackolikVideosTabPage_MembersInjector.injectInterviewsPresenter(instance, interviewsVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectHighlightsPresenter(instance, highlightsVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectTurkishPresenter(instance, turkishVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectTransferPresenter(instance, transferVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectViralPresenter(instance, viralVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectNavigator(instance, newsNavigator());
    MackolikVideosTabPage_MembersInjector.injectImageLoader(instance, provideImageManagerProvider.get());
    MackolikVideosTabPage_MembersInjector.injectEventsListener(instance, newsListEventsListenerFacadeProvider.get());
    MackolikVideosTabPage_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoOverlayView injectVideoOverlayView(VideoOverlayView instance) {
    // The presenter field belongs to the MvpFrameLayout supertype, so it is set before the
    // VideoOverlayView fields.
    MvpFrameLayout_MembersInjector.injectPresenter(instance, presenter());
    VideoOverlayView_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
    VideoOverlayView_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
    VideoOverlayView_MembersInjector.injectVideoPlaybackListener(instance, analyticsVideoPlaybackListener());
    VideoOverlayView_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TvChannelsPresenter injectTvChannelsPresenter(TvChannelsPresenter instance) {
    // Only the page-counter logger is member-injected here; any other presenter dependencies have
    // to come in through its constructor.
    TvChannelsPresenter_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
    return instance;
  }

  @Override
  public void inject(BaseNewsDetailFragment baseNewsDetailFragment) {
  }

  private final class TennisCommentsTabFragmentSubcomponentFactory implements CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent.Factory {
    @Override
    public CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent create(TennisCommentsTabFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TennisCommentsTabFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is an inner class, not a static nested one. It reads the outer component's provider
   * fields, so its fragments share whatever scoping those providers have with the rest of the app.
   */
  private final class TennisCommentsTabFragmentSubcomponentImpl implements CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent {
    private TennisCommentsTabFragmentSubcomponentImpl(TennisCommentsTabFragment fragment) {
    }

    @Override
    public void inject(TennisCommentsTabFragment fragment) {
      // This is the whole inject step; all field assignment lives in the private helper below.
      injectTennisCommentsTabFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TennisCommentsTabFragment injectTennisCommentsTabFragment(
        TennisCommentsTabFragment instance) {
      // Each provider get() below runs on every injection. Whether two fragments get the same
      // object depends on how each provider is scoped.
      TennisCommentsTabFragment_MembersInjector.injectPresenter(instance, commentsOverlayPresenter());
      TennisCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
      TennisCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(instance, provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      // The provider is typed as the facade, but the injector expects the logger interface, hence
      // the cast. If the facade does not implement MatchAnalyticsLogger, this throws
      // ClassCastException when the fragment is injected, not at startup. The same holds for the
      // comment, registration and TV-channel logger casts.
      TennisCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerFacadeProvider.get());
      // Both converters go in as the raw Converter type, so generic type checks are skipped here.
      // A converter with the wrong type parameters is accepted now and only fails when the
      // fragment uses it.
      TennisCommentsTabFragment_MembersInjector.injectMatchContentConverter(instance, (com.evtedor.components.content.Converter) tennisMatchContentConverterProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectMatchCommentConverter(instance, (com.evtedor.components.content.Converter) tennisMatchCommentConverterProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, (CommentEventsAnalyticsLogger) commentEventsAnalyticsLoggerFacadeProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, (RegistrationEventsAnalyticsLogger) registrationEventsAnalyticsLoggerFacadeProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketballCommentsTabFragmentSubcomponentImpl implements CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent {
    private BasketballCommentsTabFragmentSubcomponentImpl(BasketballCommentsTabFragment fragment) {
    }

    @Override
    public void inject(BasketballCommentsTabFragment fragment) {
      injectBasketballCommentsTabFragment(fragment);
    }
  }

  private final class TvChannelsFragmentSubcomponentFactory implements TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent.Factory {
    @Override
    public TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent create(TvChannelsFragment fragment) {
      // A null fragment is rejected here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new TvChannelsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is an inner class, so the navigator, helper and logger providers it uses are the outer
   * component's providers.
   */
  private final class TvChannelsFragmentSubcomponentImpl implements TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent {
    private TvChannelsFragmentSubcomponentImpl(TvChannelsFragment fragment) {
    }

    @Override
    public void inject(TvChannelsFragment fragment) {
      injectTvChannelsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TvChannelsFragment injectTvChannelsFragment(TvChannelsFragment instance) {
      // The presenter is built and member-injected first, then handed to the fragment.
      TvChannelsFragment_MembersInjector.injectPresenter(instance, tvChannelsPresenter());
      // A new SonuclarSportFilterProvider is created on each injection, so no filter state is
      // shared between fragment instances.
      TvChannelsFragment_MembersInjector.injectSportFilterProvider(instance, new SonuclarSportFilterProvider());
      TvChannelsFragment_MembersInjector.injectMatchNavigator(instance, fragmentMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectBasketMatchNavigator(instance, fragmentBasketMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectTvChannelsAnalyticsLogger(instance, (TvChannelsAnalyticsLogger) tvChannelsAnalyticsLoggerFacadeProvider.get());
      TvChannelsFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      TvChannelsFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      TvChannelsFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      // A new DefaultImageLoader is built for every TvChannelsFragment. It is not the ImageLoader
      // from provideImageManagerProvider that the news and video tab pages get, so setup done on
      // that provider's loader does not reach this fragment.
      TvChannelsFragment_MembersInjector.injectImageLoader(instance, new DefaultImageLoader());
      TvChannelsFragment_MembersInjector.injectBettingNavigator(instance, bettingNavigatorImp());
      TvChannelsFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
