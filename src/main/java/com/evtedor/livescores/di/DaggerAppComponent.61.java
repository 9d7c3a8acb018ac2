package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.navigation.BottomSectionNavigator;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.details.MackolikMatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import perform.goal.android.NewsNavigator;
import perform.goal.content.news.capabilities.BrowserState;

/**
 * Root component. Each fragment type below gets a subcomponent whose inject fills that fragment's
 * fields from the shared providers held here. The inner classes are non-static so they can read
 * those providers and the module directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The only module kept as an instance; the base widget and title-case header providers are
     * built from it on every injection, not cached.
     */
    private final MackolikUIModule mackolikUIModule;

    /**
     * Each provider field is read with get() once per injected member. Whether two get() calls
     * return the same object depends on how the binding behind the provider is scoped.
     */
    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

    private Provider<RxBus> rxBusProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

    private Provider<CsbAnalyticsLoggerFacade> csbAnalyticsLoggerFacadeProvider;

    private Provider<MatchContentConverter> matchContentConverterProvider;

    private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

    private Provider<MatchDetailPromoAdImpressionController>
            matchDetailPromoAdImpressionControllerProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<FragmentEditorialNavigator<BrowserState>>
            fragmentEditorialNavigatorProvider;

    private Provider<NewsNavigator> bindsVideoNewsNavigator$app_sonuclar_releaseProvider;

    private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

    private Provider<ObservableBottomSectionNavigator>
            observableBottomSectionNavigatorProvider;

    private Provider<Scheduler> providesSchedulerProvider;

    private Provider<Subject<BaseMainSelector>> providePublisherProvider;

    /**
     * Injects SonuclarMatchSummaryFragment. It fills the PaperFragment members first, then the
     * MatchSummaryFragment ones.
     */
    private final class SonuclarMatchSummaryFragmentSubcomponentImpl
            implements MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_matchoholicProductionRelease$SonuclarMatchSummaryFragmentSubcomponent {
        /**
         * The fragment argument is not stored, because every dependency comes from the outer
         * component's providers.
         */
        private SonuclarMatchSummaryFragmentSubcomponentImpl(SonuclarMatchSummaryFragment fragment) {}

        /**
         * Returns the same instance it received so calls can be chained; inject() ignores the
         * result.
         */
        @CanIgnoreReturnValue
        private SonuclarMatchSummaryFragment injectSonuclarMatchSummaryFragment(
                SonuclarMatchSummaryFragment instance) {
            // The presenter comes from a helper method, so each injection gets whatever that
            // method builds at this moment.
            PaperFragment_MembersInjector.injectPresenter(instance, matchSummaryPresenter());
            // The cast narrows the logger to the type this member expects. It holds only while the
            // provided class implements that type.
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance,
                    (com.evtedor.livescores.analytics.AnalyticsLogger) pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance,
                    (ConfigHelper) provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance,
                    (DataManager) providesDataManager$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance,
                    (LocaleHelper) provideLocaleHelper$app_matchoholicProductionReleaseProvider
                            .get());
            // BettingHelper is requested again for MatchSummaryFragment's own field below with a
            // separate get(). The two fields hold one object only if the provider returns the same
            // instance each time.
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance,
                    (BettingHelper) provideBettingHelper$app_matchoholicProductionReleaseProvider
                            .get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance,
                    (ExceptionLogger) provideExceptionLogger$app_matchoholicProductionReleaseProvider
                            .get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, navigationActionOfDaznDynamicLinkContent());
            // From here on, the members are the ones MatchSummaryFragment declares itself. They
            // are set after the PaperFragment members, so they never see unset inherited fields.
            MatchSummaryFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
            MatchSummaryFragment_MembersInjector.injectBettingHelper(
                    instance,
                    (BettingHelper) provideBettingHelper$app_matchoholicProductionReleaseProvider
                            .get());
            MatchSummaryFragment_MembersInjector.injectTooltipHelper(
                    instance, (TooltipHelper) providesTooltipHelperProvider.get());
            // A fresh call to the module method on every injection, so each fragment receives its
            // own result.
            MatchSummaryFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
                            .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance,
                    (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
            // Interface-typed members receive the facade objects by cast. Changing a facade so it
            // no longer implements the logger interface breaks this cast.
            MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance,
                    (MatchAnalyticsLogger) matchAnalyticsLoggerFacadeProvider.get());
            MatchSummaryFragment_MembersInjector.injectCsbAnalyticsLogger(
                    instance,
                    (CsbAnalyticsLogger) csbAnalyticsLoggerFacadeProvider.get());
            MatchSummaryFragment_MembersInjector.injectMatchContentConverter(
                    instance, (com.evtedor.components.content.Converter) matchContentConverterProvider.get());
            MatchSummaryFragment_MembersInjector.injectAdapterFactory(
                    instance, matchSummaryAdapterFactory());
            MatchSummaryFragment_MembersInjector.injectNavigator(
                    instance, bettingPartnerNavigator());
            MatchSummaryFragment_MembersInjector.injectAdjustSender(
                    instance,
                    (AdjustSender) provideAdjustProvider.get());
            // LocaleHelper is fetched a second time for this class's own field. See the note on
            // BettingHelper above about shared instances.
            MatchSummaryFragment_MembersInjector.injectLocaleHelper(
                    instance,
                    (LocaleHelper) provideLocaleHelper$app_matchoholicProductionReleaseProvider
                            .get());
            // Created with new, so every injected fragment gets its own creator, never a shared
            // one.
            MatchSummaryFragment_MembersInjector.injectPromoBottomSheetCreator(
                    instance, new BettingPromoBottomSheetCreator());
            MatchSummaryFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(
                    instance,
                    (PartnerPromoBookmakerSelectorImp) partnerPromoBookmakerSelectorImpProvider.get());
            MatchSummaryFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(
                    instance,
                    (MatchDetailPromoAdImpressionController)
                            matchDetailPromoAdImpressionControllerProvider.get());
            MatchSummaryFragment_MembersInjector.injectLanguageHelper(
                    instance,
                    (LanguageHelper) provideLanguageHelperProvider
                            .get());
            return instance;
        }

        /**
         * Entry point for this fragment type. It performs member injection only and keeps no
         * reference to the fragment.
         */
        @Override
        public void inject(SonuclarMatchSummaryFragment fragment) {
            injectSonuclarMatchSummaryFragment(fragment);
        }
    }

    /**
     * Builds one subcomponent per fragment passed in.
     */
    private final class SonuclarMatchSummaryFragmentSubcomponentFactory
            implements MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_matchoholicProductionRelease$SonuclarMatchSummaryFragmentSubcomponent.Factory {
        @Override
        public MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_matchoholicProductionRelease$SonuclarMatchSummaryFragmentSubcomponent
                create(SonuclarMatchSummaryFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(fragment);
            return new SonuclarMatchSummaryFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects MackolikNewsFragment. Some members are passed as Lazy wrappers instead of resolved
     * objects.
     */
    private final class MackolikNewsFragmentSubcomponentImpl
            implements MackolikBuildersModule_BindMackolikNewsFragment$app_matchoholicProductionRelease$MackolikNewsFragmentSubcomponent {
        private MackolikNewsFragmentSubcomponentImpl(MackolikNewsFragment fragment) {}

        @CanIgnoreReturnValue
        private MackolikNewsFragment injectMackolikNewsFragment(MackolikNewsFragment instance) {
            MackolikNewsFragment_MembersInjector.injectAnalyticsLogger(
                    instance,
                    (com.evtedor.livescores.analytics.AnalyticsLogger) pageCounterGoogleAnalyticsLoggerProvider.get());
            MackolikNewsFragment_MembersInjector.injectEditorialNavigator(
                    instance,
                    (EditorialNavigator<BrowserState>)
                            fragmentEditorialNavigatorProvider.get());
            // DoubleCheck.lazy defers the provider's get() until the fragment first calls
            // Lazy.get(). It then keeps that result for this Lazy, so the navigator is only built
            // if it is used.
            MackolikNewsFragment_MembersInjector.injectNewsNavigator(
                    instance, DoubleCheck.lazy(bindsVideoNewsNavigator$app_sonuclar_releaseProvider));
            MackolikNewsFragment_MembersInjector.injectNewsAdViewInitializer(
                    instance,
                    (NewsAdViewInitializer) providesNewsAdViewInitializerProvider.get());
            // This fragment receives the tooltip helper as a Lazy, while the other fragments here
            // call get() at injection time. The helper is created only on the first use.
            MackolikNewsFragment_MembersInjector.injectTooltipHelper(
                    instance, DoubleCheck.lazy(providesTooltipHelperProvider));
            // The observable of the editorial top tab comes from a helper method, so each
            // injection receives the value that method returns at that point.
            MackolikNewsFragment_MembersInjector.injectObservableTab(instance, observableOfEditorialTopTab());
            MackolikNewsFragment_MembersInjector.injectScheduler(
                    instance,
                    (Scheduler) providesSchedulerProvider.get());
            // The publisher is passed as a Subject, so the fragment can both emit and observe
            // BaseMainSelector values on whatever instance the provider supplies.
            MackolikNewsFragment_MembersInjector.injectPublisher(
                    instance,
                    (Subject<BaseMainSelector>) providePublisherProvider.get());
            // The observable navigator is injected under its BottomSectionNavigator type. The cast
            // only holds while it implements that interface.
            MackolikNewsFragment_MembersInjector.injectBottomSectionNavigator(
                    instance,
                    (BottomSectionNavigator) observableBottomSectionNavigatorProvider.get());
            MackolikNewsFragment_MembersInjector.injectLanguageHelper(
                    instance,
                    (LanguageHelper) provideLanguageHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(MackolikNewsFragment fragment) {
            injectMackolikNewsFragment(fragment);
        }
    }

    private final class MackolikNewsFragmentSubcomponentFactory
            implements MackolikBuildersModule_BindMackolikNewsFragment$app_matchoholicProductionRelease$MackolikNewsFragmentSubcomponent.Factory {
        @Override
        public MackolikBuildersModule_BindMackolikNewsFragment$app_matchoholicProductionRelease$MackolikNewsFragmentSubcomponent
                create(MackolikNewsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MackolikNewsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects MackolikMatchDetailsFragment. It fills the PaperFragment members first, then the two
     * MatchDetailsFragment members.
     */
    private final class MackolikMatchDetailsFragmentSubcomponentImpl
            implements MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_matchoholicProductionRelease$MackolikMatchDetailsFragmentSubcomponent {
        private MackolikMatchDetailsFragmentSubcomponentImpl(MackolikMatchDetailsFragment fragment) {}

        @CanIgnoreReturnValue
        private MackolikMatchDetailsFragment injectMackolikMatchDetailsFragment(
                MackolikMatchDetailsFragment instance) {
            // The presenter comes from a helper method, so each injection gets whatever that
            // method builds at this moment.
            PaperFragment_MembersInjector.injectPresenter(instance, matchDetailsPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance,
                    (com.evtedor.livescores.analytics.AnalyticsLogger) pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance,
                    (ConfigHelper) provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance,
                    (DataManager) providesDataManager$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance,
                    (LocaleHelper) provideLocaleHelper$app_matchoholicProductionReleaseProvider
                            .get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance,
                    (BettingHelper) provideBettingHelper$app_matchoholicProductionReleaseProvider
                            .get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance,
                    (ExceptionLogger) provideExceptionLogger$app_matchoholicProductionReleaseProvider
                            .get());
            // The navigation action is built by a helper method on each injection, not taken from
            // a stored provider.
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, navigationActionOfDaznDynamicLinkContent());
            // Only these two members belong to MatchDetailsFragment itself. They are set after
            // every inherited member.
            MatchDetailsFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance,
                    (MatchAnalyticsLogger) matchAnalyticsLoggerFacadeProvider.get());
            MatchDetailsFragment_MembersInjector.injectMatchContentConverter(
                    instance, (com.evtedor.components.content.Converter) matchContentConverterProvider.get());
            return instance;
        }

        @Override
        public void inject(MackolikMatchDetailsFragment fragment) {
            injectMackolikMatchDetailsFragment(fragment);
        }
    }

    /**
     * Builds one subcomponent per fragment passed in. A null fragment is rejected with a
     * NullPointerException.
     */
    private final class MackolikMatchDetailsFragmentSubcomponentFactory
            implements MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_matchoholicProductionRelease$MackolikMatchDetailsFragmentSubcomponent.Factory {
        @Override
        public MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_matchoholicProductionRelease$MackolikMatchDetailsFragmentSubcomponent
                create(MackolikMatchDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MackolikMatchDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects CommonBasketTeamFragment. It fills the MvpFragment members first, then the
     * BasketTeamFragment ones.
     */
    private final class CommonBasketTeamFragmentSubcomponentImpl
            implements MackolikBuildersModule_BindMackolikBasketTeamFragment$app_matchoholicProductionRelease$CommonBasketTeamFragmentSubcomponent {
        private CommonBasketTeamFragmentSubcomponentImpl(CommonBasketTeamFragment fragment) {}

        @CanIgnoreReturnValue
        private CommonBasketTeamFragment injectCommonBasketTeamFragment(CommonBasketTeamFragment instance) {
            // The presenter is built by a helper method on each injection.
            MvpFragment_MembersInjector.injectPresenter(instance, basketTeamPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance,
                    (com.evtedor.livescores.analytics.AnalyticsLogger) pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance,
                    (ConfigHelper) provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance,
                    (LocaleHelper) provideLocaleHelper$app_matchoholicProductionReleaseProvider
                            .get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance,
                    (DataManager) providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, (TooltipHelper) providesTooltipHelperProvider.get());
            // Built from the module on every injection, like the header provider below, so it is
            // not shared between fragments.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
                            .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance,
                    (BettingHelper) provideBettingHelper$app_matchoholicProductionReleaseProvider
                            .get());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance,
                    (ExceptionLogger) provideExceptionLogger$app_matchoholicProductionReleaseProvider
                            .get());
            // From here on, the members belong to BasketTeamFragment itself and are set after
            // every inherited MvpFragment member.
            BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance,
                    (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
            // The title-case headers provider is built from the module on each call, so each
            // fragment gets its own result.
            BasketTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(
                    instance,
                    CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory
                            .providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(mackolikUIModule));
            BasketTeamFragment_MembersInjector.injectAdjustSender(
                    instance,
                    (AdjustSender) provideAdjustProvider.get());
            BasketTeamFragment_MembersInjector.injectLanguageHelper(
                    instance,
                    (LanguageHelper) provideLanguageHelperProvider
                            .get());
            return instance;
        }

        @Override
        public void inject(CommonBasketTeamFragment fragment) {
            injectCommonBasketTeamFragment(fragment);
        }
    }

    /**
     * Builds one subcomponent per fragment passed in. A null fragment is rejected with a
     * NullPointerException.
     */
    private final class CommonBasketTeamFragmentSubcomponentFactory
            implements MackolikBuildersModule_BindMackolikBasketTeamFragment$app_matchoholicProductionRelease$CommonBasketTeamFragmentSubcomponent.Factory {
        @Override
        public MackolikBuildersModule_BindMackolikBasketTeamFragment$app_matchoholicProductionRelease$CommonBasketTeamFragmentSubcomponent
                create(CommonBasketTeamFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CommonBasketTeamFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for CommonBasketCompetitionFragment. Its inject sets no members, so fields keep
     * whatever values the fragment already had.
     */
    private final class CommonBasketCompetitionFragmentSubcomponentImpl
            implements MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease$CommonBasketCompetitionFragmentSubcomponent {
        private CommonBasketCompetitionFragmentSubcomponentImpl(CommonBasketCompetitionFragment fragment) {}

        @Override
        public void inject(CommonBasketCompetitionFragment fragment) {
        }
    }
}
