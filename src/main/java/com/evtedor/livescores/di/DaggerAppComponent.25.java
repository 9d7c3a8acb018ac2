package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPage;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.ui.news.CommonNewsDetailPage;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.ui.news.subnav.CommonPageAdapter;
import com.evtedor.livescores.ui.news.subnav.CommonPageAdapter_MembersInjector;

import perform.goal.android.ui.galleries.BaseGalleryDetailView;
import perform.goal.android.ui.galleries.BaseGalleryDetailView_MembersInjector;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.BaseNewsDetailPage;
import perform.goal.android.ui.news.BaseNewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.BaseNewsDetailPagerView;
import perform.goal.android.ui.news.BaseNewsDetailPagerView_MembersInjector;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsDetailPage;
import perform.goal.android.ui.news.NewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.NewsDetailView;
import perform.goal.android.ui.news.NewsDetailView_MembersInjector;
import perform.goal.android.ui.news.blog.BlogDetailPagerView;
import perform.goal.android.ui.news.blog.BlogDetailPagerView_MembersInjector;
import perform.goal.android.ui.shared.NewsCardView;
import perform.goal.android.ui.shared.NewsCardView_MembersInjector;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.application.receiver.ConnectionStateReceiver;
import perform.goal.application.receiver.ConnectionStateReceiver_MembersInjector;
import perform.goal.content.news.capabilities.BrowserState;

