package com.evtedor.livescores.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator;
import com.evtedor.livescores.content.news.BasketballNewsContentProvider;
import com.evtedor.livescores.content.news.FootballNewsContentProvider;
import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider;
import com.evtedor.livescores.content.news.PlayerNewsContentProvider;
import com.evtedor.livescores.content.news.TeamNewsContentProvider;
import com.evtedor.livescores.content.video.HighlightsVideosContentProvider;
import com.evtedor.livescores.content.video.InterviewsVideosContentProvider;
import com.evtedor.livescores.content.video.TransferVideosContentProvider;
import com.evtedor.livescores.content.video.TurkishVideosContentProvider;
import com.evtedor.livescores.content.video.ViralVideosContentProvider;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.navigator.article.ArticlePageNavigatorImp;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.news.BasketballNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.FootballNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.OtherSportsNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.ViralVideosPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;
import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.viewconverter.LegacyNewsViewConverter;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.content.video.VideoAPI;
import perform.goal.preferences.UserPreferencesService;

/**
 * Dagger component; the members here build the news, video and overlay presenters
 * and their content providers from the shared modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are final and are passed as the receiver of every factory call below.
   * Replacing one changes every object built from it.
   */
  private final SonuclarEditorialModule sonuclarEditorialModule;

  private final SonuclarVideosModule sonuclarVideosModule;

  private final SonuclarNewsModule sonuclarNewsModule;

  private final CommonNewsUIModule commonNewsUIModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * Each get() on these providers may or may not return the same instance, depending on the
   * binding. The methods below never cache a result between calls.
   */
  private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<TextFormatter.Original> originalProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<VideoApi> provideVideoApi$app_matchoholicProductionReleaseProvider;

  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

  private Provider<AdUtilProvider> providesAdUtilProvider;

  private Provider<AdsListViewContent> providesAdsListViewContentProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private Provider<ContentHelperProvider> providesContentHelperProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<VideoAPI> providesVideoAPIProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  /**
   * Builds a fresh injector on each call. The second map, keyed by class name, is always empty, so
   * lookups rely only on the class-keyed map.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * A new AndroidSchedulerProvider is created on every call instead of being taken from a
   * provider. Two presenters built here never share one.
   */
  private GoalNewsPresenter goalNewsPresenter() {
    return CommonUIModule_ProvideGoalNewsPresenter$app_matchoholicProductionReleaseFactory.provideGoalNewsPresenter$app_matchoholicProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), footballFavoriteManagerHelperProvider.get(), provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Football, basketball, other-sports, team and player content providers all draw from
   * newsBrowserAPI(). A change there affects every news list.
   */
  private FootballNewsContentProvider footballNewsContentProvider() {
    return SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory.providesFootballContentProvider$app_sonuclar_release(sonuclarNewsModule, newsBrowserAPI());
  }

  /**
   * A new NewsNavigator is produced through the editorial module on every call. It wraps whatever
   * videoNewsNavigatorProvider.get() returns at that moment.
   */
  private NewsNavigator newsNavigator() {
    return SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory.bindsVideoNewsNavigator$app_sonuclar_release(sonuclarEditorialModule, videoNewsNavigatorProvider.get());
  }

  /**
   * This calls newsNavigator() again, so a presenter that also takes newsNavigator() directly
   * triggers two navigator builds. Whether they share one VideoNewsNavigator depends on how
   * videoNewsNavigatorProvider is bound.
   */
  private LegacyNewsViewConverter legacyNewsViewConverter() {
    return new LegacyNewsViewConverter(
        newsNavigator(),
        providesViewedNewsRepositoryProvider.get(),
        CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory.providesDateFormattingPolicy$livescores_news_common_release(commonNewsUIModule),
        originalProvider.get(),
        providesContentHelperProvider.get(),
        articleTypeLabelProvider.get());
  }

  /**
   * The factory takes its arguments by position, and here adStateChangeEvents() comes before the
   * ads list content. The video presenters pass these two the other way round, so check the
   * factory signature before copying an argument list between them.
   */
  private FootballNewsPresenter footballNewsPresenter() {
    return SonuclarNewsModule_ProvidesFootballPresenter$app_sonuclar_releaseFactory.providesFootballPresenter$app_sonuclar_release(sonuclarNewsModule, footballNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private BasketballNewsContentProvider basketballNewsContentProvider() {
    return SonuclarNewsModule_ProvidesBasketballContentProvider$app_sonuclar_releaseFactory.providesBasketballContentProvider$app_sonuclar_release(sonuclarNewsModule, newsBrowserAPI());
  }

  private BasketballNewsPresenter basketballNewsPresenter() {
    return SonuclarNewsModule_ProvidesBasketballPresenter$app_sonuclar_releaseFactory.providesBasketballPresenter$app_sonuclar_release(sonuclarNewsModule, basketballNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private OtherSportsNewsContentProvider otherSportsNewsContentProvider() {
    return SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_sonuclar_releaseFactory.providesOtherSportsContentProvider$app_sonuclar_release(sonuclarNewsModule, newsBrowserAPI());
  }

  private OtherSportsNewsPresenter otherSportsNewsPresenter() {
    return SonuclarNewsModule_ProvidesOtherSportsPresenter$app_sonuclar_releaseFactory.providesOtherSportsPresenter$app_sonuclar_release(sonuclarNewsModule, otherSportsNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  /**
   * The fragment factory is taken from mackolikUIModule anew for each navigator built.
   */
  private ArticlePageNavigatorImp articlePageNavigatorImp() {
    return new ArticlePageNavigatorImp(MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule));
  }

  /**
   * The video list providers read from VideoAPI (perform.goal.content.video). The related-videos
   * chain further down uses VideoApi (data.api.football). The names differ only in letter case and
   * must not be swapped.
   */
  private InterviewsVideosContentProvider interviewsVideosContentProvider() {
    return SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_sonuclar_releaseFactory.providesInterviewsVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  /**
   * The ads list content comes before adStateChangeEvents() here, the reverse of the news
   * presenters. The same order applies to the highlights, Turkish, transfer and viral presenters
   * below.
   */
  private InterviewsVideosPresenter interviewsVideosPresenter() {
    return SonuclarVideosModule_ProvidesInterviewsVideosPresenter$app_sonuclar_releaseFactory.providesInterviewsVideosPresenter$app_sonuclar_release(sonuclarVideosModule, interviewsVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private HighlightsVideosContentProvider highlightsVideosContentProvider() {
    return SonuclarVideosModule_ProvidesHighlightsVideosContentProvider$app_sonuclar_releaseFactory.providesHighlightsVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  private HighlightsVideosPresenter highlightsVideosPresenter() {
    return SonuclarVideosModule_ProvidesHighlightsVideosPresenter$app_sonuclar_releaseFactory.providesHighlightsVideosPresenter$app_sonuclar_release(sonuclarVideosModule, highlightsVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private TurkishVideosContentProvider turkishVideosContentProvider() {
    return SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory.providesTurkishVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  private TurkishVideosPresenter turkishVideosPresenter() {
    return SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_sonuclar_releaseFactory.providesTurkishVideosPresenter$app_sonuclar_release(sonuclarVideosModule, turkishVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private TransferVideosContentProvider transferVideosContentProvider() {
    return SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory.providesTransferVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  private TransferVideosPresenter transferVideosPresenter() {
    return SonuclarVideosModule_ProvidesTransferVideosPresenter$app_sonuclar_releaseFactory.providesTransferVideosPresenter$app_sonuclar_release(sonuclarVideosModule, transferVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private ViralVideosContentProvider viralVideosContentProvider() {
    return SonuclarVideosModule_ProvidesViralVideosContentProvider$app_sonuclar_releaseFactory.providesViralVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  private ViralVideosPresenter viralVideosPresenter() {
    return SonuclarVideosModule_ProvidesViralVideosPresenter$app_sonuclar_releaseFactory.providesViralVideosPresenter$app_sonuclar_release(sonuclarVideosModule, viralVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  /**
   * Each converter gets its own PlayerConverter.
   */
  private EventConverter eventConverter() {
    return new EventConverter(new PlayerConverter());
  }

  /**
   * Uses VideoApi, not VideoAPI. A new EventConverter, and with it a new PlayerConverter, is built
   * for every service.
   */
  private com.evtedor.livescores.data.repository.football.VideoService videoService() {
    return new com.evtedor.livescores.data.repository.football.VideoService(provideVideoApi$app_matchoholicProductionReleaseProvider.get(), eventConverter());
  }

  /**
   * Each use case owns its own VideoService, so nothing in this method shares state between
   * overlay presenters.
   */
  private FetchRelatedVideosUseCase fetchRelatedVideosUseCase() {
    return new FetchRelatedVideosUseCase(videoService());
  }

  /**
   * Five providers are read at call time, so a new action reflects their current values rather
   * than the values at component creation.
   */
  private DaznNavigationAction daznNavigationAction() {
    return new DaznNavigationAction(provideConfigHelper$app_matchoholicProductionReleaseProvider.get(), provideContext$app_matchoholicProductionReleaseProvider.get(), provideExceptionLogger$app_matchoholicProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get());
  }

  /**
   * The DAZN action is built fresh and then passed through the module method on mackolikUIModule.
   * The caller gets whatever that method returns.
   */
  private NavigationAction<DaznDynamicLinkContent> navigationActionOfDaznDynamicLinkContent() {
    return CommonUIModule_ProvideDazNavigationAction$app_matchoholicProductionReleaseFactory.provideDazNavigationAction$app_matchoholicProductionRelease(mackolikUIModule, daznNavigationAction());
  }

  /**
   * Every dependency built by a method call here is new per presenter. That covers the scheduler
   * provider, the related-videos use case and the DAZN navigation action. The values from
   * Provider.get() follow their own bindings.
   */
  private VideoOverlayPresenter videoOverlayPresenter() {
    return new VideoOverlayPresenter(new AndroidSchedulerProvider(), providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(), provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), daznAnalyticsLoggerFacadeProvider.get(), fetchRelatedVideosUseCase(), navigationActionOfDaznDynamicLinkContent());
  }

  /**
   * Callers receive the overlay presenter only as VideoOverlayContract.Presenter. The module
   * method that takes it is invoked on mackolikUIModule.
   */
  private VideoOverlayContract.Presenter presenter() {
    return CommonUIModule_ProvideVideoOverlayPresenter$app_matchoholicProductionReleaseFactory.provideVideoOverlayPresenter$app_matchoholicProductionRelease(mackolikUIModule, videoOverlayPresenter());
  }

  /**
   * Both collaborators come from providers, so listeners share them only if those bindings return
   * the same instance.
   */
  private AnalyticsVideoPlaybackListener analyticsVideoPlaybackListener() {
    return new AnalyticsVideoPlaybackListener(daznEventsAnalyticsLoggerFacadeProvider.get(), daznEventContentConverterProvider.get());
  }

  /**
   * Built with a direct constructor rather than through a module factory, so module overrides do
   * not apply to it. The same holds for the player content provider below.
   */
  private TeamNewsContentProvider teamNewsContentProvider() {
    return new TeamNewsContentProvider(newsBrowserAPI());
  }

  /**
   * The presenter comes from CommonNewsUIModule, but its editorial navigator still comes from
   * sonuclarEditorialModule. Both module instances must be set before this is called.
   */
  private TeamNewsPresenter teamNewsPresenter() {
    return CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory.providesTeamNewsPresenter$livescores_news_common_release(commonNewsUIModule, teamNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private PlayerNewsContentProvider playerNewsContentProvider() {
    return new PlayerNewsContentProvider(newsBrowserAPI());
  }

}
