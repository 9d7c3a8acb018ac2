package com.evtedor.livescores.di;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.di.match.MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider_Factory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.matches.converter.resources.MatchesListRowResources;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;
import perform.goal.content.news.capabilities.BrowserState;

/**
 * Implements AppComponent by keeping one Provider per dependency. The fragment subcomponents below
 * are inner (non-static) classes so they can read these providers through DaggerAppComponent.this
 * instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Kept as the module instance and handed to the base widget provider factory on every fragment
     * injection, so each injection asks the same module object.
     */
    private final MackolikUIModule mackolikUIModule;

    /**
     * Whether a get() on any of these providers returns a shared or a fresh object depends on how
     * the provider was built. Code here must not assume either.
     */
    private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;
    private Provider<LanguageHelper> provideLanguageHelperProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
    private Provider<TooltipHelper> providesTooltipHelperProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
    private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;
    private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;
    private Provider<RxBus> rxBusProvider;
    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<MatchesListRowResources> provideMatchesListRowResourcesProvider;
    private Provider<GeoRestrictedFeaturesManager>
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;
    private Provider<TooltipIntroductoryManager> provideTooltipIntroductoryManagerProvider;
    private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;
    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
    private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;
    private Provider<SocketService> providesSocketManager$app_matchoholicProductionReleaseProvider;
    private Provider<Scheduler> providesSchedulerProvider;
    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<AdjustSender> provideAdjustProvider;
    private Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;

    private Provider<OverlayInterstitialProvider>
            providesInterstitialOverlay$app_matchoholicProductionReleaseProvider;
    private Provider<PerformanceAnalyticsLogger> provideMainPerformanceAnalyticsLoggerProvider;
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;
    private Provider<PopupManager> providePopupManagerProvider;
    private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;
    private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;
    private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;
    private Provider<SlidingNewsDelegateAdsController> slidingNewsDelegateAdsControllerProvider;

    /**
     * Builds the per-fragment subcomponent for SonuclarMatchesListFragment. A new subcomponent is
     * made for each create call.
     */
    private final class SonuclarMatchesListFragmentSubcomponentFactory
            implements MackolikBuildersModule_BindSonuclarMatchesListFragment$app_matchoholicProductionRelease$SonuclarMatchesListFragmentSubcomponent.Factory {

        @Override
        public MackolikBuildersModule_BindSonuclarMatchesListFragment$app_matchoholicProductionRelease$SonuclarMatchesListFragmentSubcomponent create(
                SonuclarMatchesListFragment fragment) {
            // Fails fast with a NullPointerException so a subcomponent is never built for a null
            // fragment.
            Preconditions.checkNotNull(fragment);
            return new SonuclarMatchesListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Holds no state of its own. Every dependency is pulled from the outer component's providers
     * at injection time.
     */
    private final class SonuclarMatchesListFragmentSubcomponentImpl
            implements MackolikBuildersModule_BindSonuclarMatchesListFragment$app_matchoholicProductionRelease$SonuclarMatchesListFragmentSubcomponent {
        /**
         * The fragment is not stored. inject receives it again, so one subcomponent instance
         * carries no reference to the fragment it was made for.
         */
        private SonuclarMatchesListFragmentSubcomponentImpl(SonuclarMatchesListFragment sonuclarMatchesListFragment) {}

        /**
         * Builds a new adapter factory on each call, with its own new SonuclarSportFilterProvider
         * and list mapper. The argument order must match the SonuclarMatchesListAdapterFactory
         * constructor.
         */
        private SonuclarMatchesListAdapterFactory sonuclarMatchesListAdapterFactory() {
            return new SonuclarMatchesListAdapterFactory(sportFilterDelegateAdapter(),
                    (PopupManager) DaggerAppComponent.this.providePopupManagerProvider.get(),
                    (MatchesListRowResources) DaggerAppComponent.this.provideMatchesListRowResourcesProvider.get(),
                    (EditorialNavigator) DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get(),
                    (EventsAnalyticsLogger) DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get(),
                    new SonuclarSportFilterProvider(),
                    (DataManager) DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get(),
                    MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory
                            .provideMatchesListMapper(),
                    (TooltipIntroductoryPool) DaggerAppComponent.this.provideTooltipIntroductoryPoolProvider.get(),
                    (AdjustSender) DaggerAppComponent.this.provideAdjustProvider.get(),
                    (SlidingNewsDelegateAdsController) DaggerAppComponent.this.slidingNewsDelegateAdsControllerProvider.get(),
                    (MainPageSingleAdImpressionController) DaggerAppComponent.this.mainPageSingleAdImpressionControllerProvider
                            .get());
        }

        /**
         * The return value of the helper is the same fragment that was passed in, so dropping it
         * loses nothing.
         */
        @Override
        public void inject(SonuclarMatchesListFragment fragment) {
            injectSonuclarMatchesListFragment(fragment);
        }

        /**
         * Fields are filled in class-hierarchy order: MvpFragment members first, then
         * MatchesListFragment members, then SonuclarMatchesListFragment members. Each call only
         * assigns a field, so the order only matters if a setter reads another injected field.
         */
        @CanIgnoreReturnValue
        private SonuclarMatchesListFragment injectSonuclarMatchesListFragment(SonuclarMatchesListFragment sonuclarMatchesListFragment) {
            // Each injection gets the presenter returned by this call, not one held on the
            // subcomponent.
            MvpFragment_MembersInjector.injectPresenter(sonuclarMatchesListFragment,
                    DaggerAppComponent.this.matchesListPresenter());
            // The cast selects the AnalyticsLogger type the MvpFragment field expects from the
            // page-counter logger provider.
            MvpFragment_MembersInjector.injectAnalyticsLogger(sonuclarMatchesListFragment,
                    (com.evtedor.livescores.analytics.AnalyticsLogger) DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(sonuclarMatchesListFragment,
                    (ConfigHelper) DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider
                            .get());
            MvpFragment_MembersInjector.injectLocaleHelper(sonuclarMatchesListFragment,
                    (LocaleHelper) DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider
                            .get());
            MvpFragment_MembersInjector.injectDataManager(sonuclarMatchesListFragment,
                    (DataManager) DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider
                            .get());
            MvpFragment_MembersInjector.injectTooltipHelper(sonuclarMatchesListFragment,
                    (TooltipHelper) DaggerAppComponent.this.providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(sonuclarMatchesListFragment,
                    CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
                            .provideBaseWidgetProvider$app_matchoholicProductionRelease(
                                    DaggerAppComponent.this.mackolikUIModule));
            // FootballFavoriteManagerHelper is injected here eagerly into the MvpFragment field
            // and again below as a Lazy into the MatchesListFragment field. Both fields come from
            // the same provider and must both stay set.
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(sonuclarMatchesListFragment,
                    (FootballFavoriteManagerHelper) DaggerAppComponent.this.footballFavoriteManagerHelperProvider
                            .get());
            MvpFragment_MembersInjector.injectBettingHelper(sonuclarMatchesListFragment,
                    (BettingHelper) DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider
                            .get());
            MvpFragment_MembersInjector.injectExceptionLogger(sonuclarMatchesListFragment,
                    (ExceptionLogger) DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider
                            .get());
            // The MatchesFetcher provider behind this field carries the name
            // provideMatchesSocketFetcher.
            MatchesListFragment_MembersInjector.injectMatchesFetcher(sonuclarMatchesListFragment,
                    (MatchesFetcher) DaggerAppComponent.this.provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider
                            .get());
            MatchesListFragment_MembersInjector.injectRxBus(sonuclarMatchesListFragment,
                    (RxBus) DaggerAppComponent.this.rxBusProvider.get());
            // DoubleCheck.lazy wraps the provider so the helper is not obtained until the fragment
            // first calls get(). After that call the same value is returned from this Lazy.
            MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(sonuclarMatchesListFragment,
                    DoubleCheck.lazy(DaggerAppComponent.this.footballFavoriteManagerHelperProvider));
            // ApplicationManager, events logger, sport filter and socket service are all deferred
            // the same way. None of them is obtained during injection itself.
            MatchesListFragment_MembersInjector.injectApplicationManager(sonuclarMatchesListFragment,
                    DoubleCheck.lazy(DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider));
            MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(sonuclarMatchesListFragment,
                    DoubleCheck.lazy(DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider));
            MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(sonuclarMatchesListFragment,
                    (MatchAnalyticsLogger) DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
            MatchesListFragment_MembersInjector.injectAppConfigProvider(sonuclarMatchesListFragment,
                    (AppConfigProvider) DaggerAppComponent.this.providesAppConfigProvider$app_sonuclar_releaseProvider
                            .get());
            // The Lazy wraps a factory, not a shared provider. This fragment's sport filter is
            // created on first get() and is then kept for this Lazy only.
            MatchesListFragment_MembersInjector.injectSportFilterProvider(sonuclarMatchesListFragment,
                    DoubleCheck.lazy(SonuclarSportFilterProvider_Factory.create()));
            MatchesListFragment_MembersInjector.injectSocketService(sonuclarMatchesListFragment,
                    DoubleCheck.lazy(DaggerAppComponent.this.providesSocketManager$app_matchoholicProductionReleaseProvider));
            MatchesListFragment_MembersInjector.injectSelectorObservable(sonuclarMatchesListFragment,
                    DaggerAppComponent.this.observableOfMatchesListSelector());
            MatchesListFragment_MembersInjector.injectScheduler(sonuclarMatchesListFragment,
                    (Scheduler) DaggerAppComponent.this.providesSchedulerProvider.get());
            // This fills the MatchesListFragment adapter factory. The Sonuclar-specific adapter
            // factory is injected separately further down.
            MatchesListFragment_MembersInjector.injectAdapterFactory(sonuclarMatchesListFragment,
                    matchesListAdapterFactory());
            // A new DateManager is created for every injected fragment. Nothing here shares it
            // between fragments.
            MatchesListFragment_MembersInjector.injectDateManager(sonuclarMatchesListFragment, new DateManager());
            MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(sonuclarMatchesListFragment,
                    (GeoRestrictedFeaturesManager) DaggerAppComponent.this
                            .providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider
                            .get());
            MatchesListFragment_MembersInjector.injectTooltipIntroductoryManager(sonuclarMatchesListFragment,
                    (TooltipIntroductoryManager) DaggerAppComponent.this.provideTooltipIntroductoryManagerProvider
                            .get());
            MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(sonuclarMatchesListFragment,
                    (TooltipIntroductoryPool) DaggerAppComponent.this.provideTooltipIntroductoryPoolProvider.get());
            MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(sonuclarMatchesListFragment,
                    (PerformanceAnalyticsLogger) DaggerAppComponent.this
                            .provideMainPerformanceAnalyticsLoggerProvider.get());
            MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(sonuclarMatchesListFragment,
                    (AnalyticsLoggersMediator) DaggerAppComponent.this.analyticsLoggersMediatorProvider.get());
            MatchesListFragment_MembersInjector.injectAdjustSender(sonuclarMatchesListFragment,
                    (AdjustSender) DaggerAppComponent.this.provideAdjustProvider.get());
            // BettingHelper is also set twice, once for the MvpFragment field and once for the
            // MatchesListFragment field, from the same provider.
            MatchesListFragment_MembersInjector.injectBettingHelper(sonuclarMatchesListFragment,
                    (BettingHelper) DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider
                            .get());
            MatchesListFragment_MembersInjector.injectBettingNavigator(sonuclarMatchesListFragment,
                    DaggerAppComponent.this.bettingPartnerNavigator());
            MatchesListFragment_MembersInjector.injectLanguageHelper(sonuclarMatchesListFragment,
                    (LanguageHelper) DaggerAppComponent.this.provideLanguageHelperProvider.get());
            // Sonuclar-specific members come last, after the inherited fields are filled.
            SonuclarMatchesListFragment_MembersInjector.injectOverlayInterstitialProvider(sonuclarMatchesListFragment,
                    (OverlayInterstitialProvider) DaggerAppComponent.this
                            .providesInterstitialOverlay$app_matchoholicProductionReleaseProvider.get());
            // this. calls the subcomponent's own builder, so each injection builds a new
            // SonuclarMatchesListAdapterFactory.
            SonuclarMatchesListFragment_MembersInjector.injectSonuclarAdapterFactory(sonuclarMatchesListFragment,
                    this.sonuclarMatchesListAdapterFactory());
            SonuclarMatchesListFragment_MembersInjector.injectMainPageSingleAdImpressionController(sonuclarMatchesListFragment,
                    (MainPageSingleAdImpressionController) DaggerAppComponent.this
                            .mainPageSingleAdImpressionControllerProvider.get());
            SonuclarMatchesListFragment_MembersInjector.injectUrlNavigator(sonuclarMatchesListFragment,
                    DaggerAppComponent.this.urlNavigatorFactory());
            SonuclarMatchesListFragment_MembersInjector.injectArticlePageNavigator(sonuclarMatchesListFragment,
                    DaggerAppComponent.this.articlePageNavigatorImp());
            return sonuclarMatchesListFragment;
        }
    }

    /**
     * Subcomponent for SonuclarMatchSummaryFragment. Like the list subcomponent, it keeps no
     * fields and resolves everything from the outer providers.
     */
    private final class SonuclarMatchSummaryFragmentSubcomponentImpl
            implements MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_matchoholicProductionRelease$SonuclarMatchSummaryFragmentSubcomponent {
        /**
         * The fragment argument is not kept.
         */
        private SonuclarMatchSummaryFragmentSubcomponentImpl(SonuclarMatchSummaryFragment fragment) {}


        /**
         * Returns a new adapter on each call. Only the card factory and the language helper come
         * from providers.
         */
        private PredictorPreMatchDelegateAdapter predictorPreMatchDelegateAdapter() {
            return new PredictorPreMatchDelegateAdapter((PredictorPreMatchCardFactory) DaggerAppComponent.this
                    .bindsPredictorPreMatchCardFactoryProvider.get(),
                    (LanguageHelper) DaggerAppComponent.this.provideLanguageHelperProvider.get());
        }

        /**
         * Same construction as the pre-match adapter, but with the match card factory.
         */
        private PredictorMatchDelegateAdapter predictorMatchDelegateAdapter() {
            return new PredictorMatchDelegateAdapter((PredictorMatchCardFactory) DaggerAppComponent.this
                    .bindPredictorMatchCardFactoryProvider.get(),
                    (LanguageHelper) DaggerAppComponent.this.provideLanguageHelperProvider.get());
        }

        /**
         * The set holds exactly one factory. Being immutable, MatchSummaryAdapterFactory cannot
         * add entries to it. A second entry equal to the first would be dropped, not kept twice.
         */
        private Set<MatchDelegateAdaptersFactory> setOfMatchDelegateAdaptersFactory() {
            return ImmutableSet.of(
                    DaggerAppComponent.this.providesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionRelease());
        }

        /**
         * Builds new pre-match and match adapters and a new set on every call, so two summary
         * adapter factories never share adapter instances.
         */
        private MatchSummaryAdapterFactory matchSummaryAdapterFactory() {
            return new MatchSummaryAdapterFactory(predictorPreMatchDelegateAdapter(),
                    predictorMatchDelegateAdapter(),
                    setOfMatchDelegateAdaptersFactory(),
                    (EventsAnalyticsLogger) DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get(),
                    (MatchDetailPromoAdImpressionController) DaggerAppComponent.this
                            .matchDetailPromoAdImpressionControllerProvider.get());
        }

        /**
         * Forwards to the member-injection helper for the summary fragment.
         */
        @Override
        public void inject(SonuclarMatchSummaryFragment fragment) {
            injectSonuclarMatchSummaryFragment(fragment);
        }

    }

}
