package com.evtedor.livescores.di;
import android.app.Application;
import android.content.Context;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.composition.DebugLoggingModule_ProvideDebugLoggerFactory;
import com.evtedor.android.navigation.BottomSectionNavigator;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator_Factory;
import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsAnalyticsLogger_Factory;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger_Factory;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger_Factory;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.editorial.model.EditorialItem;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator_Factory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.AnalyticsParameterProvider;
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade_Factory;
import com.evtedor.goal.com.GoalComDomainProvider;
import com.evtedor.goal.com.GoalComDomainProvider_Factory;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser_Factory;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser_Factory;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser_Factory;
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory;
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory_Factory;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger_Factory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger_Factory;
import com.evtedor.livescores.analytics.data.SonuclarCustomDimensionsConverter_Factory;
import com.evtedor.livescores.android.ui.news.EditorialDetailFragmentFactory;
import com.evtedor.livescores.android.ui.news.EditorialDetailFragmentFactory_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.composition.TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory;
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.domain.converter.EditorialItemToArticleListPageContentConverter_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideGmsAvailabilityCheckerFactory;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideHmsAvailabilityCheckerFactory;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideMobileServiceTypeProviderFactory;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppDataManager_Factory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_Factory;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer_Factory;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator_Factory;
import com.evtedor.match.navigation.MatchNavigator;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.user.data.converter.FavouriteGigyaConverter_Factory;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.FavouritesConverter_Factory;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter_Factory;
import com.evtedor.user.data.converter.GigyaFavouriteConverter_Factory;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter_Factory;
import com.evtedor.user.data.converter.GigyaResponseErrorConverter_Factory;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.favourite.GigyaFavouritesService_Factory;
import com.evtedor.user.gigya.GigyaService;
import com.evtedor.user.gigya.GigyaService_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideConnectionStateReceiverFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideTagsFilterFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvidesTimeProviderFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesLiveBlogVerifierFactory;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesDatabaseFactory;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesViewedNewsRepositoryFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.preferences.UserPreferencesService_Factory;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.EditorialEventsListenerFacade_Factory;

