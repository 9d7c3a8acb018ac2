package com.evtedor.livescores.di;

import android.app.Application;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService_Factory;
import com.evtedor.livescores.data.repository.football.FootballMatchesService_Factory;
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService_Factory;
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter_Factory;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt_Factory;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.football.event.EventConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchMerger_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase_Factory;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.singleton.RxBus_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketConnectionStateObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchEventPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketOddsObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketOddsPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOManager_Factory;
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter;
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.EventSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.MatchesSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.OddsSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.TennisMatchesSocketConverter_Factory;
import com.evtedor.livescores.utils.DateManager_Factory;
import com.evtedor.livescores.utils.SocketDateHelper_DefaultImplementation_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * Root object graph for the application. Each binding is held as a Provider field. A
 * DoubleCheck-wrapped provider yields one instance per DaggerAppComponent, so anything scoped is a
 * singleton only as long as a single component instance is kept. A plain factory provider builds a
 * new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read in initialize4 by both Retrofit providers, the matches feeds one and the sport feeds
     * one. It must already be assigned before initialize4 runs, because a factory stores the
     * field's value at creation and a null stored there would only fail later, on first get().
     */
    private Provider<AppDataManager> appDataManagerProvider;
    /**
     * The subcomponent factory providers are created fresh on each get() and are never cached.
     * They are cheap, and each fragment or dialog injection gets its own factory.
     */
    private Provider<BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease$AppRaterDialogFragmentSubcomponent.Factory> appRaterDialogFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease$AtmosphereMediaPickerDialogSubcomponent.Factory> atmosphereMediaPickerDialogSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease$AtmosphereMediaStatusDialogSubcomponent.Factory> atmosphereMediaStatusDialogSubcomponentFactoryProvider;
    /**
     * Unscoped: every get() builds a new BasketBasketMatchesService, each around the one cached
     * basket matches API instance.
     */
    private Provider<BasketBasketMatchesService> basketBasketMatchesServiceProvider;
    private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory> basketCareerPlayerFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease$BasketClubPlayerFragmentSubcomponent.Factory> basketClubPlayerFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease$BasketCompetitionFixtureFragmentSubcomponent.Factory> basketCompetitionFixtureFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease$BasketCompetitionFragmentSubcomponent.Factory> basketCompetitionFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory> basketCompetitionMatchesFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory> basketCompetitionTablesFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory> basketDomesticPlayerFragmentSubcomponentFactoryProvider;
    /**
     * Unscoped. It is passed into SocketIOManager's factory, so it is resolved only when that
     * cached manager is first built.
     */
    private Provider<BasketEventSocketConverter> basketEventSocketConverterProvider;
    private Provider<BasketMatchConverterKt> basketMatchConverterKtProvider;
    /**
     * Unscoped. Each get() builds a merger with its own freshly created DateManager.
     */
    private Provider<BasketMatchMerger> basketMatchMergerProvider;
    private Provider<BasketMatchesSocketConverter> basketMatchesSocketConverterProvider;
    private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_matchoholicProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory> basketNotificationLevelFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease$BasketPlayerFragmentSubcomponent.Factory> basketPlayerFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory> basketProfilePlayerFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_matchoholicProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory> basketTeamCompetitionFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketTeamFormFragment$app_matchoholicProductionRelease$BasketTeamFormFragmentSubcomponent.Factory> basketTeamFormFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketTeamFragment$app_matchoholicProductionRelease$BasketTeamFragmentSubcomponent.Factory> basketTeamFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory> basketTeamMatchesFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBasketTeamSquadFragment$app_matchoholicProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory> basketTeamSquadFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindBettingFragment$app_matchoholicProductionRelease$BettingFragmentSubcomponent.Factory> bettingFragmentSubcomponentFactoryProvider;

    /**
     * One step of the component's field setup. It runs in statement order, and the order matters.
     * Every provider field read here, including the exception logger, Gson, context, config
     * helper, package name, data manager, app package, Akamai and feeds config providers, must
     * already hold its final value. The factories copy the reference at creation and never look at
     * the field again. Reassigning a field after this point would leave earlier consumers wired to
     * the old provider.
     */
    private void initialize4(final ApiConfigurationModule apiConfigurationModule, final AndroidModule androidModule, final AppModule appModule, final ForcedCountryModule forcedCountryModule, final FavouriteEventsModule favouriteEventsModule, final DebugLoggingModule debugLoggingModule, final MobileServiceModule mobileServiceModule, final SocialLoginProcessorModule socialLoginProcessorModule, final MackolikAdsModules mackolikAdsModules, final CommonConsentModule commonConsentModule, final MackolikNotificationModule mackolikNotificationModule, final EditorialNotificationsModule editorialNotificationsModule, final CommonNotificationsModule commonNotificationsModule, final SonuclarAppConfigModule sonuclarAppConfigModule, final ApiModule apiModule, final ClientModule clientModule, final MackolikUIModule mackolikUIModule, final NavigationEventsModule navigationEventsModule, final EditorialEventsModule editorialEventsModule, final MatchesNavigationEventsModule matchesNavigationEventsModule, final BaseMainNavigationEventsModule baseMainNavigationEventsModule, final IddaaNavigationEventsModule iddaaNavigationEventsModule, final TablesNavigationEventsModule tablesNavigationEventsModule, final DefaultPCMSModule defaultPCMSModule, final DefaultBlogModule defaultBlogModule, final BlogModule blogModule, final DefaultSlideListModule defaultSlideListModule, final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule, final DefaultHomePageFetcherModule defaultHomePageFetcherModule, final ThirdPartyModule thirdPartyModule, final SocketIOEventModule socketIOEventModule, final DefaultDbModule defaultDbModule, final CommonEditorialModule commonEditorialModule, final StandardEditorialStyles standardEditorialStyles, final SonuclarEditorialModule sonuclarEditorialModule, final NewsAdsModule newsAdsModule, final EditorialDeeplinkingModule editorialDeeplinkingModule, final CommonNewsUIModule commonNewsUIModule, final BaseNewsUIModule baseNewsUIModule, final CardContentHelpersModule cardContentHelpersModule, final CommonVideosModule commonVideosModule, final MackolikNewsSettingsModule mackolikNewsSettingsModule, final DefaultNewsSettingsModule defaultNewsSettingsModule, final SonuclarNewsModule sonuclarNewsModule, final SonuclarVideosModule sonuclarVideosModule, final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule, final WhitelabelCompetitionPageModule whitelabelCompetitionPageModule, final CompetitionPageCommonModule competitionPageCommonModule, final WhitelabelTeamPageModule whitelabelTeamPageModule, final TeamPageCommonModule teamPageCommonModule, final CommonMatchResourceModule commonMatchResourceModule, final CommonBasketMatchResourceModule commonBasketMatchResourceModule, final CommonTennisMatchResourceModule commonTennisMatchResourceModule, final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule, final MackolikEditorialStylesModule mackolikEditorialStylesModule, final SonuclarEditorialStylesModule sonuclarEditorialStylesModule, final RegistrationEventsModule registrationEventsModule, final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, final TrackerModule trackerModule, final FirebaseInstanceModule firebaseInstanceModule, final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule, final TvChannelsThirdPartyModule tvChannelsThirdPartyModule, final Application applicationParam) {
      // Lazy entry for the football notification level screen. Nothing about the subcomponent is
      // built until an injector asks this provider. Every get() returns a new factory instance,
      // and the anonymous Provider keeps no state of its own.
      this.footballNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFootballNotificationLevelFragment$app_matchoholicProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindFootballNotificationLevelFragment$app_matchoholicProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory get() {
          return new FootballNotificationLevelFragmentSubcomponentFactory();
        }
      };
      // Same lazy pattern as the football entry above. The basket and tennis notification level
      // screens each have their own factory type, so the three sports never share a subcomponent.
      this.basketNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketNotificationLevelFragment$app_matchoholicProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketNotificationLevelFragment$app_matchoholicProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory get() {
          return new BasketNotificationLevelFragmentSubcomponentFactory();
        }
      };
      this.tennisNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisNotificationLevelFragment$app_matchoholicProductionRelease$TennisNotificationLevelFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindTennisNotificationLevelFragment$app_matchoholicProductionRelease$TennisNotificationLevelFragmentSubcomponent.Factory get() {
          return new TennisNotificationLevelFragmentSubcomponentFactory();
        }
      };
      this.bettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBettingFragment$app_matchoholicProductionRelease$BettingFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBettingFragment$app_matchoholicProductionRelease$BettingFragmentSubcomponent.Factory get() {
          return new BettingFragmentSubcomponentFactory();
        }
      };
      this.profilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfilePlayerFragment$app_matchoholicProductionRelease$ProfilePlayerFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindProfilePlayerFragment$app_matchoholicProductionRelease$ProfilePlayerFragmentSubcomponent.Factory get() {
          return new ProfilePlayerFragmentSubcomponentFactory();
        }
      };
      this.basketCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease$BasketCompetitionFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease$BasketCompetitionFragmentSubcomponent.Factory get() {
          return new BasketCompetitionFragmentSubcomponentFactory();
        }
      };
      this.basketCompetitionTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory get() {
          return new BasketCompetitionTablesFragmentSubcomponentFactory();
        }
      };
      this.basketCompetitionMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory get() {
          return new BasketCompetitionMatchesFragmentSubcomponentFactory();
        }
      };
      this.basketCompetitionFixtureFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease$BasketCompetitionFixtureFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease$BasketCompetitionFixtureFragmentSubcomponent.Factory get() {
          return new BasketCompetitionFixtureFragmentSubcomponentFactory();
        }
      };
      this.basketTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamFragment$app_matchoholicProductionRelease$BasketTeamFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketTeamFragment$app_matchoholicProductionRelease$BasketTeamFragmentSubcomponent.Factory get() {
          return new BasketTeamFragmentSubcomponentFactory();
        }
      };
      this.basketTeamTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamTablesFragment$app_matchoholicProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketTeamTablesFragment$app_matchoholicProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory get() {
          return new BasketTeamTablesFragmentSubcomponentFactory();
        }
      };
      this.basketTeamMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory get() {
          return new BasketTeamMatchesFragmentSubcomponentFactory();
        }
      };
      this.basketTeamFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamFormFragment$app_matchoholicProductionRelease$BasketTeamFormFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketTeamFormFragment$app_matchoholicProductionRelease$BasketTeamFormFragmentSubcomponent.Factory get() {
          return new BasketTeamFormFragmentSubcomponentFactory();
        }
      };
      this.basketTeamCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_matchoholicProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketTeamCompetitionFragment$app_matchoholicProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory get() {
          return new BasketTeamCompetitionFragmentSubcomponentFactory();
        }
      };
      this.basketTeamSquadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamSquadFragment$app_matchoholicProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketTeamSquadFragment$app_matchoholicProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory get() {
          return new BasketTeamSquadFragmentSubcomponentFactory();
        }
      };
      // The three iddaa bindings, the main fragment, the bulletin and the betting fragment, are
      // separate subcomponents. Each one gets its own factory per get().
      this.iddaaFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindIddaaFragment$app_matchoholicProductionRelease$IddaaFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindIddaaFragment$app_matchoholicProductionRelease$IddaaFragmentSubcomponent.Factory get() {
          return new IddaaFragmentSubcomponentFactory();
        }
      };
      this.iddaaBulletinFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBulletinFragment$app_matchoholicProductionRelease$IddaaBulletinFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBulletinFragment$app_matchoholicProductionRelease$IddaaBulletinFragmentSubcomponent.Factory get() {
          return new IddaaBulletinFragmentSubcomponentFactory();
        }
      };
      this.iddaaBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindIddaaBettingFragment$app_matchoholicProductionRelease$IddaaBettingFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindIddaaBettingFragment$app_matchoholicProductionRelease$IddaaBettingFragmentSubcomponent.Factory get() {
          return new IddaaBettingFragmentSubcomponentFactory();
        }
      };
      this.matchUserCommentsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchUserCommentsFragment$app_matchoholicProductionRelease$MatchUserCommentsFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMatchUserCommentsFragment$app_matchoholicProductionRelease$MatchUserCommentsFragmentSubcomponent.Factory get() {
          return new MatchUserCommentsFragmentSubcomponentFactory();
        }
      };
      // The root fragment subcomponent is resolved lazily like the others. Creating the component
      // does not construct the root fragment's graph.
      this.rootFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRootFragment$app_matchoholicProductionRelease$RootFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRootFragment$app_matchoholicProductionRelease$RootFragmentSubcomponent.Factory get() {
          return new RootFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoFragment$app_matchoholicProductionRelease$VideoFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindVideoFragment$app_matchoholicProductionRelease$VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.basketPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease$BasketPlayerFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease$BasketPlayerFragmentSubcomponent.Factory get() {
          return new BasketPlayerFragmentSubcomponentFactory();
        }
      };
      this.basketDomesticPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory get() {
          return new BasketDomesticPlayerFragmentSubcomponentFactory();
        }
      };
      this.basketClubPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease$BasketClubPlayerFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease$BasketClubPlayerFragmentSubcomponent.Factory get() {
          return new BasketClubPlayerFragmentSubcomponentFactory();
        }
      };
      this.basketCareerPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory get() {
          return new BasketCareerPlayerFragmentSubcomponentFactory();
        }
      };
      this.basketProfilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory get() {
          return new BasketProfilePlayerFragmentSubcomponentFactory();
        }
      };
      this.competitionMatchesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionMatchesListFragment$app_matchoholicProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindCompetitionMatchesListFragment$app_matchoholicProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory get() {
          return new CompetitionMatchesListFragmentSubcomponentFactory();
        }
      };
      this.favoritesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFavoritesListFragment$app_matchoholicProductionRelease$FavoritesListFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindFavoritesListFragment$app_matchoholicProductionRelease$FavoritesListFragmentSubcomponent.Factory get() {
          return new FavoritesListFragmentSubcomponentFactory();
        }
      };
      this.customCalendarFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCustomCalendarFragment$app_matchoholicProductionRelease$CustomCalendarFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindCustomCalendarFragment$app_matchoholicProductionRelease$CustomCalendarFragmentSubcomponent.Factory get() {
          return new CustomCalendarFragmentSubcomponentFactory();
        }
      };
      this.appRaterDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease$AppRaterDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease$AppRaterDialogFragmentSubcomponent.Factory get() {
          return new AppRaterDialogFragmentSubcomponentFactory();
        }
      };
      this.atmosphereMediaPickerDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease$AtmosphereMediaPickerDialogSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease$AtmosphereMediaPickerDialogSubcomponent.Factory get() {
          return new AtmosphereMediaPickerDialogSubcomponentFactory();
        }
      };
      this.atmosphereMediaStatusDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease$AtmosphereMediaStatusDialogSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease$AtmosphereMediaStatusDialogSubcomponent.Factory get() {
          return new AtmosphereMediaStatusDialogSubcomponentFactory();
        }
      };
      this.contactUsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindContactUsFragment$app_matchoholicProductionRelease$ContactUsFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindContactUsFragment$app_matchoholicProductionRelease$ContactUsFragmentSubcomponent.Factory get() {
          return new ContactUsFragmentSubcomponentFactory();
        }
      };
      this.changeLanguageFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindChangeLanguageFragment$app_matchoholicProductionRelease$ChangeLanguageFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindChangeLanguageFragment$app_matchoholicProductionRelease$ChangeLanguageFragmentSubcomponent.Factory get() {
          return new ChangeLanguageFragmentSubcomponentFactory();
        }
      };
      this.oddFavDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindOddFavFragmentDialog$app_matchoholicProductionRelease$OddFavDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindOddFavFragmentDialog$app_matchoholicProductionRelease$OddFavDialogFragmentSubcomponent.Factory get() {
          return new OddFavDialogFragmentSubcomponentFactory();
        }
      };
      // The registration, login and reset password bindings come from the registration binding
      // module's types rather than BuildersModule. They follow the same rule: one new factory per
      // get() and no caching.
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent.Factory>() {
        @Override
        public RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      // The four commenting bindings, overlay, football, basketball and tennis tabs, use the
      // commenting module's factory types. Each sport's comments tab has a distinct subcomponent.
      this.commentsOverlayFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent.Factory>() {
        @Override
        public CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent.Factory get() {
          return new CommentsOverlayFragmentSubcomponentFactory();
        }
      };
      this.commentsTabFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent.Factory>() {
        @Override
        public CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent.Factory get() {
          return new CommentsTabFragmentSubcomponentFactory();
        }
      };
      this.basketballCommentsTabFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent.Factory>() {
        @Override
        public CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent.Factory get() {
          return new BasketballCommentsTabFragmentSubcomponentFactory();
        }
      };
      this.tennisCommentsTabFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent.Factory>() {
        @Override
        public CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent.Factory get() {
          return new TennisCommentsTabFragmentSubcomponentFactory();
        }
      };
      // The TV channels fragment subcomponent also comes from its own module's type. It is
      // resolved lazily and never cached.
      this.tvChannelsFragmentSubcomponentFactoryProvider = new Provider<TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent.Factory>() {
        @Override
        public TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent.Factory get() {
          return new TvChannelsFragmentSubcomponentFactory();
        }
      };
      // Cached. Every consumer of the app scheduler gets the same instance for the component's
      // lifetime.
      this.provideAppScheduler$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideAppScheduler$app_matchoholicProductionReleaseFactory.create(androidModule));
      // The socket publishers are cached on purpose. SocketIOManager at the line below receives
      // one instance of each. The observable providers built later from these same provider fields
      // wrap that identical instance. An unscoped publisher would give the manager and the
      // observables different objects, and subscribers would see none of the manager's events.
      this.provideSocketConnectionStatePublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory.create(socketIOEventModule));
      this.provideSocketMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchesPublisherFactory.create(socketIOEventModule));
      this.provideSocketBasketMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory.create(socketIOEventModule));
      this.provideSocketTennisMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory.create(socketIOEventModule));
      this.provideSocketOddsPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketOddsPublisherFactory.create(socketIOEventModule));
      // The football and basket match event publishers go only to SocketIOManager in this step. No
      // observable provider is created for them here.
      this.provideSocketMatchEventPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchEventPublisherFactory.create(socketIOEventModule));
      this.provideSocketBasketMatchEventPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory.create(socketIOEventModule));
      // Cached date formatter, built once with the exception logger. The football and basket
      // converters both receive this one instance. It has to be assigned before those converter
      // lines, or they would store a null provider.
      this.providesDateFormatterProvider = DoubleCheck.provider(AppModule_ProvidesDateFormatterFactory.create(appModule, provideExceptionLogger$app_matchoholicProductionReleaseProvider));
      // Unscoped. Two get() calls give two FootballMatchConverter objects that share the one
      // cached date formatter. Its output type feeds both the socket converter and the REST
      // matches converter below.
      this.footballMatchConverterProvider = FootballMatchConverter_Factory.create(providesDateFormatterProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider);
      // Depends on the football converter above, so it must stay after it. It gets Gson and the
      // logger alongside.
      this.matchesSocketConverterProvider = MatchesSocketConverter_Factory.create(footballMatchConverterProvider, provideGson$app_matchoholicProductionReleaseProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider);
      this.basketMatchConverterKtProvider = BasketMatchConverterKt_Factory.create(providesDateFormatterProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider);
      this.basketMatchesSocketConverterProvider = BasketMatchesSocketConverter_Factory.create(basketMatchConverterKtProvider, provideGson$app_matchoholicProductionReleaseProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider);
      // The tennis socket converter takes no match converter, only Gson and the logger. Odds at
      // the line below take only the logger.
      this.tennisMatchesSocketConverterProvider = TennisMatchesSocketConverter_Factory.create(provideGson$app_matchoholicProductionReleaseProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider);
      this.oddsSocketConverterProvider = OddsSocketConverter_Factory.create(provideExceptionLogger$app_matchoholicProductionReleaseProvider);
      // A new PlayerConverter is made for each EventConverter the event converter provider builds.
      // Neither is cached.
      this.eventConverterProvider = EventConverter_Factory.create(PlayerConverter_Factory.create());
      this.eventSocketConverterProvider = EventSocketConverter_Factory.create(provideGson$app_matchoholicProductionReleaseProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider, eventConverterProvider);
      // The basket event converter factory is created inline. Every BasketEventSocketConverter
      // built from this provider gets its own BasketEventConverter.
      this.basketEventSocketConverterProvider = BasketEventSocketConverter_Factory.create(provideGson$app_matchoholicProductionReleaseProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider, BasketEventConverter_Factory.create());
      // Cached socket manager. It is built on first get() from every publisher and converter
      // assigned above, so all of them must be set before this line. Its dependencies resolve on
      // that first get(), not here. The raw Provider casts only change the static type; nothing is
      // checked at runtime.
      this.socketIOManagerProvider = DoubleCheck.provider(SocketIOManager_Factory.create(provideConfigHelper$app_matchoholicProductionReleaseProvider, provideSocketConnectionStatePublisherProvider, provideSocketMatchesPublisherProvider, provideSocketBasketMatchesPublisherProvider, provideSocketTennisMatchesPublisherProvider, provideSocketOddsPublisherProvider, provideSocketMatchEventPublisherProvider, provideSocketBasketMatchEventPublisherProvider, (Provider) matchesSocketConverterProvider, (Provider) basketMatchesSocketConverterProvider, (Provider) tennisMatchesSocketConverterProvider, (Provider) oddsSocketConverterProvider, (Provider) eventSocketConverterProvider, (Provider) basketEventSocketConverterProvider));
      // The socket manager binding exposed through ApiModule is cached too. Every consumer of it
      // sees the one SocketIOManager from the line above, provided ApiModule's method returns its
      // argument.
      this.providesSocketManager$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesSocketManager$app_matchoholicProductionReleaseFactory.create(apiModule, socketIOManagerProvider));
      // Unscoped socket date helper. Each get() builds a new one around the shared exception
      // logger.
      this.defaultImplementationProvider2 = SocketDateHelper_DefaultImplementation_Factory.create(provideExceptionLogger$app_matchoholicProductionReleaseProvider);
      // Each merger gets its own DateManager factory. DateManager is unscoped, so every merger
      // instance holds a distinct DateManager.
      this.footballMatchMergerProvider = FootballMatchMerger_Factory.create((Provider) DateManager_Factory.create());
      this.basketMatchMergerProvider = BasketMatchMerger_Factory.create((Provider) DateManager_Factory.create());
      this.tennisMatchMergerProvider = TennisMatchMerger_Factory.create((Provider) DateManager_Factory.create());
      // Cached. The converter factory wraps the shared Gson provider's instance, and both Retrofit
      // builders below receive this same converter factory.
      this.provideGsonConverterFactory$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGsonConverterFactory$app_matchoholicProductionReleaseFactory.create(apiModule, provideGson$app_matchoholicProductionReleaseProvider));
      // One RxJava2 call adapter factory is shared by both Retrofit instances.
      this.provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseFactory.create(apiModule));
      // A single logging interceptor instance is added to both OkHttp clients.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideHttpLoggingInterceptorFactory.create(clientModule));
      // User agent and application id are each computed once and then reused by the header
      // interceptor below.
      this.provideUserAgent$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideUserAgent$app_matchoholicProductionReleaseFactory.create(androidModule));
      this.provideApplicationId$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationId$app_matchoholicProductionReleaseFactory.create(androidModule, provideContext$app_matchoholicProductionReleaseProvider));
      // Cached header interceptor, built on first use from the user agent, package name,
      // application id and data manager. Both OkHttp clients get this same interceptor object.
      this.provideSportfeedsHeaderInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsHeaderInterceptorFactory.create(clientModule, provideUserAgent$app_matchoholicProductionReleaseProvider, providePackageName$app_matchoholicProductionReleaseProvider, provideApplicationId$app_matchoholicProductionReleaseProvider, providesDataManager$app_matchoholicProductionReleaseProvider));
      // The cache directory is resolved once from the context. It must be assigned before the
      // cache provider that reads it on the next line.
      this.provideCacheDir$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideCacheDir$app_matchoholicProductionReleaseFactory.create(androidModule, provideContext$app_matchoholicProductionReleaseProvider));
      // One OkHttp Cache instance over that directory, handed to both clients. OkHttp expects a
      // single Cache per directory, so building a second Cache for the same path would break that
      // rule.
      this.provideCacheProvider = DoubleCheck.provider(ClientModule_ProvideCacheFactory.create(clientModule, provideCacheDir$app_matchoholicProductionReleaseProvider));
      // Cached debug flag, passed to both client factories.
      this.provideIsDebug$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideIsDebug$app_matchoholicProductionReleaseFactory.create(androidModule));
      // Client for the matches feeds. It takes the same interceptors, cache and debug flag as the
      // sport feeds client further down, but is a separate cached instance.
      this.provideMatchesOkHttpClientProvider2 = DoubleCheck.provider(ClientModule_ProvideMatchesOkHttpClientFactory.create(clientModule, provideHttpLoggingInterceptorProvider, provideAppPackageInterceptorProvider, provideSportfeedsHeaderInterceptorProvider, provideAkamaiInterceptorProvider, provideCacheProvider, provideIsDebug$app_matchoholicProductionReleaseProvider));
      // Matches feeds Retrofit: this client plus the shared converter and call adapter factories
      // and the app data manager. The football, basket and tennis matches APIs are all created
      // from this one cached Retrofit.
      this.provideMatchesFeedsRetrofitProvider = DoubleCheck.provider(ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory.create(apiConfigurationModule, provideGsonConverterFactory$app_matchoholicProductionReleaseProvider, provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider, provideMatchesOkHttpClientProvider2, appDataManagerProvider));
      // Cached football API. The service, converter and use case built on top of it are unscoped,
      // so each get() of the use case builds a new chain around this one API object.
      this.provideFootballMatchesApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballMatchesApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
      // Wraps the football match converter provider, so every matches converter gets its own
      // FootballMatchConverter sharing the cached date formatter.
      this.footballMatchesConverterProvider = FootballMatchesConverter_Factory.create(footballMatchConverterProvider);
      this.footballMatchesServiceProvider = FootballMatchesService_Factory.create(provideFootballMatchesApi$app_matchoholicProductionReleaseProvider, footballMatchesConverterProvider);
      // Use case order is fixed: API, then service, then use case. Each factory needs the field
      // assigned on the line before it.
      this.fetchFootballMatchesUseCaseProvider = FetchFootballMatchesUseCase_Factory.create(footballMatchesServiceProvider);
      this.provideBasketMatchesApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchesApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
      // Unlike the football service, the basket service takes no converter provider here.
      this.basketBasketMatchesServiceProvider = BasketBasketMatchesService_Factory.create(provideBasketMatchesApi$app_matchoholicProductionReleaseProvider);
      this.fetchBasketMatchesUseCaseProvider = FetchBasketMatchesUseCase_Factory.create(basketBasketMatchesServiceProvider);
      this.provideTennisMatchesApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTennisMatchesApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
      // Like basket, the tennis service is built from the API provider alone.
      this.tennisMatchesServiceProvider = TennisMatchesService_Factory.create(provideTennisMatchesApi$app_matchoholicProductionReleaseProvider);
      this.fetchTennisMatchesUseCaseProvider = FetchTennisMatchesUseCase_Factory.create(tennisMatchesServiceProvider);
      // Cached RxBus. Every consumer that posts or listens through it shares this one bus for the
      // component's lifetime.
      this.rxBusProvider = DoubleCheck.provider(RxBus_Factory.create());
      // The observable providers read the publisher provider fields assigned earlier. They must
      // stay after those lines, and being cached, each observable is built once over the shared
      // publisher.
      this.provideSocketConnectionStateObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketConnectionStateObservableFactory.create(socketIOEventModule, provideSocketConnectionStatePublisherProvider));
      this.provideSocketMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchesObservableFactory.create(socketIOEventModule, provideSocketMatchesPublisherProvider));
      this.provideSocketBasketMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory.create(socketIOEventModule, provideSocketBasketMatchesPublisherProvider));
      this.provideSocketTennisMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory.create(socketIOEventModule, provideSocketTennisMatchesPublisherProvider));
      this.provideSocketOddsObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketOddsObservableFactory.create(socketIOEventModule, provideSocketOddsPublisherProvider));
      // A date formatter separate from the cached one used by the converters above. It comes from
      // the API configuration module and is cached independently.
      this.providesMatchesDateFormatterProvider = DoubleCheck.provider(ApiConfigurationModule_ProvidesMatchesDateFormatterFactory.create(apiConfigurationModule, provideExceptionLogger$app_matchoholicProductionReleaseProvider));
      // Sport feeds client, a second cached OkHttp client with the same interceptor, cache and
      // debug arguments as the matches client. The two instances are distinct even though their
      // inputs are the same.
      this.provideSportfeedsOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsOkHttpClientFactory.create(clientModule, provideHttpLoggingInterceptorProvider, provideAppPackageInterceptorProvider, provideSportfeedsHeaderInterceptorProvider, provideAkamaiInterceptorProvider, provideCacheProvider, provideIsDebug$app_matchoholicProductionReleaseProvider));
      // Sport feeds Retrofit, built from the sport feeds client. The sliding news API below comes
      // from this one, not from the matches feeds Retrofit.
      this.provideSportFeedsRetrofitProvider = DoubleCheck.provider(ApiConfigurationModule_ProvideSportFeedsRetrofitFactory.create(apiConfigurationModule, provideGsonConverterFactory$app_matchoholicProductionReleaseProvider, provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider, provideSportfeedsOkHttpClientProvider, appDataManagerProvider));
      // Cached sliding news API. The service and use case after it are unscoped and rebuilt on
      // each get().
      this.provideSlidingNewssApi$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideSlidingNewssApi$app_matchoholicProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
      this.slidingNewsServiceProvider = SlidingNewsService_Factory.create(provideSlidingNewssApi$app_matchoholicProductionReleaseProvider);
      // The slide news use case also takes the feeds config provider. That field must already be
      // assigned when this line runs.
      this.fetchSlideNewsUseCaseProvider = FetchSlideNewsUseCase_Factory.create(slidingNewsServiceProvider, providePerformFeedsConfig$app_matchoholicProductionReleaseProvider);
    }
}
