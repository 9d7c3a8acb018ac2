package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component for the app. The inner fragment subcomponents are non-static classes, so they
 * read the provider fields below and call helper methods on this enclosing instance rather than
 * holding copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final and are dereferenced on every injection. Each must be assigned
     * before any subcomponent's inject runs, or the matching get() call throws
     * NullPointerException.
     */
    private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

    private Provider<MatchContentConverter> matchContentConverterProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

    private Provider<UserDataHelper> providesUserDataHelperProvider;

    private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

    private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

    private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;

    private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;

    private final class TeamMatchesFragmentSubcomponentImpl implements BuildersModule_BindTeamMatchesFragment$app_matchoholicProductionRelease$TeamMatchesFragmentSubcomponent {
        /**
         * The fragment argument is dropped, so a subcomponent keeps no state. One instance can
         * inject any TeamMatchesFragment, and every dependency is resolved again on each inject
         * call.
         */
        private TeamMatchesFragmentSubcomponentImpl(TeamMatchesFragment fragment) {
        }

        @Override
        public void inject(TeamMatchesFragment fragment) {
            injectTeamMatchesFragment(fragment);
        }

        /**
         * Fields declared on PaperFragment are filled first, then the ones specific to
         * TeamMatchesFragment. The same instance is returned so the result can be chained, and
         * callers may ignore it.
         */
        @CanIgnoreReturnValue
        private TeamMatchesFragment injectTeamMatchesFragment(TeamMatchesFragment instance) {
            // Each get() is called at injection time. Whether two fragments share an instance
            // depends on how that provider was built, not on this method.
            PaperFragment_MembersInjector.injectPresenter(instance, teamMatchesPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
            TeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            TeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
            TeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, teamMatchesAdapterFactory());
            TeamMatchesFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
            TeamMatchesFragment_MembersInjector.injectFavoriteMatchHelper(instance, favoriteMatchManagerHelper());
            TeamMatchesFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    private final class TeamMatchesFragmentSubcomponentFactory implements BuildersModule_BindTeamMatchesFragment$app_matchoholicProductionRelease$TeamMatchesFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTeamMatchesFragment$app_matchoholicProductionRelease$TeamMatchesFragmentSubcomponent create(TeamMatchesFragment instance) {
            // A null fragment fails here with NullPointerException when the subcomponent is
            // created. It does not get as far as member injection.
            Preconditions.checkNotNull(instance);
            return new TeamMatchesFragmentSubcomponentImpl(instance);
        }
    }

    private final class MatchVideosFragmentSubcomponentImpl implements BuildersModule_BindMatchVideosFragment$app_matchoholicProductionRelease$MatchVideosFragmentSubcomponent {
        private MatchVideosFragmentSubcomponentImpl(MatchVideosFragment fragment) {
        }

        @Override
        public void inject(MatchVideosFragment fragment) {
            injectMatchVideosFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment instance) {
            // The base PaperFragment members are set in the same order and from the same providers
            // as in the other fragment injectors. Only the presenter and the members after the
            // DAZN navigation action differ per screen.
            PaperFragment_MembersInjector.injectPresenter(instance, presenter6());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
            MatchVideosFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
            MatchVideosFragment_MembersInjector.injectDaznAnalyticsLogger(instance, daznAnalyticsLoggerFacadeProvider.get());
            MatchVideosFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
            return instance;
        }
    }

    private final class MatchVideosFragmentSubcomponentFactory implements BuildersModule_BindMatchVideosFragment$app_matchoholicProductionRelease$MatchVideosFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchVideosFragment$app_matchoholicProductionRelease$MatchVideosFragmentSubcomponent create(MatchVideosFragment instance) {
            // The null check mirrors the other factories: creation is rejected early even though
            // the constructor ignores the fragment.
            Preconditions.checkNotNull(instance);
            return new MatchVideosFragmentSubcomponentImpl(instance);
        }
    }

    private final class MatchTableFragmentSubcomponentImpl implements BuildersModule_BindMatchTableFragment$app_matchoholicProductionRelease$MatchTableFragmentSubcomponent {
        private MatchTableFragmentSubcomponentImpl(MatchTableFragment fragment) {
        }

        @Override
        public void inject(MatchTableFragment fragment) {
            injectMatchTableFragment(fragment);
        }

        /**
         * A new MatchTableAdapterFactory is built on every call, so each injected
         * MatchTableFragment gets its own instance. Its SharedPreferences and LanguageHelper come
         * from the shared providers.
         */
        private MatchTableAdapterFactory matchTableAdapterFactory() {
            return new MatchTableAdapterFactory(tableGroupDelegateAdapter(), providesSharedPreferences$app_matchoholicProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
        }

        @CanIgnoreReturnValue
        private MatchTableFragment injectMatchTableFragment(MatchTableFragment instance) {
            // The adapter factory is built inline while injecting. Its constructor arguments are
            // therefore resolved at the moment this fragment is injected, not when the
            // subcomponent is created.
            PaperFragment_MembersInjector.injectPresenter(instance, matchTablePresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
            MatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
            MatchTableFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
            MatchTableFragment_MembersInjector.injectAdapterFactory(instance, matchTableAdapterFactory());
            MatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            MatchTableFragment_MembersInjector.injectUserDataHelper(instance, providesUserDataHelperProvider.get());
            MatchTableFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    private final class MatchTableFragmentSubcomponentFactory implements BuildersModule_BindMatchTableFragment$app_matchoholicProductionRelease$MatchTableFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchTableFragment$app_matchoholicProductionRelease$MatchTableFragmentSubcomponent create(MatchTableFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MatchTableFragmentSubcomponentImpl(instance);
        }
    }

    private final class MatchSummaryFragmentSubcomponentImpl implements BuildersModule_BindMatchSummaryFragment$app_matchoholicProductionRelease$MatchSummaryFragmentSubcomponent {
        /**
         * This constructor also ignores the fragment, so the adapter builders below create fresh
         * objects per call.
         */
        private MatchSummaryFragmentSubcomponentImpl(MatchSummaryFragment fragment) {
        }

        @Override
        public void inject(MatchSummaryFragment fragment) {
            injectMatchSummaryFragment(fragment);
        }

        /**
         * The adapter object is new on each call, while its card factory comes from the provider.
         * Whether two adapters share a card factory follows that provider's scoping.
         */
        private PredictorPreMatchDelegateAdapter predictorPreMatchDelegateAdapter() {
            return new PredictorPreMatchDelegateAdapter(bindsPredictorPreMatchCardFactoryProvider.get(), provideLanguageHelperProvider.get());
        }

        private PredictorMatchDelegateAdapter predictorMatchDelegateAdapter() {
            return new PredictorMatchDelegateAdapter(bindPredictorMatchCardFactoryProvider.get(), provideLanguageHelperProvider.get());
        }

        /**
         * ImmutableSet.of with a single argument yields a set of exactly one factory. Callers
         * cannot add to or remove from it, and Guava throws NullPointerException if the factory
         * method returns null.
         */
        private Set<MatchDelegateAdaptersFactory> setOfMatchDelegateAdaptersFactory() {
            return ImmutableSet.of(providesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionRelease());
        }

        /**
         * Every call produces a new MatchSummaryAdapterFactory with new predictor adapters and a
         * new one-element set. Only the analytics logger and the promo ad impression controller
         * come from shared providers.
         */
        private MatchSummaryAdapterFactory matchSummaryAdapterFactory() {
            return new MatchSummaryAdapterFactory(predictorPreMatchDelegateAdapter(), predictorMatchDelegateAdapter(), setOfMatchDelegateAdaptersFactory(), eventsAnalyticsLoggerFacadeProvider.get(), matchDetailPromoAdImpressionControllerProvider.get());
        }
    }
}