/**
 * Implements AppComponent by members injection. Each inject overload passes the instance to a
 * private helper that sets its fields from the providers and module methods held here. Nothing is
 * stored per injected object, so one component can inject any number of instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held for direct module calls, such as the bottom view and live status animators. These run the
   * module method on every injection instead of reusing a Provider.
   */
  private final CommonEditorialModule commonEditorialModule;

  /**
   * The Provider fields are not final. Each must be assigned before the first inject call that
   * reads it, or its get() call throws NullPointerException.
   */
  private javax.inject.Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private javax.inject.Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_matchoholicProductionReleaseProvider;

  private javax.inject.Provider<FavoriteTeamHelper> provideFavoriteTeam$app_matchoholicProductionReleaseProvider;

  private javax.inject.Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private javax.inject.Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private javax.inject.Provider<PopupManager> providePopupManagerProvider;

  private javax.inject.Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

  private javax.inject.Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private javax.inject.Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private javax.inject.Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;

  private final SonuclarEditorialModule sonuclarEditorialModule;

  private javax.inject.Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private javax.inject.Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  private javax.inject.Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider;

  private javax.inject.Provider<TagsFilter> provideTagsFilterProvider;

  private javax.inject.Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

  private javax.inject.Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private javax.inject.Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private javax.inject.Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private javax.inject.Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;

  private javax.inject.Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  /**
   * Overloads are chosen by the argument's static type at the call site. A NewsDetailPage passed
   * as a BaseNewsDetailPage reaches the base overload and never gets its DetailPagerViewAdapter,
   * so call inject with the most specific declared type.
   */
  @Override
  public void inject(perform.goal.application.receiver.ConnectionStateReceiver connectionStateReceiver) {
    injectConnectionStateReceiver(connectionStateReceiver);
  }

  @Override
  public void inject(perform.goal.android.ui.galleries.BaseGalleryDetailView baseGalleryDetailView) {
    injectBaseGalleryDetailView(baseGalleryDetailView);
  }

  @Override
  public void inject(perform.goal.android.ui.news.BaseNewsDetailPagerView baseNewsDetailPagerView) {
    injectBaseNewsDetailPagerView(baseNewsDetailPagerView);
  }

  @Override
  public void inject(perform.goal.android.ui.news.blog.BlogDetailPagerView blogDetailPagerView) {
    injectBlogDetailPagerView(blogDetailPagerView);
  }

  @Override
  public void inject(perform.goal.android.ui.news.NewsDetailView newsDetailView) {
    injectNewsDetailView(newsDetailView);
  }

  @Override
  public void inject(perform.goal.android.ui.news.BaseNewsDetailPage baseNewsDetailPage) {
    injectBaseNewsDetailPage(baseNewsDetailPage);
  }

  @Override
  public void inject(perform.goal.android.ui.news.NewsDetailPage newsDetailPage) {
    injectNewsDetailPage(newsDetailPage);
  }

  @Override
  public void inject(perform.goal.android.ui.shared.NewsCardView newsCardView) {
    injectNewsCardView(newsCardView);
  }

  @Override
  public void inject(CommonFullScreenGalleriesDetailActivity commonFullScreenGalleriesDetailActivity) {
    injectCommonFullScreenGalleriesDetailActivity(commonFullScreenGalleriesDetailActivity);
  }

  @Override
  public void inject(CommonNewsDetailPage commonNewsDetailPage) {
    injectCommonNewsDetailPage(commonNewsDetailPage);
  }

  @Override
  public void inject(CommonPageAdapter commonPageAdapter) {
    injectCommonPageAdapter(commonPageAdapter);
  }

  @Override
  public void inject(CommonBlogDetailPagerView commonBlogDetailPagerView) {
    injectCommonBlogDetailPagerView(commonBlogDetailPagerView);
  }

  @Override
  public void inject(CommonNewsDetailPagerView commonNewsDetailPagerView) {
    injectCommonNewsDetailPagerView(commonNewsDetailPagerView);
  }

  @Override
  public void inject(SonuclarNewsDetailPagerView sonuclarNewsDetailPagerView) {
    injectSonuclarNewsDetailPagerView(sonuclarNewsDetailPagerView);
  }

  @Override
  public void inject(SonuclarNewsDetailPage sonuclarNewsDetailPage) {
    injectSonuclarNewsDetailPage(sonuclarNewsDetailPage);
  }

  @Override
  public void inject(SonuclarNewsDetailFragment sonuclarNewsDetailFragment) {
    injectSonuclarNewsDetailFragment(sonuclarNewsDetailFragment);
  }

  @Override
  public void inject(Livescores livescores) {
    injectLivescores(livescores);
  }

  @Override
  public void inject(MackolikNewsTabPage mackolikNewsTabPage) {
    injectMackolikNewsTabPage(mackolikNewsTabPage);
  }

  @Override
  public void inject(MackolikVideosTabPage mackolikVideosTabPage) {
    injectMackolikVideosTabPage(mackolikVideosTabPage);
  }

  @Override
  public void inject(VideoOverlayView videoOverlayView) {
    injectVideoOverlayView(videoOverlayView);
  }

  @CanIgnoreReturnValue
  private ConnectionStateReceiver injectConnectionStateReceiver(ConnectionStateReceiver instance) {
    ConnectionStateReceiver_MembersInjector.injectConnectionStateEvents(instance, provideConnectionStateReceiverProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseGalleryDetailView injectBaseGalleryDetailView(BaseGalleryDetailView instance) {
    BaseGalleryDetailView_MembersInjector.injectTagsFilter(instance, provideTagsFilterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseNewsDetailPagerView injectBaseNewsDetailPagerView(BaseNewsDetailPagerView instance) {
    // BaseNewsDetailPagerView is a NewsDetailView, so the inherited members are set first through
    // NewsDetailView's injector, then its own two. The other subclass helpers keep the same
    // superclass-first order.
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    // The HTML embedder comes from styledHtmlEmbedder(), which is called on each injection rather
    // than read from a Provider field.
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    // Calls the module method directly on every injection, so each view receives whatever that
    // call returns.
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private BlogDetailPagerView injectBlogDetailPagerView(BlogDetailPagerView instance) {
    // Blog pagers set the editorial members through BlogDetailPagerView's own injector, not
    // NewsDetailView's. A member added to the NewsDetailView list is therefore not picked up here.
    BlogDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(instance, providesLiveBlogVerifierProvider.get());
    BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    BlogDetailPagerView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsDetailView injectNewsDetailView(NewsDetailView instance) {
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseNewsDetailPage injectBaseNewsDetailPage(BaseNewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, providesApplicationSchedulerProvider.get());
    // Every BaseNewsDetailPage, including the Common and plain NewsDetailPage variants, takes its
    // navigation API from sonuclarEditorialModule.
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, newsDetailBrowserPresenter());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserAPI());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
    return instance;
  }

  /**
   * Repeats the six BaseNewsDetailPage members instead of calling injectBaseNewsDetailPage, then
   * adds the adapter. A member added to the base helper must also be added here and in
   * injectCommonNewsDetailPage.
   */
  @CanIgnoreReturnValue
  private NewsDetailPage injectNewsDetailPage(NewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, providesApplicationSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, newsDetailBrowserPresenter());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserAPI());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance, providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsCardView injectNewsCardView(NewsCardView instance) {
    NewsCardView_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    return instance;
  }

  /**
   * Only these four members are set. The presenter comes from galleryPresenter(), called on each
   * injection, while the other three come from provider fields.
   */
  @CanIgnoreReturnValue
  private CommonFullScreenGalleriesDetailActivity injectCommonFullScreenGalleriesDetailActivity(
      CommonFullScreenGalleriesDetailActivity instance) {
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectAdsBannerRowFactory(instance, provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectPresenter(instance, galleryPresenter());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectTagsFilter(instance, provideTagsFilterProvider.get());
    return instance;
  }

  /**
   * CommonNewsDetailPage is accepted by both the BaseNewsDetailPage and NewsDetailPage injectors,
   * so it gets the same seven members as injectNewsDetailPage.
   */
  @CanIgnoreReturnValue
  private CommonNewsDetailPage injectCommonNewsDetailPage(CommonNewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, providesApplicationSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, newsDetailBrowserPresenter());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserAPI());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance, providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  /**
   * Each of the five preference helpers is fetched from its own provider on every injection.
   * Whether two adapters share a helper depends on how that provider is scoped.
   */
  @CanIgnoreReturnValue
  private CommonPageAdapter injectCommonPageAdapter(CommonPageAdapter instance) {
    CommonPageAdapter_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectFavoriteCompetitionHelper(instance, provideFavoriteCompetition$app_matchoholicProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectFavoriteTeamHelper(instance, provideFavoriteTeam$app_matchoholicProductionReleaseProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommonBlogDetailPagerView injectCommonBlogDetailPagerView(CommonBlogDetailPagerView instance) {
    BlogDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(instance, providesLiveBlogVerifierProvider.get());
    BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    BlogDetailPagerView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    // The ad view initializer is the only member CommonBlogDetailPagerView adds. It is set last,
    // after all the BlogDetailPagerView members.
    CommonBlogDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommonNewsDetailPagerView injectCommonNewsDetailPagerView(CommonNewsDetailPagerView instance) {
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    // Set after the NewsDetailView and BaseNewsDetailPagerView members, following the
    // superclass-first order.
    CommonNewsDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SonuclarNewsDetailPagerView injectSonuclarNewsDetailPagerView(
      SonuclarNewsDetailPagerView instance) {
    // Same superclass chain as injectBaseNewsDetailPagerView, first NewsDetailView and then
    // BaseNewsDetailPagerView. After it come five members set only for
    // SonuclarNewsDetailPagerView.
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    SonuclarNewsDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, providesNewsAdViewInitializerProvider.get());
    SonuclarNewsDetailPagerView_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
    // Three analytics loggers are injected from separate providers, so replacing one binding does
    // not affect the other two.
    SonuclarNewsDetailPagerView_MembersInjector.injectEditorialAnalyticsLogger(instance, editorialAnalyticsLoggerFacadeProvider.get());
    SonuclarNewsDetailPagerView_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
    SonuclarNewsDetailPagerView_MembersInjector.injectCommentEventsAnalyticsLogger(instance, commentEventsAnalyticsLoggerFacadeProvider.get());
    return instance;
  }
}
