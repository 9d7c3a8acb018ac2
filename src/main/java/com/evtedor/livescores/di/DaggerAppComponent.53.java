package com.evtedor.livescores.di;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.bottombar.TabLayoutRemoteConfigFacade;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.singleton.MatchesFetcher;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's fragments and activities. Each nested
 * factory/implementation pair handles one screen type, and each reads the providers held in this
 * outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BottomNavigationAnalyticsLogger> bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider;
    private Provider<DefaultKeyboardManager> defaultKeyboardManagerProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
    private Provider<AdjustSender> provideAdjustProvider;
    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
    private Provider<List<FragmentFactory<PaperCompetitionDto>>> provideFragmentHandlersProvider;
    private Provider<LanguageHelper> provideLanguageHelperProvider;
    private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;
    private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;
    private Provider<Observable<RootFragmentChild>> provideNavigationTabChangeObservableProvider;
    private Provider<SharedAdContainer> provideSharedAdContainer$app_matchoholicProductionReleaseProvider;
    private Provider<ActivityResultHandler> providesActivityResultHandler$app_matchoholicProductionReleaseProvider;
    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;
    private Provider<Scheduler> providesSchedulerProvider;
    private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_matchoholicProductionReleaseProvider;
    private Provider<TooltipHelper> providesTooltipHelperProvider;
    private Provider<TabLayoutRemoteConfigFacade> tabLayoutRemoteConfigFacadeProvider;
    /**
     * Module instance passed to the static factory methods below. Objects obtained through it are
     * built again on every injection rather than held in a provider field.
     */
    private final MackolikUIModule mackolikUIModule;

    /**
     * Injector for ExploreAreaListFragment. It keeps no state, so one instance can inject any
     * number of fragments.
     */
    private final class ExploreAreaListFragmentSubcomponentImpl implements BuildersModule_BindExploreAreaListFragment$app_matchoholicProductionRelease.ExploreAreaListFragmentSubcomponent {
        /**
         * The fragment passed at creation is ignored. Only the one given to inject() gets its
         * members set.
         */
        private ExploreAreaListFragmentSubcomponentImpl(ExploreAreaListFragment instance) {


        }

        @Override
        public void inject(ExploreAreaListFragment fragment) {
            injectExploreAreaListFragment(fragment);
        }

        /**
         * Returns the same instance it was given, so a caller may ignore the result.
         */
        @CanIgnoreReturnValue
        private ExploreAreaListFragment injectExploreAreaListFragment(ExploreAreaListFragment instance) {
            // Members declared on the MVP base are set first, then the ones declared on
            // ExploreAreaListFragment. presenter2() is called once per injection.
            MvpFragment_MembersInjector.injectPresenter(instance, presenter2());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            // Comes straight from the module method with no provider field, so each injected
            // fragment gets the result of a fresh call.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            // Subclass members come after all base members. A dependency added to the base class
            // belongs in the block above.
            ExploreAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
            ExploreAreaListFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Entry point for ExploreAreaListFragment injection. It returns a new subcomponent on every
     * call.
     */
    private final class ExploreAreaListFragmentSubcomponentFactory implements BuildersModule_BindExploreAreaListFragment$app_matchoholicProductionRelease.ExploreAreaListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindExploreAreaListFragment$app_matchoholicProductionRelease.ExploreAreaListFragmentSubcomponent create(ExploreAreaListFragment instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new ExploreAreaListFragmentSubcomponentImpl(instance);
        }
    }

    private final class CompetitionFragmentSubcomponentImpl implements BuildersModule_BindCompetitionFragment$app_matchoholicProductionRelease.CompetitionFragmentSubcomponent {
        private CompetitionFragmentSubcomponentImpl(CompetitionFragment instance) {


        }

        @Override
        public void inject(CompetitionFragment fragment) {
            injectCompetitionFragment(fragment);
        }

        @CanIgnoreReturnValue
        private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, competitionPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            // The same exception logger provider fills both the MVP base field and this fragment's
            // own field, so both are set from it on every injection.
            CompetitionFragment_MembersInjector.injectMExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            // The handler list is whatever the provider returns at injection time. A change to the
            // provider changes every CompetitionFragment injected afterwards.
            CompetitionFragment_MembersInjector.injectFragmentFactories(instance, provideFragmentHandlersProvider.get());
            // An empty set, so no entry of the handler list above is excluded at injection.
            CompetitionFragment_MembersInjector.injectIgnoredFactories(instance, ImmutableSet.of());
            // pagerAdapterFactory() is called for each injected fragment.
            CompetitionFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
            CompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            CompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(mackolikUIModule));
            CompetitionFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
            CompetitionFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    private final class CompetitionFragmentSubcomponentFactory implements BuildersModule_BindCompetitionFragment$app_matchoholicProductionRelease.CompetitionFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindCompetitionFragment$app_matchoholicProductionRelease.CompetitionFragmentSubcomponent create(CompetitionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CompetitionFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Injector for BaseMainFragment. Unlike the MVP fragments above, it sets no presenter.
     */
    private final class BaseMainFragmentSubcomponentImpl implements BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease.BaseMainFragmentSubcomponent {
        private BaseMainFragmentSubcomponentImpl(BaseMainFragment instance) {


        }

        @Override
        public void inject(BaseMainFragment fragment) {
            injectBaseMainFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BaseMainFragment injectBaseMainFragment(BaseMainFragment instance) {
            BaseMainFragment_MembersInjector.injectSharedAdContainer(instance, provideSharedAdContainer$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, provideNavigationTabChangeObservableProvider.get());
            // observableOfBaseMainSelector() is called for each injection, so each fragment
            // receives the value returned by its own call.
            BaseMainFragment_MembersInjector.injectSelectorObservable(instance, observableOfBaseMainSelector());
            BaseMainFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule));
            BaseMainFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            // A lazy wrapper is injected instead of the instance. The provider is only consulted
            // on the first get(), and later calls on the same wrapper return that first result.
            BaseMainFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
            BaseMainFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            BaseMainFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
            // morePageAnalyticsLoggerFacade() is called on every injection, not taken from a
            // provider field.
            BaseMainFragment_MembersInjector.injectMenuEvent(instance, morePageAnalyticsLoggerFacade());
            BaseMainFragment_MembersInjector.injectTabLayoutRemoteConfig(instance, DoubleCheck.lazy(tabLayoutRemoteConfigFacadeProvider));
            return instance;
        }
    }

    private final class BaseMainFragmentSubcomponentFactory implements BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease.BaseMainFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease.BaseMainFragmentSubcomponent create(BaseMainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BaseMainFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Injector for DefaultMainFragment. It sets the same base members as
     * BaseMainFragmentSubcomponentImpl, in the same order, and then the members declared on
     * DefaultMainFragment.
     */
    private final class DefaultMainFragmentSubcomponentImpl implements BuildersModule_BindDefaultMainFragment$app_matchoholicProductionRelease.DefaultMainFragmentSubcomponent {
        private DefaultMainFragmentSubcomponentImpl(DefaultMainFragment instance) {


        }

        @Override
        public void inject(DefaultMainFragment fragment) {
            injectDefaultMainFragment(fragment);
        }

        @CanIgnoreReturnValue
        private DefaultMainFragment injectDefaultMainFragment(DefaultMainFragment instance) {
            // This block must match injectBaseMainFragment. A dependency added to only one of the
            // two leaves that field unset in the other fragment type.
            BaseMainFragment_MembersInjector.injectSharedAdContainer(instance, provideSharedAdContainer$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, provideNavigationTabChangeObservableProvider.get());
            BaseMainFragment_MembersInjector.injectSelectorObservable(instance, observableOfBaseMainSelector());
            BaseMainFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule));
            BaseMainFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            BaseMainFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
            BaseMainFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            BaseMainFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
            BaseMainFragment_MembersInjector.injectMenuEvent(instance, morePageAnalyticsLoggerFacade());
            BaseMainFragment_MembersInjector.injectTabLayoutRemoteConfig(instance, DoubleCheck.lazy(tabLayoutRemoteConfigFacadeProvider));
            // Keyboard manager, tab order provider and bottom navigation logger are all lazy.
            // Nothing is requested from their providers until the fragment first calls get().
            DefaultMainFragment_MembersInjector.injectKeyboardManager(instance, DoubleCheck.lazy(defaultKeyboardManagerProvider));
            DefaultMainFragment_MembersInjector.injectTabOrderProvider(instance, DoubleCheck.lazy(providesTabOrderProvider$app_matchoholicProductionReleaseProvider));
            // This one is fetched eagerly, unlike the lazy members around it.
            DefaultMainFragment_MembersInjector.injectActivityResultHandler(instance, providesActivityResultHandler$app_matchoholicProductionReleaseProvider.get());
            DefaultMainFragment_MembersInjector.injectBottomNavigationLogger(instance, DoubleCheck.lazy(bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider));
            return instance;
        }
    }

    private final class DefaultMainFragmentSubcomponentFactory implements BuildersModule_BindDefaultMainFragment$app_matchoholicProductionRelease.DefaultMainFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindDefaultMainFragment$app_matchoholicProductionRelease.DefaultMainFragmentSubcomponent create(DefaultMainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DefaultMainFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for SettingsWebviewActivity. It holds its own providers, separate from those in
     * the outer component.
     */
    private final class SettingsWebviewActivitySubcomponentImpl implements BuildersModule_BindSettingsWebviewActivity$app_matchoholicProductionRelease.SettingsWebviewActivitySubcomponent {
        /**
         * These provider fields belong to one subcomponent instance. Two activities injected
         * through two subcomponents do not share them.
         */
        private Provider<ConfigService> configServiceProvider;

        private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

        private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

        private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

        private Provider<TokenService> tokenServiceProvider;

        /**
         * The provider fields above are assigned in initialize(instance), which runs in this
         * constructor before the subcomponent can be used.
         */
        private SettingsWebviewActivitySubcomponentImpl(SettingsWebviewActivity instance) {
            initialize(instance);
        }
    }
}
