package com.evtedor.livescores.di;
import android.app.Application;
import com.google.common.collect.ImmutableSet;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.editorial.composition.StandardEditorialStyles_ProvidesBodyStyleFactory;
import com.evtedor.editorial.model.html.CssStyle;
import com.evtedor.editorial.ui.StyledHtmlEmbedder;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import java.util.Set;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.news.NewsItemLoader;
import perform.goal.android.ui.news.image.LoadingListenerFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * This applies to the whole class, so unchecked warnings from any method here are hidden,
 * including ones added later.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field and the two below are not final and are not set in the constructor body itself.
   * adStateChangeEvents and newsItemLoader call get() on them, so they must already be assigned
   * when either method runs, or the call fails with a NullPointerException.
   */
  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<LoadingListenerFactory> providesLoadingListenerFactoryProvider;

  /**
   * Passed to the body style provider when setOfCssStyle builds the style set.
   */
  private final StandardEditorialStyles standardEditorialStyles;

  private final AppModule appModule;

  private final CommonBasketMatchResourceModule commonBasketMatchResourceModule;

  private final BaseMainNavigationEventsModule baseMainNavigationEventsModule;

  private final CompetitionPageCommonModule competitionPageCommonModule;

  private final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

  private final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

  private final RegistrationEventsModule registrationEventsModule;

  /**
   * Supplies two of the four styles in setOfCssStyle, so it is read twice per call.
   */
  private final SonuclarEditorialStylesModule sonuclarEditorialStylesModule;

  private final CommonTennisMatchResourceModule commonTennisMatchResourceModule;

  private final MackolikUIModule mackolikUIModule;

  private final MobileServiceModule mobileServiceModule;

  private final SonuclarNewsModule sonuclarNewsModule;

  /**
   * Receiver for the ad state change provider method in adStateChangeEvents.
   */
  private final NewsAdsModule newsAdsModule;

  private final CommonNewsUIModule commonNewsUIModule;

  private final SocialLoginProcessorModule socialLoginProcessorModule;

  private final SonuclarVideosModule sonuclarVideosModule;

  private final MatchesNavigationEventsModule matchesNavigationEventsModule;

  private final CommonMatchResourceModule commonMatchResourceModule;

  private final TeamPageCommonModule teamPageCommonModule;

  private final EditorialEventsModule editorialEventsModule;

  private final MackolikAdsModules mackolikAdsModules;

  /**
   * Receiver for the news item loader provider method in newsItemLoader.
   */
  private final CommonEditorialModule commonEditorialModule;

  /**
   * Supplies one of the four styles in setOfCssStyle.
   */
  private final MackolikEditorialStylesModule mackolikEditorialStylesModule;

  private final ThirdPartyModule thirdPartyModule;

  private final ApiModule apiModule;

  private final SonuclarEditorialModule sonuclarEditorialModule;

  private final MackolikNotificationModule mackolikNotificationModule;

  private final TablesNavigationEventsModule tablesNavigationEventsModule;

  private final IddaaNavigationEventsModule iddaaNavigationEventsModule;

  private final AndroidModule androidModule;

  private final CommonNotificationsModule commonNotificationsModule;

  /**
   * The constructor is private, so instances come only from code inside this class, through
   * builder(). The constructor takes no defaults of its own: every module and the application
   * arrive ready-made, and a null stored in a field here surfaces only later, when a method uses
   * it.
   */
  private DaggerAppComponent(final ApiConfigurationModule apiConfigurationModule,
      final AndroidModule androidModule, final AppModule appModule, final ForcedCountryModule forcedCountryModule,
      final FavouriteEventsModule favouriteEventsModule, final DebugLoggingModule debugLoggingModule,
      final MobileServiceModule mobileServiceModule,
      final SocialLoginProcessorModule socialLoginProcessorModule, final MackolikAdsModules mackolikAdsModules,
      final CommonConsentModule commonConsentModule, final MackolikNotificationModule mackolikNotificationModule,
      final EditorialNotificationsModule editorialNotificationsModule,
      final CommonNotificationsModule commonNotificationsModule,
      final SonuclarAppConfigModule sonuclarAppConfigModule, final ApiModule apiModule,
      final ClientModule clientModule, final MackolikUIModule mackolikUIModule,
      final NavigationEventsModule navigationEventsModule, final EditorialEventsModule editorialEventsModule,
      final MatchesNavigationEventsModule matchesNavigationEventsModule,
      final BaseMainNavigationEventsModule baseMainNavigationEventsModule,
      final IddaaNavigationEventsModule iddaaNavigationEventsModule,
      final TablesNavigationEventsModule tablesNavigationEventsModule,
      final DefaultPCMSModule defaultPcmsModule, final DefaultBlogModule defaultBlogModule,
      final BlogModule blogModule, final DefaultSlideListModule defaultSlideListModule,
      final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
      final DefaultHomePageFetcherModule defaultHomePageFetcherModule,
      final ThirdPartyModule thirdPartyModule, final SocketIOEventModule socketIOEventModule,
      final DefaultDbModule defaultDbModule, final CommonEditorialModule commonEditorialModule,
      final StandardEditorialStyles standardEditorialStyles,
      final SonuclarEditorialModule sonuclarEditorialModule, final NewsAdsModule newsAdsModule,
      final EditorialDeeplinkingModule editorialDeeplinkingModule, final CommonNewsUIModule commonNewsUIModule,
      final BaseNewsUIModule baseNewsUiModule, final CardContentHelpersModule cardContentHelpersModule,
      final CommonVideosModule commonVideosModule, final MackolikNewsSettingsModule mackolikNewsSettingsModule,
      final DefaultNewsSettingsModule defaultNewsSettingsModule, final SonuclarNewsModule sonuclarNewsModule,
      final SonuclarVideosModule sonuclarVideosModule,
      final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
      final WhitelabelCompetitionPageModule whitelabelCompetitionPageModule,
      final CompetitionPageCommonModule competitionPageCommonModule,
      final WhitelabelTeamPageModule whitelabelTeamPageModule,
      final TeamPageCommonModule teamPageCommonModule, final CommonMatchResourceModule commonMatchResourceModule,
      final CommonBasketMatchResourceModule commonBasketMatchResourceModule,
      final CommonTennisMatchResourceModule commonTennisMatchResourceModule,
      final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
      final MackolikEditorialStylesModule mackolikEditorialStylesModule,
      final SonuclarEditorialStylesModule sonuclarEditorialStylesModule,
      final RegistrationEventsModule registrationEventsModule,
      final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, final TrackerModule trackerModule,
      final FirebaseInstanceModule firebaseInstanceModule,
      final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
      final TvChannelsThirdPartyModule tvChannelsThirdPartyModule,
      final Application applicationParam) {

    // Only the 32 modules that methods of this class reach through fields are stored. The other 30
    // parameters and the application are used only during the initialize calls below. Keep these
    // assignments above those calls: a method reached from an initialize step that read one of
    // these fields would otherwise see null.
    this.standardEditorialStyles = standardEditorialStyles;
    this.mackolikEditorialStylesModule = mackolikEditorialStylesModule;
    this.sonuclarEditorialStylesModule = sonuclarEditorialStylesModule;
    this.commonEditorialModule = commonEditorialModule;
    this.sonuclarEditorialModule = sonuclarEditorialModule;
    this.newsAdsModule = newsAdsModule;
    this.commonNewsUIModule = commonNewsUIModule;
    this.sonuclarNewsModule = sonuclarNewsModule;
    this.registrationEventsModule = registrationEventsModule;
    this.socialLoginProcessorModule = socialLoginProcessorModule;
    this.appModule = appModule;
    this.mackolikUIModule = mackolikUIModule;
    this.sonuclarVideosModule = sonuclarVideosModule;
    this.editorialEventsModule = editorialEventsModule;
    this.matchesNavigationEventsModule = matchesNavigationEventsModule;
    this.mobileServiceModule = mobileServiceModule;
    this.mackolikAdsModules = mackolikAdsModules;
    this.mackolikFirstLaunchBehaviourModule = mackolikFirstLaunchBehaviourModule;
    this.thirdPartyModule = thirdPartyModule;
    this.apiModule = apiModule;
    this.baseMainNavigationEventsModule = baseMainNavigationEventsModule;
    this.competitionPageCommonModule = competitionPageCommonModule;
    this.teamPageCommonModule = teamPageCommonModule;
    this.commonMatchResourceModule = commonMatchResourceModule;
    this.commonBasketMatchResourceModule = commonBasketMatchResourceModule;
    this.commonTennisMatchResourceModule = commonTennisMatchResourceModule;
    this.commonBasketPlayerResourceModule = commonBasketPlayerResourceModule;
    this.commonNotificationsModule = commonNotificationsModule;
    this.mackolikNotificationModule = mackolikNotificationModule;
    this.tablesNavigationEventsModule = tablesNavigationEventsModule;
    this.iddaaNavigationEventsModule = iddaaNavigationEventsModule;
    this.androidModule = androidModule;
    // The eight initialize steps run in this fixed order, and each receives the same 63 arguments:
    // 62 modules plus the application, in the constructor's parameter order. A module added to or
    // removed from the constructor must change in all eight calls and in the matching method
    // signatures. A parameter dropped from only one call, or two same-typed arguments swapped, may
    // still compile and bind the wrong instance.
    initialize(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPcmsModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUiModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, whitelabelCompetitionPageModule, competitionPageCommonModule, whitelabelTeamPageModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonBasketPlayerResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationParam);
    initialize2(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPcmsModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUiModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, whitelabelCompetitionPageModule, competitionPageCommonModule, whitelabelTeamPageModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonBasketPlayerResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationParam);
    initialize3(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPcmsModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUiModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, whitelabelCompetitionPageModule, competitionPageCommonModule, whitelabelTeamPageModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonBasketPlayerResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationParam);
    initialize4(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPcmsModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUiModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, whitelabelCompetitionPageModule, competitionPageCommonModule, whitelabelTeamPageModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonBasketPlayerResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationParam);
    initialize5(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPcmsModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUiModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, whitelabelCompetitionPageModule, competitionPageCommonModule, whitelabelTeamPageModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonBasketPlayerResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationParam);
    initialize6(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPcmsModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUiModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, whitelabelCompetitionPageModule, competitionPageCommonModule, whitelabelTeamPageModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonBasketPlayerResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationParam);
    initialize7(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPcmsModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUiModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, whitelabelCompetitionPageModule, competitionPageCommonModule, whitelabelTeamPageModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonBasketPlayerResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationParam);
    initialize8(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPcmsModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUiModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, whitelabelCompetitionPageModule, competitionPageCommonModule, whitelabelTeamPageModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonBasketPlayerResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationParam);
  }

  /**
   * Since the constructor is private, this is the public entry point for creating the component.
   * Each call returns a fresh builder, so separate builders never share the modules set on them.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This builds the set of four body styles on every call. The Guava ImmutableSet.of call throws a
   * NullPointerException if any provider method returns null. Equal elements collapse to one, so
   * two equal styles give three elements instead of four. Iteration follows the argument order, so
   * the standard body style always comes first. The second Sonuclar style comes last. A new style
   * must be added as another argument here; otherwise StyledHtmlEmbedder never receives it.
   */
  private Set<CssStyle> setOfCssStyle() {
    return ImmutableSet.of(StandardEditorialStyles_ProvidesBodyStyleFactory.providesBodyStyle(standardEditorialStyles), MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory.provideSahadanAppInvisibleStyle(mackolikEditorialStylesModule), SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory.provideMackolikWebInvisibleStyle(sonuclarEditorialStylesModule), SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory.provideSahadanWebInvisibleStyle(sonuclarEditorialStylesModule));
  }

  /**
   * There is no caching here. Every call makes a new StyledHtmlEmbedder and a new style set, so
   * two callers never share one instance.
   */
  private StyledHtmlEmbedder styledHtmlEmbedder() {
    return new StyledHtmlEmbedder(setOfCssStyle());
  }

  /**
   * The loading listener factory is taken from its provider at each call, not at construction. Any
   * caching or scoping comes from that provider, and nothing is kept in this class between calls.
   */
  private NewsItemLoader newsItemLoader() {
    return CommonEditorialModule_ProvidesNewsItemLoaderFactory.providesNewsItemLoader(commonEditorialModule, providesLoadingListenerFactoryProvider.get());
  }

  /**
   * Java evaluates arguments left to right. The ad tags state is therefore taken from its provider
   * before the visibility state. This order is visible only if either get() call has side effects
   * or depends on the other.
   */
  private AdStateChangeEvents adStateChangeEvents() {
    return NewsAdsModule_ProvideAdStateChangeListenerFactory.provideAdStateChangeListener(newsAdsModule, providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get());
  }

}