/**
 * Holds one Provider field per binding, and each field is assigned once in initialize. Fields
 * wrapped in DoubleCheck build their object on the first get(), return that same object afterwards
 * and lock against concurrent first calls. Unwrapped factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider;

  private Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;

  private Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider;

  private Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;

  private Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;

  private Provider<DebugAnalyticsLogger> debugAnalyticsLoggerProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<EditorialDetailFragmentFactory> editorialDetailFragmentFactoryProvider;

  private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FavoriteCompetition> favoriteCompetitionProvider;

  private Provider<FavoriteMatch> favoriteMatchProvider;

  private Provider<FavoritePlayer> favoritePlayerProvider;

  private Provider<FavoriteTeam> favoriteTeamProvider;

  private Provider<FavouritesConverter> favouritesConverterProvider;

  private Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  private Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider;

  private Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider;

  private Provider<GigyaFavouritesService> gigyaFavouritesServiceProvider;

  private Provider<GigyaService> gigyaServiceProvider;

  private Provider<GoalComDomainProvider> goalComDomainProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoritePreferencesProvider;

  private Provider<LanguageManager> languageManagerProvider;

  private Provider<LivescoresGoogleLogger> livescoresGoogleLoggerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider;

  private Provider<ObservableBottomSectionNavigator> observableBottomSectionNavigatorProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AnalyticsParameterProvider> provideAnalyticsParameterProvider;

  private Provider<String> provideApiKey$app_matchoholicProductionReleaseProvider;

  private Provider<BasketCompetitionFavoritePreferencesHelper> provideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchFavoritePreferencesHelper> provideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoritePreferencesHelper> provideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<NotificationsKeyProvider> provideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  /**
   * Wires every provider exactly once, in dependency order. The raw Provider casts are unchecked,
   * which is why the warning is suppressed. If a provider's real type does not match what a
   * factory expects, this shows up only as a ClassCastException when the object is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiConfigurationModule apiConfigurationModuleParam,
      final AndroidModule androidModuleParam, final AppModule appModuleParam,
      final ForcedCountryModule forcedCountryModuleParam,
      final FavouriteEventsModule favouriteEventsModuleParam,
      final DebugLoggingModule debugLoggingModuleParam,
      final MobileServiceModule mobileServiceModuleParam,
      final SocialLoginProcessorModule socialLoginProcessorModuleParam,
      final MackolikAdsModules mackolikAdsModulesParam,
      final CommonConsentModule commonConsentModuleParam,
      final MackolikNotificationModule mackolikNotificationModuleParam,
      final EditorialNotificationsModule editorialNotificationsModuleParam,
      final CommonNotificationsModule commonNotificationsModuleParam,
      final SonuclarAppConfigModule sonuclarAppConfigModuleParam,
      final ApiModule apiModuleParam,
      final ClientModule clientModuleParam,
      final MackolikUIModule mackolikUIModuleParam,
      final NavigationEventsModule navigationEventsModuleParam,
      final EditorialEventsModule editorialEventsModuleParam,
      final MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
      final BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam,
      final IddaaNavigationEventsModule iddaaNavigationEventsModuleParam,
      final TablesNavigationEventsModule tablesNavigationEventsModuleParam,
      final DefaultPCMSModule defaultPCMSModuleParam,
      final DefaultBlogModule defaultBlogModuleParam,
      final BlogModule blogModuleParam,
      final DefaultSlideListModule defaultSlideListModuleParam,
      final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam,
      final DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam,
      final ThirdPartyModule thirdPartyModuleParam,
      final SocketIOEventModule socketIOEventModuleParam,
      final DefaultDbModule defaultDbModuleParam,
      final CommonEditorialModule commonEditorialModuleParam,
      final StandardEditorialStyles standardEditorialStylesParam,
      final SonuclarEditorialModule sonuclarEditorialModuleParam,
      final NewsAdsModule newsAdsModuleParam,
      final EditorialDeeplinkingModule editorialDeeplinkingModuleParam,
      final CommonNewsUIModule commonNewsUIModuleParam,
      final BaseNewsUIModule baseNewsUIModuleParam,
      final CardContentHelpersModule cardContentHelpersModuleParam,
      final CommonVideosModule commonVideosModuleParam,
      final MackolikNewsSettingsModule mackolikNewsSettingsModuleParam,
      final DefaultNewsSettingsModule defaultNewsSettingsModuleParam,
      final SonuclarNewsModule sonuclarNewsModuleParam,
      final SonuclarVideosModule sonuclarVideosModuleParam,
      final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModuleParam,
      final WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam,
      final CompetitionPageCommonModule competitionPageCommonModuleParam,
      final WhitelabelTeamPageModule whitelabelTeamPageModuleParam,
      final TeamPageCommonModule teamPageCommonModuleParam,
      final CommonMatchResourceModule commonMatchResourceModuleParam,
      final CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam,
      final CommonTennisMatchResourceModule commonTennisMatchResourceModuleParam,
      final CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam,
      final MackolikEditorialStylesModule mackolikEditorialStylesModuleParam,
      final SonuclarEditorialStylesModule sonuclarEditorialStylesModuleParam,
      final RegistrationEventsModule registrationEventsModuleParam,
      final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModuleParam,
      final TrackerModule trackerModuleParam,
      final FirebaseInstanceModule firebaseInstanceModuleParam,
      final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModuleParam,
      final TvChannelsThirdPartyModule tvChannelsThirdPartyModuleParam,
      final Application applicationParam) {
    // Order matters throughout this method. Each create call captures the field values as they are
    // at that moment, so a provider must be assigned before any factory that takes it. Reordering
    // two lines can leave a factory holding null, and that fails only when the object is first
    // requested. InstanceFactory.create rejects a null application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideConnectionStateReceiverProvider = DoubleCheck.provider(BaseNewsUIModule_ProvideConnectionStateReceiverFactory.create(baseNewsUIModuleParam, applicationProvider));
    this.provideTagsFilterProvider = DoubleCheck.provider(BaseNewsUIModule_ProvideTagsFilterFactory.create(baseNewsUIModuleParam));
    this.providesDetailStateManagerFactoryProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory.create(commonEditorialModuleParam));
    this.provideContext$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_matchoholicProductionReleaseFactory.create(appModuleParam, applicationProvider));
    this.provideFirebaseInstance$dependency_analytics_releaseProvider = DoubleCheck.provider(FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory.create(firebaseInstanceModuleParam, provideContext$app_matchoholicProductionReleaseProvider));
    this.firebaseAnalyticsLoggerProvider = DoubleCheck.provider(FirebaseAnalyticsLogger_Factory.create(provideFirebaseInstance$dependency_analytics_releaseProvider, provideContext$app_matchoholicProductionReleaseProvider));
    // Unscoped: the module method runs on every get(). The debug analytics logger and the Google
    // logger may therefore each hold a different debug-logger instance.
    this.provideDebugLoggerProvider = DebugLoggingModule_ProvideDebugLoggerFactory.create(debugLoggingModuleParam);
    this.debugAnalyticsLoggerProvider = DoubleCheck.provider(DebugAnalyticsLogger_Factory.create(provideDebugLoggerProvider));
    // Presizes the set for three individual providers and no collection providers. Each get() on a
    // SetFactory builds a new set by calling all three providers and rejects a null element. The
    // Crashlytics entry is unscoped, so every new set holds a new instance of that logger.
    this.setOfAnalyticsLoggerProvider = (Provider) SetFactory.builder(3, 0).addProvider(firebaseAnalyticsLoggerProvider).addProvider(debugAnalyticsLoggerProvider).addProvider(CrashlyticsAnalyticsLogger_Factory.create()).build();
    // Unscoped. Its only consumer here is the scoped tracker below, so the module method runs when
    // that tracker is first built.
    this.providesGlobalTrackerProvider = SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory.create(sonuclarGoogleAnalyticsModuleParam);
    this.providesGoogleTracker$feature_google_analytics_releaseProvider = DoubleCheck.provider(TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory.create(trackerModuleParam, providesGlobalTrackerProvider, applicationProvider));
    this.sonuclarCustomDimensionsConverterProvider = DoubleCheck.provider(SonuclarCustomDimensionsConverter_Factory.create());
    this.livescoresGoogleLoggerProvider = DoubleCheck.provider(LivescoresGoogleLogger_Factory.create(provideDebugLoggerProvider, providesGoogleTracker$feature_google_analytics_releaseProvider, (Provider) sonuclarCustomDimensionsConverterProvider));
    // The scoped page-counter logger is shared by the mediator and by the match, competition, team
    // and player favourites.
    this.pageCounterGoogleAnalyticsLoggerProvider = DoubleCheck.provider(PageCounterGoogleAnalyticsLogger_Factory.create(livescoresGoogleLoggerProvider));
    this.provideAnalyticsParameterProvider = DoubleCheck.provider(AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory.create());
    // Scoped, so the events facade and the editorial facade share one mediator. The page-counter
    // logger and the parameter provider are passed apart from the logger set, not as members of
    // it.
    this.analyticsLoggersMediatorProvider = DoubleCheck.provider(AnalyticsLoggersMediator_Factory.create(setOfAnalyticsLoggerProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider, (Provider) provideAnalyticsParameterProvider));
    // One events facade is shared by the editorial navigator, the editorial events listener and
    // the player favourites.
    this.eventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(EventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.matchPageFragmentFactoryProvider = DoubleCheck.provider(MatchPageFragmentFactory_Factory.create());
    this.fragmentMatchNavigatorProvider = DoubleCheck.provider(FragmentMatchNavigator_Factory.create(matchPageFragmentFactoryProvider));
    this.provideNavigationTabChangePublisherProvider = DoubleCheck.provider(NavigationEventsModule_ProvideNavigationTabChangePublisherFactory.create(navigationEventsModuleParam));
    this.observableBottomSectionNavigatorProvider = DoubleCheck.provider(ObservableBottomSectionNavigator_Factory.create(provideNavigationTabChangePublisherProvider));
    // Scoped, so the match, matches and editorial deep-link parsers all use the same domain
    // provider.
    this.goalComDomainProvider = DoubleCheck.provider(GoalComDomainProvider_Factory.create());
    this.goalComMatchDeepLinkParserProvider = DoubleCheck.provider(GoalComMatchDeepLinkParser_Factory.create(goalComDomainProvider));
    this.goalComMatchesDeepLinkParserProvider = DoubleCheck.provider(GoalComMatchesDeepLinkParser_Factory.create((Provider) goalComDomainProvider));
    this.customChromeTabWebNavigatorProvider = DoubleCheck.provider(CustomChromeTabWebNavigator_Factory.create(provideContext$app_matchoholicProductionReleaseProvider));
    // Unscoped: each get() calls the module method again.
    this.providesAppVariantsProvider = AppModule_ProvidesAppVariantsFactory.create(appModuleParam);
    this.editorialDetailFragmentFactoryProvider = DoubleCheck.provider(EditorialDetailFragmentFactory_Factory.create(providesAppVariantsProvider));
    // Provider is invariant, so a Provider of a concrete class cannot be passed where a Provider
    // of its interface is expected, and each argument is cast through the raw type. Because the
    // casts switch off the type check, the arguments must stay in the order of the factory's
    // parameters.
    this.fragmentEditorialNavigatorProvider = DoubleCheck.provider(FragmentEditorialNavigator_Factory.create((Provider<EventsAnalyticsLogger>) (Provider) eventsAnalyticsLoggerFacadeProvider,
        (Provider<MatchNavigator>) (Provider) fragmentMatchNavigatorProvider,
        (Provider<BottomSectionNavigator>) (Provider) observableBottomSectionNavigatorProvider,
        (Provider<MatchDeepLinkParser>) (Provider) goalComMatchDeepLinkParserProvider,
        (Provider<MatchesDeepLinkParser>) (Provider) goalComMatchesDeepLinkParserProvider,
        (Provider<WebNavigator>) (Provider) customChromeTabWebNavigatorProvider, (Provider) editorialDetailFragmentFactoryProvider,
        (Provider<com.evtedor.components.content.Converter<EditorialItem, ArticleListPageContent>>) (Provider) EditorialItemToArticleListPageContentConverter_Factory.create()));
    this.goalComEditorialDeepLinkParserProvider = DoubleCheck.provider(GoalComEditorialDeepLinkParser_Factory.create((Provider) goalComDomainProvider));
    this.providesLoadingListenerFactoryProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesLoadingListenerFactoryFactory.create(commonEditorialModuleParam));
    this.providesTimeProvider = DoubleCheck.provider(BaseNewsUIModule_ProvidesTimeProviderFactory.create(baseNewsUIModuleParam));
    this.providesLiveBlogVerifierProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesLiveBlogVerifierFactory.create(defaultBlogModuleParam, providesTimeProvider));
    this.providesAndroidSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesAndroidSchedulerFactory.create(appModuleParam));
    // The application scheduler is derived from the Android scheduler, so that provider must be
    // assigned first.
    this.providesApplicationSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesApplicationSchedulerFactory.create(appModuleParam, providesAndroidSchedulerProvider));
    this.providesDatabaseProvider = DoubleCheck.provider(DefaultDbModule_ProvidesDatabaseFactory.create(defaultDbModuleParam, applicationProvider));
    // The repository reuses the single scoped database.
    this.providesViewedNewsRepositoryProvider = DoubleCheck.provider(DefaultDbModule_ProvidesViewedNewsRepositoryFactory.create(defaultDbModuleParam, providesDatabaseProvider));
    // Unscoped. It feeds the scoped user-preferences service, which the editorial notification
    // config also uses.
    this.providesPreferencesRepositoryProvider = MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory.create(mackolikNewsSettingsModuleParam);
    this.userPreferencesServiceProvider = DoubleCheck.provider(UserPreferencesService_Factory.create(providesPreferencesRepositoryProvider));
    this.editorialAnalyticsLoggerFacadeProvider = DoubleCheck.provider(EditorialAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.editorialEventsListenerFacadeProvider = DoubleCheck.provider(EditorialEventsListenerFacade_Factory.create(editorialAnalyticsLoggerFacadeProvider, (Provider) eventsAnalyticsLoggerFacadeProvider));
    this.providesContextDataConfigurationProvider = DoubleCheck.provider(NewsAdsModule_ProvidesContextDataConfigurationFactory.create(newsAdsModuleParam));
    // One scoped SharedPreferences provider feeds the config manager, every favourites store,
    // notification preferences, app preferences and the locale and language managers. All of them
    // receive the same instance.
    this.providesSharedPreferences$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesSharedPreferences$app_matchoholicProductionReleaseFactory.create(apiModuleParam, applicationProvider));
    this.configManagerProvider = DoubleCheck.provider(ConfigManager_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider));
    // The config helper is built from the config manager and is later given to both the locale
    // manager and the language manager, so it must exist before the language cycle starts.
    this.provideConfigHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideConfigHelper$app_matchoholicProductionReleaseFactory.create(apiModuleParam, configManagerProvider));
    this.favoriteMatchProvider = DoubleCheck.provider(FavoriteMatch_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider));
    this.provideFavoriteMatch$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteMatch$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteMatchProvider));
    this.provideResources$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideResources$app_matchoholicProductionReleaseFactory.create(appModuleParam, applicationProvider));
    // Unscoped: the API key and the data center are read again on every get(), while the resources
    // object they are read from is scoped.
    this.provideApiKey$app_matchoholicProductionReleaseProvider = AppModule_ProvideApiKey$app_matchoholicProductionReleaseFactory.create(appModuleParam, provideResources$app_matchoholicProductionReleaseProvider);
    this.provideDataCenter$app_matchoholicProductionReleaseProvider = AppModule_ProvideDataCenter$app_matchoholicProductionReleaseFactory.create(appModuleParam, provideResources$app_matchoholicProductionReleaseProvider);
    // Unscoped, so each get() builds a new service. Because the favourites service built from it
    // is also unscoped, the competition and team favourites can each end up with separate service
    // objects.
    this.gigyaServiceProvider = GigyaService_Factory.create(provideContext$app_matchoholicProductionReleaseProvider, (Provider) GigyaResponseErrorConverter_Factory.create(), provideApiKey$app_matchoholicProductionReleaseProvider, provideDataCenter$app_matchoholicProductionReleaseProvider);
    // Scoped, so the account-info converter and the favourites-params converter share one Gson
    // instance.
    this.provideGson$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_matchoholicProductionReleaseFactory.create(apiModuleParam));
    this.provideExceptionLogger$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideExceptionLogger$app_matchoholicProductionReleaseFactory.create(appModuleParam));
    this.gigyaAccountInfoConverterProvider = GigyaAccountInfoConverter_Factory.create(provideGson$app_matchoholicProductionReleaseProvider, (Provider) provideExceptionLogger$app_matchoholicProductionReleaseProvider);
    this.favouritesConverterProvider = FavouritesConverter_Factory.create(gigyaAccountInfoConverterProvider, (Provider) GigyaFavouriteConverter_Factory.create());
    this.gigyaFavouritesParamsConverterProvider = GigyaFavouritesParamsConverter_Factory.create(provideGson$app_matchoholicProductionReleaseProvider, (Provider) FavouriteGigyaConverter_Factory.create());
    // Unscoped. Every get() builds a new favourites service, along with its own account service
    // and converters.
    this.gigyaFavouritesServiceProvider = GigyaFavouritesService_Factory.create((Provider) gigyaServiceProvider, (Provider) favouritesConverterProvider, (Provider) gigyaFavouritesParamsConverterProvider);
    // Competition and team favourites also take the account favourites service. The player
    // favourites take the events facade in its place.
    this.favoriteCompetitionProvider = DoubleCheck.provider(FavoriteCompetition_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider, (Provider) gigyaFavouritesServiceProvider));
    this.provideFavoriteCompetition$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteCompetition$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteCompetitionProvider));
    this.favoriteTeamProvider = DoubleCheck.provider(FavoriteTeam_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider, (Provider) gigyaFavouritesServiceProvider));
    this.provideFavoriteTeam$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteTeam$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteTeamProvider));
    this.favoritePlayerProvider = DoubleCheck.provider(FavoritePlayer_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider, (Provider) eventsAnalyticsLoggerFacadeProvider));
    this.provideFavoritePlayer$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoritePlayer$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, favoritePlayerProvider));
    // Unscoped, unlike the basket team and competition default preferences below. Only the scoped
    // helper that wraps it keeps a single instance.
    this.basketMatchDefaultFavoritePreferencesProvider = BasketMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider);
    this.provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, basketMatchDefaultFavoritePreferencesProvider));
    // Receives the scoped default-favourite helper, not the raw default preferences, so every path
    // reaches the same helper instance. The tennis pair below follows the same pattern.
    this.basketMatchFavoritePreferencesProvider = BasketMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, (Provider) provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider);
    this.provideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, basketMatchFavoritePreferencesProvider));
    this.basketTeamDefaultFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider));
    this.provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, basketTeamDefaultFavoritePreferencesProvider));
    this.basketTeamFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamFavoritePreferences_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, (Provider) provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider));
    this.provideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, basketTeamFavoritePreferencesProvider));
    this.basketCompetitionFavoritePreferencesProvider = DoubleCheck.provider(BasketCompetitionFavoritePreferences_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider));
    this.provideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, basketCompetitionFavoritePreferencesProvider));
    // One key provider each for competition, team, match and player notifications, all passed to
    // the notification config below.
    this.provideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.provideTeamNotificationKeyProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.provideMatchNotificationKeyProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.providePlayerNotificationKeyProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.tennisMatchDefaultFavoritePreferencesProvider = TennisMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider);
    this.provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, tennisMatchDefaultFavoritePreferencesProvider));
    this.tennisMatchFavoritePreferencesProvider = TennisMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, (Provider) provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider);
    this.provideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, tennisMatchFavoritePreferencesProvider));
    this.horseRacingDayFavoritePreferencesProvider = HorseRacingDayFavoritePreferences_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider);
    this.provideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, horseRacingDayFavoritePreferencesProvider));
    // Takes every favourites provider and notification-key provider built above, so it must stay
    // after all of them. Only the wrapping helpers are passed for basketball, tennis and horse
    // racing, never the raw preference objects.
    this.provideNotificationConfigProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNotificationConfigProvider$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, provideFavoriteMatch$app_matchoholicProductionReleaseProvider, provideFavoriteCompetition$app_matchoholicProductionReleaseProvider, provideFavoriteTeam$app_matchoholicProductionReleaseProvider, provideFavoritePlayer$app_matchoholicProductionReleaseProvider, provideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseProvider, provideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseProvider, provideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseProvider, provideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseProvider, provideTeamNotificationKeyProvider$app_matchoholicProductionReleaseProvider, provideMatchNotificationKeyProvider$app_matchoholicProductionReleaseProvider, providePlayerNotificationKeyProvider$app_matchoholicProductionReleaseProvider, provideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseProvider, (Provider) provideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseProvider));
    // Built on the shared SharedPreferences and used both by the editorial notification config and
    // by the notification helper in the language cycle.
    this.provideNewsNotificationPreferences$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNewsNotificationPreferences$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, providesSharedPreferences$app_matchoholicProductionReleaseProvider));
    this.provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider = DoubleCheck.provider(EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory.create(editorialNotificationsModuleParam, provideNewsNotificationPreferences$app_matchoholicProductionReleaseProvider, (Provider) userPreferencesServiceProvider));
    // Unscoped. Combines the common notification config with the editorial one, and this combined
    // config is what the helper inside the language cycle receives.
    this.provideNotificationConfigProvider$app_matchoholicProductionReleaseProvider2 = MackolikNotificationModule_ProvideNotificationConfigProvider$app_matchoholicProductionReleaseFactory.create(mackolikNotificationModuleParam, provideNotificationConfigProvider$app_matchoholicProductionReleaseProvider, (Provider) provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider);
    this.appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, applicationProvider));
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(appPreferencesHelperProvider));
    // The data manager wraps the app data manager, which wraps the app preferences helper. It must
    // exist before the notification helper in the language cycle is built.
    this.providesDataManager$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesDataManager$app_matchoholicProductionReleaseFactory.create(apiModuleParam, appDataManagerProvider));
    // Language helper and language manager depend on each other through the chain below; delegates break the cycle.
    this.provideLanguageHelperProvider = new DelegateFactory<>();
    // The locale manager receives the language-helper DelegateFactory, which is still empty at
    // this point. Its factory may keep that provider, but nothing may call get() on it until the
    // last line of this method has set the delegate.
    this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, provideConfigHelper$app_matchoholicProductionReleaseProvider, (Provider) provideLanguageHelperProvider));
    // The language manager and the language helper need each other, so this empty DelegateFactory
    // stands in for the language manager until setDelegate fills it at the end of the method.
    // Calling get() on it before then throws IllegalStateException, so nothing in this method may
    // resolve it early.
    this.languageManagerProvider = new DelegateFactory<>();
    this.provideGmsAvailabilityCheckerProvider = MobileServiceModule_ProvideGmsAvailabilityCheckerFactory.create(mobileServiceModuleParam, provideContext$app_matchoholicProductionReleaseProvider);
    this.provideHmsAvailabilityCheckerProvider = MobileServiceModule_ProvideHmsAvailabilityCheckerFactory.create(mobileServiceModuleParam, provideContext$app_matchoholicProductionReleaseProvider);
    // The scoped service-type provider takes both unscoped availability checkers. The ads-id
    // factory built next, and through it the notification helper, depend on it.
    this.provideMobileServiceTypeProvider = DoubleCheck.provider(MobileServiceModule_ProvideMobileServiceTypeProviderFactory.create(mobileServiceModuleParam, provideGmsAvailabilityCheckerProvider, (Provider) provideHmsAvailabilityCheckerProvider));
    this.adsIdProviderFactoryProvider = DoubleCheck.provider(AdsIdProviderFactory_Factory.create(provideMobileServiceTypeProvider));
    // This helper closes the loop. It takes the locale manager and the empty language-manager
    // DelegateFactory, and the language manager is then built from this helper. It is scoped, so
    // the language manager and every other consumer share the one instance.
    this.provideNetmeraHelper$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNetmeraHelper$app_matchoholicProductionReleaseFactory.create(commonNotificationsModuleParam, provideNotificationConfigProvider$app_matchoholicProductionReleaseProvider2, providesDataManager$app_matchoholicProductionReleaseProvider, provideContext$app_matchoholicProductionReleaseProvider, localeManagerProvider, languageManagerProvider, provideNewsNotificationPreferences$app_matchoholicProductionReleaseProvider, providesSharedPreferences$app_matchoholicProductionReleaseProvider, (Provider) adsIdProviderFactoryProvider));
    // setDelegate is allowed only once per DelegateFactory; a second call throws. It has to follow
    // the helper above, because the language manager's factory is created from that helper's
    // provider.
    DelegateFactory.setDelegate(languageManagerProvider, DoubleCheck.provider(LanguageManager_Factory.create(providesSharedPreferences$app_matchoholicProductionReleaseProvider, provideConfigHelper$app_matchoholicProductionReleaseProvider, (Provider) provideNetmeraHelper$app_matchoholicProductionReleaseProvider)));
    // The language helper is attached last because it wraps the language manager, which only
    // became resolvable on the previous line. Moving this earlier would leave the locale manager's
    // helper delegate empty.
    DelegateFactory.setDelegate(provideLanguageHelperProvider, DoubleCheck.provider(AppModule_ProvideLanguageHelperFactory.create(appModuleParam, languageManagerProvider)));
  }
}
