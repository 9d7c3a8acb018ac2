package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.di.team.TeamTransferModule_ProvideTeamTransferMapperFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment_MembersInjector;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each fragment type gets a subcomponent class and a factory class.
 * Inner classes read the outer Provider fields directly, so every one of those fields must be
 * assigned before any subcomponent injects a fragment.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Provider fields are not final. They have to be set before the first get() call made by any
     * subcomponent.
     */
    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    /**
     * Final module reference. It is read on every fragment injection that needs a base widget
     * provider.
     */
    private final MackolikUIModule mackolikUIModule;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

    private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;
    
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    /**
     * Feeds the header view holder factory into each header adapter that
     * teamTopPlayersHeaderDelegateAdapter builds.
     */
    private Provider<TeamTopPlayersHeaderViewHolderFactory>
            bindsTeamTopPlayersHeaderViewHolderFactoryProvider;

    private final class TutorialSearchTeamFragmentSubcomponentImpl
            implements BuildersModule_BindTutorialSearchTeamFragment$app_matchoholicProductionRelease
                    .TutorialSearchTeamFragmentSubcomponent {
        /**
         * The fragment is accepted but not stored. The subcomponent holds no state of its own
         * beyond the outer component, so inject works on whatever instance it is given.
         */
        private TutorialSearchTeamFragmentSubcomponentImpl(TutorialSearchTeamFragment fragment) {}

        @Override
        public void inject(TutorialSearchTeamFragment fragment) {
            injectTutorialSearchTeamFragment(fragment);
        }

        /**
         * This returns the same instance it was given, which lets callers such as inject discard
         * the result.
         */
        @CanIgnoreReturnValue
        private TutorialSearchTeamFragment injectTutorialSearchTeamFragment(
                TutorialSearchTeamFragment instance) {
            // The presenter is requested on every injection rather than held by the subcomponent.
            MvpFragment_MembersInjector.injectPresenter(instance, tutorialSearchTeamPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, providesTooltipHelperProvider.get());
            // The base widget provider is not cached in a Provider field. It is obtained from the
            // module on every injection, which relies on mackolikUIModule being non-null.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
                            .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            TutorialSearchTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            TutorialSearchTeamFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            TutorialSearchTeamFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Creates one subcomponent per fragment instance. Nothing is reused between calls to create.
     */
    private final class TutorialSearchTeamFragmentSubcomponentFactory
            implements BuildersModule_BindTutorialSearchTeamFragment$app_matchoholicProductionRelease
                    .TutorialSearchTeamFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialSearchTeamFragment$app_matchoholicProductionRelease
                        .TutorialSearchTeamFragmentSubcomponent
                create(TutorialSearchTeamFragment fragment) {
            // A null fragment fails here, before any subcomponent exists. The constructor ignores
            // its argument, so this check is the only use the fragment gets at creation time.
            Preconditions.checkNotNull(fragment);
            return new TutorialSearchTeamFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialCompetitionsFragmentSubcomponentImpl
            implements BuildersModule_BindTutorialCompetitionsFragment$app_matchoholicProductionRelease
                    .TutorialCompetitionsFragmentSubcomponent {
        /**
         * The fragment is not stored. The presenter dependencies are taken from the enclosing
         * component on each call.
         */
        private TutorialCompetitionsFragmentSubcomponentImpl(TutorialCompetitionsFragment fragment) {}

        /**
         * A new presenter and a new AndroidSchedulerProvider are built on every call, so
         * presenters are never shared between fragment instances. The use case comes from the
         * enclosing component, not from this subcomponent.
         */
        private TutorialCompetitionsPresenter tutorialCompetitionsPresenter() {
            return new TutorialCompetitionsPresenter(
                    new AndroidSchedulerProvider(),
                    provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
                    footballFavoriteManagerHelperProvider.get(),
                    DaggerAppComponent.this.fetchExploreCompetitionsUseCase());
        }

        @Override
        public void inject(TutorialCompetitionsFragment fragment) {
            injectTutorialCompetitionsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialCompetitionsFragment injectTutorialCompetitionsFragment(
                TutorialCompetitionsFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, tutorialCompetitionsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
                            .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            TutorialCompetitionsFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            TutorialCompetitionsFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            TutorialCompetitionsFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other factories: a null fragment is rejected, and otherwise a new
     * subcomponent is returned.
     */
    private final class TutorialCompetitionsFragmentSubcomponentFactory
            implements BuildersModule_BindTutorialCompetitionsFragment$app_matchoholicProductionRelease
                    .TutorialCompetitionsFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialCompetitionsFragment$app_matchoholicProductionRelease
                        .TutorialCompetitionsFragmentSubcomponent
                create(TutorialCompetitionsFragment fragment) {
            // Rejects a null fragment before the subcomponent is built, because the constructor
            // keeps nothing to check later.
            Preconditions.checkNotNull(fragment);
            return new TutorialCompetitionsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialAreaListFragmentSubcomponentImpl
            implements BuildersModule_BindTutorialAreaListFragment$app_matchoholicProductionRelease
                    .TutorialAreaListFragmentSubcomponent {
        /**
         * The fragment is not stored. All injected values come from the enclosing component.
         */
        private TutorialAreaListFragmentSubcomponentImpl(TutorialAreaListFragment fragment) {}

        @Override
        public void inject(TutorialAreaListFragment fragment) {
            injectTutorialAreaListFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialAreaListFragment injectTutorialAreaListFragment(
                TutorialAreaListFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, presenter7());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
                            .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            // A new adapter factory is created per injection, so two fragment instances never
            // share one.
            TutorialAreaListFragment_MembersInjector.injectAdapterFactory(
                    instance, new ExploreAdapterFactory());
            // FootballFavoriteManagerHelper is injected twice into the same fragment: once through
            // the MvpFragment injector and once through the TutorialAreaListFragment injector.
            // Both values come from separate get() calls on one provider. Whether they are the
            // same object depends on how that binding is scoped.
            TutorialAreaListFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            // The use case is obtained from the enclosing component on each injection.
            TutorialAreaListFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(
                    instance, DaggerAppComponent.this.fetchExploreSearchDropDownUseCase());
            TutorialAreaListFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            TutorialAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(
                    instance, exploreAnalyticsLoggerFacadeProvider.get());
            TutorialAreaListFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            // The mobile service provider is supplied by a Provider field of the enclosing
            // component.
            TutorialAreaListFragment_MembersInjector.injectDefaultMobileServiceProvider(
                    instance, provideMobileServiceTypeProvider.get());
            TutorialAreaListFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    private final class TutorialAreaListFragmentSubcomponentFactory
            implements BuildersModule_BindTutorialAreaListFragment$app_matchoholicProductionRelease
                    .TutorialAreaListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialAreaListFragment$app_matchoholicProductionRelease
                        .TutorialAreaListFragmentSubcomponent
                create(TutorialAreaListFragment fragment) {
            // Rejects a null fragment before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new TutorialAreaListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TeamTransferFragmentSubcomponentImpl
            implements BuildersModule_BindTeamTransferFragment$app_matchoholicProductionRelease
                    .TeamTransferFragmentSubcomponent {
        /**
         * The fragment is not stored. The presenter is rebuilt for each injection.
         */
        private TeamTransferFragmentSubcomponentImpl(TeamTransferFragment fragment) {}

        private TeamTransferPresenter teamTransferPresenter() {
            // The transfer mapper comes from a static module method, so each injection gets a new
            // presenter built around that mapper.
            return new TeamTransferPresenter(
                    TeamTransferModule_ProvideTeamTransferMapperFactory.provideTeamTransferMapper());
        }

        @Override
        public void inject(TeamTransferFragment fragment) {
            injectTeamTransferFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TeamTransferFragment injectTeamTransferFragment(TeamTransferFragment instance) {
            // This fragment uses the PaperFragment injector rather than MvpFragment. It gets no
            // tooltip helper or base widget provider, and takes a Dazn navigation action instead.
            PaperFragment_MembersInjector.injectPresenter(instance, teamTransferPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            // The navigation action is built by the enclosing component on each injection.
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            // A new adapter factory is created per injected fragment.
            TeamTransferFragment_MembersInjector.injectAdapterFactory(
                    instance, new TeamTransferAdapterFactory());
            TeamTransferFragment_MembersInjector.injectTeamAnalyticsLogger(
                    instance, teamAnalyticsLoggerFacadeProvider.get());
            TeamTransferFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            TeamTransferFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    private final class TeamTransferFragmentSubcomponentFactory
            implements BuildersModule_BindTeamTransferFragment$app_matchoholicProductionRelease
                    .TeamTransferFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTeamTransferFragment$app_matchoholicProductionRelease
                        .TeamTransferFragmentSubcomponent
                create(TeamTransferFragment fragment) {
            // Rejects a null fragment before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new TeamTransferFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TeamTopPlayersFragmentSubcomponentImpl
            implements BuildersModule_BindTeamTopPlayersFragment$app_matchoholicProductionRelease
                    .TeamTopPlayersFragmentSubcomponent {
        /**
         * The fragment is not stored. Adapters are rebuilt each time they are requested.
         */
        private TeamTopPlayersFragmentSubcomponentImpl(TeamTopPlayersFragment fragment) {}

        /**
         * The header adapter is rebuilt on each call. Every TeamTopPlayersAdapterFactory therefore
         * owns its own header adapter, while the view holder factory and language helper come from
         * the outer providers.
         */
        private TeamTopPlayersHeaderDelegateAdapter teamTopPlayersHeaderDelegateAdapter() {
            return new TeamTopPlayersHeaderDelegateAdapter(
                    bindsTeamTopPlayersHeaderViewHolderFactoryProvider.get(),
                    provideLanguageHelperProvider.get());
        }

        private TeamTopPlayersAdapterFactory teamTopPlayersAdapterFactory() {
            // Each call builds a fresh adapter factory together with a fresh header adapter.
            return new TeamTopPlayersAdapterFactory(teamTopPlayersHeaderDelegateAdapter());
        }

        @Override
        public void inject(TeamTopPlayersFragment fragment) {
            injectTeamTopPlayersFragment(fragment);
        }
    }
}
