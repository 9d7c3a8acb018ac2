package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding one provider per shared dependency. Each fragment type has a subcomponent
 * whose inject() copies values from these providers into the fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Kept only so each injection can call the base widget provider method with it.
     */
    private final MackolikUIModule mackolikUIModule;

    /**
     * These provider fields are not final and are assigned after construction. If any is still
     * null when a fragment is injected, its get() call throws NullPointerException partway
     * through, leaving that fragment only partly filled.
     */
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

    private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

    private Provider<DateFormatter> providesDateFormatterProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<NotificationAnalyticsLogger> bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

    private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

    private Provider<TennisMatchDefaultFavoriteHelper> provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

    private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

    private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

    private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider;

    private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    /**
     * An inner, non-static class, so create() and the subcomponent it returns can reach this
     * component's providers through DaggerAppComponent.this.
     */
    private final class BettingFragmentSubcomponentFactory
            implements BuildersModule_BindBettingFragment$app_matchoholicProductionRelease.BettingFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindBettingFragment$app_matchoholicProductionRelease.BettingFragmentSubcomponent create(BettingFragment fragment) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
            // fragment fails here, before any subcomponent exists or any field is touched.
            Preconditions.checkNotNull(fragment);
            return new BettingFragmentSubcomponentImpl(fragment);
        }
    }

    private final class BettingFragmentSubcomponentImpl implements BuildersModule_BindBettingFragment$app_matchoholicProductionRelease.BettingFragmentSubcomponent {
        /**
         * The fragment passed here is neither stored nor read. inject() populates whichever
         * instance it receives, even one other than the instance given to create().
         */
        private BettingFragmentSubcomponentImpl(BettingFragment fragment) {
        }

        @Override
        public void inject(BettingFragment fragment) {
            injectBettingFragment(fragment);
        }

        /**
         * Returns the same fragment it was given, so callers may drop the result, as inject()
         * does.
         */
        @CanIgnoreReturnValue
        private BettingFragment injectBettingFragment(BettingFragment fragment) {
            // Base-class MvpFragment fields are filled first, then the BettingFragment fields.
            // Each get() call is made at injection time, not when the subcomponent is created.
            MvpFragment_MembersInjector.injectPresenter(fragment, DaggerAppComponent.this.simpleBettingPartnerPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(fragment, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(fragment, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(fragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
            // The base widget provider is produced by calling the module method on each injection,
            // not through a provider field, so every fragment gets whatever that method returns
            // for mackolikUIModule at that moment.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(fragment, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(fragment, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            // BettingFragment keeps its own BettingHelper and ExceptionLogger fields apart from
            // the MvpFragment ones set above, so each is injected twice with a separate get()
            // call. Dropping either line leaves one of the two fields unset. Whether both fields
            // end up holding the same object depends on how the providers are bound.
            BettingFragment_MembersInjector.injectBettingHelper(fragment, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            BettingFragment_MembersInjector.injectAppConfigProvider(fragment, DaggerAppComponent.this.providesAppConfigProvider$app_sonuclar_releaseProvider.get());
            BettingFragment_MembersInjector.injectExceptionLogger(fragment, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            BettingFragment_MembersInjector.injectDateFormatter(fragment, DaggerAppComponent.this.providesDateFormatterProvider.get());
            BettingFragment_MembersInjector.injectFavoriteManagerHelper(fragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            BettingFragment_MembersInjector.injectAdjustSender(fragment, DaggerAppComponent.this.provideAdjustProvider.get());
            BettingFragment_MembersInjector.injectLanguageHelper(fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
            return fragment;
        }
    }

    private final class TennisNotificationLevelFragmentSubcomponentFactory
            implements BuildersModule_BindTennisNotificationLevelFragment$app_matchoholicProductionRelease.TennisNotificationLevelFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTennisNotificationLevelFragment$app_matchoholicProductionRelease.TennisNotificationLevelFragmentSubcomponent create(TennisNotificationLevelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TennisNotificationLevelFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TennisNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindTennisNotificationLevelFragment$app_matchoholicProductionRelease.TennisNotificationLevelFragmentSubcomponent {
        private TennisNotificationLevelFragmentSubcomponentImpl(TennisNotificationLevelFragment fragment) {
        }

        @Override
        public void inject(TennisNotificationLevelFragment fragment) {
            injectTennisNotificationLevelFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TennisNotificationLevelFragment injectTennisNotificationLevelFragment(TennisNotificationLevelFragment fragment) {
            // This fragment gets only its own fields, with no MvpFragment ones. Its analytics
            // logger is the notification logger, not the page-counter logger used by the MVP
            // fragments.
            TennisNotificationLevelFragment_MembersInjector.injectTennisMatchFavoriteHandler(fragment, DaggerAppComponent.this.provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
            TennisNotificationLevelFragment_MembersInjector.injectTennisMatchDefaultFavoriteHelper(fragment, DaggerAppComponent.this.provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider.get());
            TennisNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
            TennisNotificationLevelFragment_MembersInjector.injectLanguageHelper(fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
            return fragment;
        }
    }

    private final class BasketNotificationLevelFragmentSubcomponentFactory
            implements BuildersModule_BindBasketNotificationLevelFragment$app_matchoholicProductionRelease.BasketNotificationLevelFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindBasketNotificationLevelFragment$app_matchoholicProductionRelease.BasketNotificationLevelFragmentSubcomponent create(BasketNotificationLevelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BasketNotificationLevelFragmentSubcomponentImpl(fragment);
        }
    }

    private final class BasketNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindBasketNotificationLevelFragment$app_matchoholicProductionRelease.BasketNotificationLevelFragmentSubcomponent {
        private BasketNotificationLevelFragmentSubcomponentImpl(BasketNotificationLevelFragment fragment) {
        }

        @Override
        public void inject(BasketNotificationLevelFragment fragment) {
            injectBasketNotificationLevelFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BasketNotificationLevelFragment injectBasketNotificationLevelFragment(BasketNotificationLevelFragment fragment) {
            // The basket screen needs both match and team favourite handlers and their default
            // helpers, unlike the tennis screen, which needs the match pair only.
            BasketNotificationLevelFragment_MembersInjector.injectBasketMatchFavoriteHandler(fragment, DaggerAppComponent.this.provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectBasketMatchDefaultFavoriteHelper(fragment, DaggerAppComponent.this.provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectBasketTeamFavoriteHandler(fragment, DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectBasketTeamDefaultFavoriteHelper(fragment, DaggerAppComponent.this.provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectLanguageHelper(fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
            return fragment;
        }
    }

    private final class FootballNotificationLevelFragmentSubcomponentFactory
            implements BuildersModule_BindFootballNotificationLevelFragment$app_matchoholicProductionRelease.FootballNotificationLevelFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindFootballNotificationLevelFragment$app_matchoholicProductionRelease.FootballNotificationLevelFragmentSubcomponent create(FootballNotificationLevelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FootballNotificationLevelFragmentSubcomponentImpl(fragment);
        }
    }

    private final class FootballNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindFootballNotificationLevelFragment$app_matchoholicProductionRelease.FootballNotificationLevelFragmentSubcomponent {
        private FootballNotificationLevelFragmentSubcomponentImpl(FootballNotificationLevelFragment fragment) {
        }

        @Override
        public void inject(FootballNotificationLevelFragment fragment) {
            injectFootballNotificationLevelFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FootballNotificationLevelFragment injectFootballNotificationLevelFragment(FootballNotificationLevelFragment fragment) {
            // The football screen reuses the shared locale, config and football favourite helpers
            // instead of sport-specific handlers like the tennis and basket screens.
            FootballNotificationLevelFragment_MembersInjector.injectLocaleHelper(fragment, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            FootballNotificationLevelFragment_MembersInjector.injectConfigHelper(fragment, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            FootballNotificationLevelFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            FootballNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
            FootballNotificationLevelFragment_MembersInjector.injectLanguageHelper(fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
            return fragment;
        }
    }

    private final class TutorialTeamFragmentSubcomponentFactory
            implements BuildersModule_BindTutorialTeamFragment$app_matchoholicProductionRelease.TutorialTeamFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialTeamFragment$app_matchoholicProductionRelease.TutorialTeamFragmentSubcomponent create(TutorialTeamFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TutorialTeamFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialTeamFragmentSubcomponentImpl implements BuildersModule_BindTutorialTeamFragment$app_matchoholicProductionRelease.TutorialTeamFragmentSubcomponent {
        private TutorialTeamFragmentSubcomponentImpl(TutorialTeamFragment fragment) {
        }

        /**
         * Each call builds a new use case and asks the component for the explore service again.
         * One presenter build therefore calls footballExploreService() twice, once per use case.
         */
        private FetchExploreTeamsUseCase fetchExploreTeamsUseCase() {
            return new FetchExploreTeamsUseCase(DaggerAppComponent.this.footballExploreService());
        }

        private FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase() {
            return new FetchExploreNationalTeamsUseCase(DaggerAppComponent.this.footballExploreService());
        }

        private TutorialTeamsPresenter tutorialTeamsPresenter() {
            // A fresh presenter, scheduler provider and pair of use cases are built for each
            // injection. Two fragments never share this presenter, while the locale and favourite
            // helpers come from the component's providers.
            return new TutorialTeamsPresenter(new AndroidSchedulerProvider(), DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(), DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get(), fetchExploreTeamsUseCase(), fetchExploreNationalTeamsUseCase());
        }

        @Override
        public void inject(TutorialTeamFragment fragment) {
            injectTutorialTeamFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialTeamFragment injectTutorialTeamFragment(TutorialTeamFragment fragment) {
            // The presenter is injected before the other fields, the same position it takes in the
            // BettingFragment injector. The remaining MvpFragment fields follow, then the three
            // TutorialTeamFragment fields.
            MvpFragment_MembersInjector.injectPresenter(fragment, tutorialTeamsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(fragment, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(fragment, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(fragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(fragment, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(fragment, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
            TutorialTeamFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
            TutorialTeamFragment_MembersInjector.injectAdjustSender(fragment, DaggerAppComponent.this.provideAdjustProvider.get());
            TutorialTeamFragment_MembersInjector.injectLanguageHelper(fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
            return fragment;
        }
    }

    private final class TutorialSearchTeamFragmentSubcomponentImpl implements BuildersModule_BindTutorialSearchTeamFragment$app_matchoholicProductionRelease.TutorialSearchTeamFragmentSubcomponent {
        private TutorialSearchTeamFragmentSubcomponentImpl(TutorialSearchTeamFragment fragment) {
        }

        @Override
        public void inject(TutorialSearchTeamFragment fragment) {
            // Delegates to the component-level members injector.
            injectTutorialSearchTeamFragment(fragment);
        }
    }
}
