package com.evtedor.livescores.di;

import android.app.Application;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.ads.mpu.MpuViewCreator_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.analytics.AdjustModule_ProvideAdjustFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.more.MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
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
 * Component class that wires the app's object graph. Every Provider field must be assigned before
 * anything calls get() on it or passes it to another factory. A field read too early is still
 * null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  /**
   * Holds one MpuViewCreator for the lifetime of this component, because the provider assigned in
   * initialize3 is wrapped in DoubleCheck.
   */
  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  /**
   * This field and the factory-provider fields below it each feed one screen type's subcomponent
   * factory. The generic type names the binding module and method, which does not always match the
   * field name.
   */
  private Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory> commonTeamNewsFragmentSubcomponentFactoryProvider;

  private Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory> commonPlayerNewsFragmentSubcomponentFactoryProvider;

  private Provider<CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent.Factory> commonCompetitionNewsFragmentSubcomponentFactoryProvider;

  private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent.Factory> basketPlayerNewsFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease$CommonBasketCompetitionFragmentSubcomponent.Factory> commonBasketCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindMackolikBasketTeamFragment$app_matchoholicProductionRelease$CommonBasketTeamFragmentSubcomponent.Factory> commonBasketTeamFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$CommonPlayerFragmentSubcomponent.Factory> commonPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBaseActivity$app_matchoholicProductionRelease$BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent.Factory> appIntroActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease$BaseMainFragmentSubcomponent.Factory> baseMainFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease$AreaPickerFragmentSubcomponent.Factory> areaPickerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease$BasketMatchFragmentSubcomponent.Factory> basketMatchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory> basketMatchDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory> basketMatchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_matchoholicProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory> basketMatchTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent.Factory> basketMatchHeadToHeadFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease$BasketMatchCommentariesFragmentSubcomponent.Factory> basketMatchCommentariesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease$BasketMatchPredictionFragmentSubcomponent.Factory> basketMatchPredictionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory> basketMatchBettingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease$CompetitionBracketFragmentSubcomponent.Factory> competitionBracketFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionFormTablesFragment$app_matchoholicProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory> competitionFormTablesFragmentSubcomponentFactoryProvider;

  /**
   * Third step of component setup. It assigns three cached providers, then one plain Provider per
   * activity or fragment subcomponent factory. The module and application parameters are not read
   * in this body. Only the assignments matter, and only already-assigned fields are read. The
   * order among the three DoubleCheck lines counts only because each needs its input provider to
   * be non-null when create() runs. Unchecked warnings are silenced for the generic Provider
   * assignments.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final ApiConfigurationModule apiConfigurationModuleParam,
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
      final SonuclarAppConfigModule sonuclarAppConfigModuleParam, final ApiModule apiModuleParam,
      final ClientModule clientModuleParam, final MackolikUIModule mackolikUIModuleParam,
      final NavigationEventsModule navigationEventsModuleParam,
      final EditorialEventsModule editorialEventsModuleParam,
      final MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
      final BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam,
      final IddaaNavigationEventsModule iddaaNavigationEventsModuleParam,
      final TablesNavigationEventsModule tablesNavigationEventsModuleParam,
      final DefaultPCMSModule defaultPCMSModuleParam,
      final DefaultBlogModule defaultBlogModuleParam, final BlogModule blogModuleParam,
      final DefaultSlideListModule defaultSlideListModuleParam,
      final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam,
      final DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam,
      final ThirdPartyModule thirdPartyModuleParam,
      final SocketIOEventModule socketIOEventModuleParam, final DefaultDbModule defaultDbModuleParam,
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
      final TrackerModule trackerModuleParam, final FirebaseInstanceModule firebaseInstanceModuleParam,
      final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModuleParam,
      final TvChannelsThirdPartyModule tvChannelsThirdPartyModuleParam,
      final Application applicationParam) {
    // DoubleCheck means the first get() builds the Adjust instance and every later get() returns
    // that same object, with thread-safe creation. The context provider field is passed by
    // reference value now. Reassigning that field later would not reach this factory, so it must
    // already hold its final provider.
    this.provideAdjustProvider = DoubleCheck.provider(AdjustModule_ProvideAdjustFactory.create(provideContext$app_matchoholicProductionReleaseProvider));
    // This logger facade captures analyticsLoggersMediatorProvider as it is at this moment. If
    // that field were still null here, the facade factory would hold null and fail only when first
    // used, not at this line.
    this.exclusiveAdsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(ExclusiveAdsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // The MPU view creator is cached like the line above, so all callers share one instance built
    // from the config helper provider. That provider must be assigned before this line for the
    // same reason.
    this.mpuViewCreatorProvider = DoubleCheck.provider(MpuViewCreator_Factory.create(provideConfigHelper$app_matchoholicProductionReleaseProvider));
    // Unlike the three lines above, these anonymous Providers are not wrapped in DoubleCheck. Each
    // get() returns a new subcomponent factory object, and nothing is cached between calls.
    // Callers must not rely on getting the same factory instance twice.
    this.commonTeamNewsFragmentSubcomponentFactoryProvider = new Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory>() {
      @Override
      public CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory get(
          ) {
        // A fresh factory object on every call. Two get() calls yield two distinct factories,
        // which matters only if something compares them by identity.
        return new CommonTeamNewsFragmentSubcomponentFactory();
      }
    };
    this.commonPlayerNewsFragmentSubcomponentFactoryProvider = new Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory>() {
      @Override
      public CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory get(
          ) {
        return new CommonPlayerNewsFragmentSubcomponentFactory();
      }
    };
    this.commonCompetitionNewsFragmentSubcomponentFactoryProvider = new Provider<CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent.Factory>() {
      @Override
      public CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent.Factory get(
          ) {
        return new CommonCompetitionNewsFragmentSubcomponentFactory();
      }
    };
    this.basketPlayerNewsFragmentSubcomponentFactoryProvider = new Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent.Factory>() {
      @Override
      public CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent.Factory get(
          ) {
        return new BasketPlayerNewsFragmentSubcomponentFactory();
      }
    };
    // This field is assigned here but declared outside the field list above. Its binding method in
    // CommonBuildersModule is named BindsGalleryDetailFragment, with an s, unlike its neighbours.
    this.galleryDetailFragmentSubcomponentFactoryProvider = new Provider<CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent.Factory>() {
      @Override
      public CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent.Factory get(
          ) {
        return new GalleryDetailFragmentSubcomponentFactory();
      }
    };
    // The binding type comes from the imported MorePageModule, not from a builders module. The
    // method name is spelled BindsMorePageFragemnt, so search for that exact spelling when tracing
    // it.
    this.morePageFragmentSubcomponentFactoryProvider = new Provider<MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent.Factory>() {
      @Override
      public MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent.Factory get() {
        return new MorePageFragmentSubcomponentFactory();
      }
    };
    this.sonuclarBaseActivitySubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindSonuclarBaseActivity$app_matchoholicProductionRelease$SonuclarBaseActivitySubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindSonuclarBaseActivity$app_matchoholicProductionRelease$SonuclarBaseActivitySubcomponent.Factory get(
          ) {
        return new SonuclarBaseActivitySubcomponentFactory();
      }
    };
    // Basketball competition and team factories are bound through MackolikBuildersModule methods
    // named BindMackolik..., but the subcomponent types are named Common....
    this.commonBasketCompetitionFragmentSubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease$CommonBasketCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease$CommonBasketCompetitionFragmentSubcomponent.Factory get(
          ) {
        return new CommonBasketCompetitionFragmentSubcomponentFactory();
      }
    };
    this.commonBasketTeamFragmentSubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindMackolikBasketTeamFragment$app_matchoholicProductionRelease$CommonBasketTeamFragmentSubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindMackolikBasketTeamFragment$app_matchoholicProductionRelease$CommonBasketTeamFragmentSubcomponent.Factory get(
          ) {
        return new CommonBasketTeamFragmentSubcomponentFactory();
      }
    };
    this.mackolikMatchDetailsFragmentSubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_matchoholicProductionRelease$MackolikMatchDetailsFragmentSubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_matchoholicProductionRelease$MackolikMatchDetailsFragmentSubcomponent.Factory get(
          ) {
        return new MackolikMatchDetailsFragmentSubcomponentFactory();
      }
    };
    this.mackolikNewsFragmentSubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindMackolikNewsFragment$app_matchoholicProductionRelease$MackolikNewsFragmentSubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindMackolikNewsFragment$app_matchoholicProductionRelease$MackolikNewsFragmentSubcomponent.Factory get(
          ) {
        return new MackolikNewsFragmentSubcomponentFactory();
      }
    };
    this.sonuclarMatchSummaryFragmentSubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_matchoholicProductionRelease$SonuclarMatchSummaryFragmentSubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_matchoholicProductionRelease$SonuclarMatchSummaryFragmentSubcomponent.Factory get(
          ) {
        return new SonuclarMatchSummaryFragmentSubcomponentFactory();
      }
    };
    this.sonuclarMatchesListFragmentSubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindSonuclarMatchesListFragment$app_matchoholicProductionRelease$SonuclarMatchesListFragmentSubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindSonuclarMatchesListFragment$app_matchoholicProductionRelease$SonuclarMatchesListFragmentSubcomponent.Factory get(
          ) {
        return new SonuclarMatchesListFragmentSubcomponentFactory();
      }
    };
    this.commonPlayerFragmentSubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$CommonPlayerFragmentSubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$CommonPlayerFragmentSubcomponent.Factory get(
          ) {
        return new CommonPlayerFragmentSubcomponentFactory();
      }
    };
    this.sonuclarFavoritesFragmentSubcomponentFactoryProvider = new Provider<MackolikBuildersModule_BindSonuclarFavoritesFragment$app_matchoholicProductionRelease$SonuclarFavoritesFragmentSubcomponent.Factory>() {
      @Override
      public MackolikBuildersModule_BindSonuclarFavoritesFragment$app_matchoholicProductionRelease$SonuclarFavoritesFragmentSubcomponent.Factory get(
          ) {
        return new SonuclarFavoritesFragmentSubcomponentFactory();
      }
    };
    // The method name BindMackolikMatchDetailsFragment belongs to EditorialVideoBuilderModule
    // here, yet the subcomponent is EditorialVideoActivitySubcomponent. Trace it by the module
    // name, not the method name.
    this.editorialVideoActivitySubcomponentFactoryProvider = new Provider<EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent.Factory>() {
      @Override
      public EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent.Factory get(
          ) {
        return new EditorialVideoActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainBuildersModule_BindsMainActivity$app_matchoholicProductionRelease$MainActivitySubcomponent.Factory>() {
      @Override
      public MainBuildersModule_BindsMainActivity$app_matchoholicProductionRelease$MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainBuildersModule_BindSettingsFragment$app_matchoholicProductionRelease$SettingsFragmentSubcomponent.Factory>() {
      @Override
      public MainBuildersModule_BindSettingsFragment$app_matchoholicProductionRelease$SettingsFragmentSubcomponent.Factory get(
          ) {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseActivity$app_matchoholicProductionRelease$BaseActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBaseActivity$app_matchoholicProductionRelease$BaseActivitySubcomponent.Factory get(
          ) {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.splashAdsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashAdsActivity$app_matchoholicProductionRelease$SplashAdsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSplashAdsActivity$app_matchoholicProductionRelease$SplashAdsActivitySubcomponent.Factory get(
          ) {
        return new SplashAdsActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashActivity$app_matchoholicProductionRelease$SplashActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSplashActivity$app_matchoholicProductionRelease$SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.videoActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoActivity$app_matchoholicProductionRelease$VideoActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoActivity$app_matchoholicProductionRelease$VideoActivitySubcomponent.Factory get(
          ) {
        return new VideoActivitySubcomponentFactory();
      }
    };
    this.appIntroActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent.Factory get(
          ) {
        return new AppIntroActivitySubcomponentFactory();
      }
    };
    this.tutorialActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialActivity$app_matchoholicProductionRelease$TutorialActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialActivity$app_matchoholicProductionRelease$TutorialActivitySubcomponent.Factory get(
          ) {
        return new TutorialActivitySubcomponentFactory();
      }
    };
    this.tutorialPickUpActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialPickUpActivity$app_matchoholicProductionRelease$TutorialPickUpActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialPickUpActivity$app_matchoholicProductionRelease$TutorialPickUpActivitySubcomponent.Factory get(
          ) {
        return new TutorialPickUpActivitySubcomponentFactory();
      }
    };
    this.sociosActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSociosActivity$app_matchoholicProductionRelease$SociosActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSociosActivity$app_matchoholicProductionRelease$SociosActivitySubcomponent.Factory get(
          ) {
        return new SociosActivitySubcomponentFactory();
      }
    };
    this.horseRaceActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindHorseRaceActivity$app_matchoholicProductionRelease$HorseRaceActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindHorseRaceActivity$app_matchoholicProductionRelease$HorseRaceActivitySubcomponent.Factory get(
          ) {
        return new HorseRaceActivitySubcomponentFactory();
      }
    };
    this.deepLinkingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindDeepLinkingActivity$app_matchoholicProductionRelease$DeepLinkingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDeepLinkingActivity$app_matchoholicProductionRelease$DeepLinkingActivitySubcomponent.Factory get(
          ) {
        return new DeepLinkingActivitySubcomponentFactory();
      }
    };
    this.settingsWebviewActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSettingsWebviewActivity$app_matchoholicProductionRelease$SettingsWebviewActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSettingsWebviewActivity$app_matchoholicProductionRelease$SettingsWebviewActivitySubcomponent.Factory get(
          ) {
        return new SettingsWebviewActivitySubcomponentFactory();
      }
    };
    // Default main fragment and base main fragment, the next assignment, are two separate bindings
    // with separate fields.
    this.defaultMainFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDefaultMainFragment$app_matchoholicProductionRelease$DefaultMainFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDefaultMainFragment$app_matchoholicProductionRelease$DefaultMainFragmentSubcomponent.Factory get(
          ) {
        return new DefaultMainFragmentSubcomponentFactory();
      }
    };
    this.baseMainFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease$BaseMainFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease$BaseMainFragmentSubcomponent.Factory get(
          ) {
        return new BaseMainFragmentSubcomponentFactory();
      }
    };
    this.competitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionFragment$app_matchoholicProductionRelease$CompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionFragment$app_matchoholicProductionRelease$CompetitionFragmentSubcomponent.Factory get(
          ) {
        return new CompetitionFragmentSubcomponentFactory();
      }
    };
    this.exploreAreaListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreAreaListFragment$app_matchoholicProductionRelease$ExploreAreaListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreAreaListFragment$app_matchoholicProductionRelease$ExploreAreaListFragmentSubcomponent.Factory get(
          ) {
        return new ExploreAreaListFragmentSubcomponentFactory();
      }
    };
    this.exploreCompetitionListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreCompetitionListFragment$app_matchoholicProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreCompetitionListFragment$app_matchoholicProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory get(
          ) {
        return new ExploreCompetitionListFragmentSubcomponentFactory();
      }
    };
    this.exploreFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreFragment$app_matchoholicProductionRelease$ExploreFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreFragment$app_matchoholicProductionRelease$ExploreFragmentSubcomponent.Factory get(
          ) {
        return new ExploreFragmentSubcomponentFactory();
      }
    };
    this.exploreSearchListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreSearchListFragment$app_matchoholicProductionRelease$ExploreSearchListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreSearchListFragment$app_matchoholicProductionRelease$ExploreSearchListFragmentSubcomponent.Factory get(
          ) {
        return new ExploreSearchListFragmentSubcomponentFactory();
      }
    };
    this.exploreTeamListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreTeamListFragment$app_matchoholicProductionRelease$ExploreTeamListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreTeamListFragment$app_matchoholicProductionRelease$ExploreTeamListFragmentSubcomponent.Factory get(
          ) {
        return new ExploreTeamListFragmentSubcomponentFactory();
      }
    };
    this.favoritesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFavoritesFragment$app_matchoholicProductionRelease$FavoritesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFavoritesFragment$app_matchoholicProductionRelease$FavoritesFragmentSubcomponent.Factory get(
          ) {
        return new FavoritesFragmentSubcomponentFactory();
      }
    };
    this.matchesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchesListFragment$app_matchoholicProductionRelease$MatchesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchesListFragment$app_matchoholicProductionRelease$MatchesListFragmentSubcomponent.Factory get(
          ) {
        return new MatchesListFragmentSubcomponentFactory();
      }
    };
    this.matchFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchFragment$app_matchoholicProductionRelease$MatchFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchFragment$app_matchoholicProductionRelease$MatchFragmentSubcomponent.Factory get(
          ) {
        return new MatchFragmentSubcomponentFactory();
      }
    };
    this.areaPickerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease$AreaPickerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease$AreaPickerFragmentSubcomponent.Factory get(
          ) {
        return new AreaPickerFragmentSubcomponentFactory();
      }
    };
    this.notificationsDefaultFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsDefaultFragment$app_matchoholicProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsDefaultFragment$app_matchoholicProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsDefaultFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsFragment$app_matchoholicProductionRelease$NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsFragment$app_matchoholicProductionRelease$NotificationsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.notificationsSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsSubscriptionsFragment$app_matchoholicProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsSubscriptionsFragment$app_matchoholicProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsSubscriptionsFragmentSubcomponentFactory();
      }
    };
    this.playerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$PlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$PlayerFragmentSubcomponent.Factory get(
          ) {
        return new PlayerFragmentSubcomponentFactory();
      }
    };
    this.playerDetailStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPlayerDetailStatsFragment$app_matchoholicProductionRelease$PlayerDetailStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPlayerDetailStatsFragment$app_matchoholicProductionRelease$PlayerDetailStatsFragmentSubcomponent.Factory get(
          ) {
        return new PlayerDetailStatsFragmentSubcomponentFactory();
      }
    };
    this.playerMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPlayerMatchesFragment$app_matchoholicProductionRelease$PlayerMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPlayerMatchesFragment$app_matchoholicProductionRelease$PlayerMatchesFragmentSubcomponent.Factory get(
          ) {
        return new PlayerMatchesFragmentSubcomponentFactory();
      }
    };
    this.tablesAreaFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTablesAreaFragment$app_matchoholicProductionRelease$TablesAreaFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTablesAreaFragment$app_matchoholicProductionRelease$TablesAreaFragmentSubcomponent.Factory get(
          ) {
        return new TablesAreaFragmentSubcomponentFactory();
      }
    };
    this.tablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTablesFragment$app_matchoholicProductionRelease$TablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTablesFragment$app_matchoholicProductionRelease$TablesFragmentSubcomponent.Factory get(
          ) {
        return new TablesFragmentSubcomponentFactory();
      }
    };
    this.teamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamFragment$app_matchoholicProductionRelease$TeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamFragment$app_matchoholicProductionRelease$TeamFragmentSubcomponent.Factory get(
          ) {
        return new TeamFragmentSubcomponentFactory();
      }
    };
    this.videosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideosFragment$app_matchoholicProductionRelease$VideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideosFragment$app_matchoholicProductionRelease$VideosFragmentSubcomponent.Factory get(
          ) {
        return new VideosFragmentSubcomponentFactory();
      }
    };
    // The binding method is BindVideoTabFragment, but the field and subcomponent are named
    // VideosListFragment.
    this.videosListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoTabFragment$app_matchoholicProductionRelease$VideosListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoTabFragment$app_matchoholicProductionRelease$VideosListFragmentSubcomponent.Factory get(
          ) {
        return new VideosListFragmentSubcomponentFactory();
      }
    };
    // Sport-specific match factories follow for basketball and tennis. Each has its own binding
    // method, even where the screen role matches a football one further down.
    this.basketMatchFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease$BasketMatchFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease$BasketMatchFragmentSubcomponent.Factory get(
          ) {
        return new BasketMatchFragmentSubcomponentFactory();
      }
    };
    this.tennisMatchFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisMatchFragment$app_matchoholicProductionRelease$TennisMatchFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisMatchFragment$app_matchoholicProductionRelease$TennisMatchFragmentSubcomponent.Factory get(
          ) {
        return new TennisMatchFragmentSubcomponentFactory();
      }
    };
    this.editorialNewsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditorialNewsFragment$app_matchoholicProductionRelease$EditorialNewsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditorialNewsFragment$app_matchoholicProductionRelease$EditorialNewsFragmentSubcomponent.Factory get(
          ) {
        return new EditorialNewsFragmentSubcomponentFactory();
      }
    };
    // The binding method is BindBasketMatchSummaryFragment, but the subcomponent and field are
    // BasketMatchDetailFragment. Tennis, on the next assignment, follows the same
    // Summary-to-Detail pattern.
    this.basketMatchDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory get(
          ) {
        return new BasketMatchDetailFragmentSubcomponentFactory();
      }
    };
    this.tennisMatchDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisMatchSummaryFragment$app_matchoholicProductionRelease$TennisMatchDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisMatchSummaryFragment$app_matchoholicProductionRelease$TennisMatchDetailFragmentSubcomponent.Factory get(
          ) {
        return new TennisMatchDetailFragmentSubcomponentFactory();
      }
    };
    this.basketMatchStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory get(
          ) {
        return new BasketMatchStatsFragmentSubcomponentFactory();
      }
    };
    this.basketMatchTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchTablesFragment$app_matchoholicProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchTablesFragment$app_matchoholicProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory get(
          ) {
        return new BasketMatchTablesFragmentSubcomponentFactory();
      }
    };
    // H2H in the method name maps to HeadToHead in the subcomponent and field names. Tennis and
    // football head-to-head below follow the same pattern.
    this.basketMatchHeadToHeadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent.Factory get(
          ) {
        return new BasketMatchHeadToHeadFragmentSubcomponentFactory();
      }
    };
    // BindBasketMatchCommentaryFragment produces a subcomponent named
    // BasketMatchCommentariesFragment, in the plural.
    this.basketMatchCommentariesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease$BasketMatchCommentariesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease$BasketMatchCommentariesFragmentSubcomponent.Factory get(
          ) {
        return new BasketMatchCommentariesFragmentSubcomponentFactory();
      }
    };
    this.basketMatchPredictionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease$BasketMatchPredictionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease$BasketMatchPredictionFragmentSubcomponent.Factory get(
          ) {
        return new BasketMatchPredictionFragmentSubcomponentFactory();
      }
    };
    this.tennisMatchHeadToHeadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisMatchH2HFragment$app_matchoholicProductionRelease$TennisMatchHeadToHeadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisMatchH2HFragment$app_matchoholicProductionRelease$TennisMatchHeadToHeadFragmentSubcomponent.Factory get(
          ) {
        return new TennisMatchHeadToHeadFragmentSubcomponentFactory();
      }
    };
    this.basketMatchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory get(
          ) {
        return new BasketMatchBettingFragmentSubcomponentFactory();
      }
    };
    this.tennisMatchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisMatchBettingFragment$app_matchoholicProductionRelease$TennisMatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisMatchBettingFragment$app_matchoholicProductionRelease$TennisMatchBettingFragmentSubcomponent.Factory get(
          ) {
        return new TennisMatchBettingFragmentSubcomponentFactory();
      }
    };
    this.tennisMatchPredictionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTennisMatchPredictionFragment$app_matchoholicProductionRelease$TennisMatchPredictionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTennisMatchPredictionFragment$app_matchoholicProductionRelease$TennisMatchPredictionFragmentSubcomponent.Factory get(
          ) {
        return new TennisMatchPredictionFragmentSubcomponentFactory();
      }
    };
    this.playerClubsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCareerPlayerFragment$app_matchoholicProductionRelease$PlayerClubsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCareerPlayerFragment$app_matchoholicProductionRelease$PlayerClubsFragmentSubcomponent.Factory get(
          ) {
        return new PlayerClubsFragmentSubcomponentFactory();
      }
    };
    this.competitionMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionMatchesFragment$app_matchoholicProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionMatchesFragment$app_matchoholicProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory get(
          ) {
        return new CompetitionMatchesFragmentSubcomponentFactory();
      }
    };
    this.competitionTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTablesFragment$app_matchoholicProductionRelease$CompetitionTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTablesFragment$app_matchoholicProductionRelease$CompetitionTablesFragmentSubcomponent.Factory get(
          ) {
        return new CompetitionTablesFragmentSubcomponentFactory();
      }
    };
    // Bracket and form-table factories have fields declared near the top of the class, unlike most
    // neighbours here.
    this.competitionBracketFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease$CompetitionBracketFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease$CompetitionBracketFragmentSubcomponent.Factory get(
          ) {
        return new CompetitionBracketFragmentSubcomponentFactory();
      }
    };
    this.competitionFormTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionFormTablesFragment$app_matchoholicProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionFormTablesFragment$app_matchoholicProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory get(
          ) {
        return new CompetitionFormTablesFragmentSubcomponentFactory();
      }
    };
    this.competitionStatisticFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionStatisticFragment$app_matchoholicProductionRelease$CompetitionStatisticFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionStatisticFragment$app_matchoholicProductionRelease$CompetitionStatisticFragmentSubcomponent.Factory get(
          ) {
        return new CompetitionStatisticFragmentSubcomponentFactory();
      }
    };
    this.competitionVideosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionVideosFragment$app_matchoholicProductionRelease$CompetitionVideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionVideosFragment$app_matchoholicProductionRelease$CompetitionVideosFragmentSubcomponent.Factory get(
          ) {
        return new CompetitionVideosFragmentSubcomponentFactory();
      }
    };
    this.playerCareerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDomesticPlayerFragment$app_matchoholicProductionRelease$PlayerCareerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDomesticPlayerFragment$app_matchoholicProductionRelease$PlayerCareerFragmentSubcomponent.Factory get(
          ) {
        return new PlayerCareerFragmentSubcomponentFactory();
      }
    };
    this.matchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchBettingFragment$app_matchoholicProductionRelease$MatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchBettingFragment$app_matchoholicProductionRelease$MatchBettingFragmentSubcomponent.Factory get(
          ) {
        return new MatchBettingFragmentSubcomponentFactory();
      }
    };
    this.matchCommentariesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchCommentariesFragment$app_matchoholicProductionRelease$MatchCommentariesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchCommentariesFragment$app_matchoholicProductionRelease$MatchCommentariesFragmentSubcomponent.Factory get(
          ) {
        return new MatchCommentariesFragmentSubcomponentFactory();
      }
    };
    this.matchDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchDetailsFragment$app_matchoholicProductionRelease$MatchDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchDetailsFragment$app_matchoholicProductionRelease$MatchDetailsFragmentSubcomponent.Factory get(
          ) {
        return new MatchDetailsFragmentSubcomponentFactory();
      }
    };
    this.matchHeadToHeadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchHeadToHeadFragment$app_matchoholicProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchHeadToHeadFragment$app_matchoholicProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory get(
          ) {
        return new MatchHeadToHeadFragmentSubcomponentFactory();
      }
    };
    this.matchKeyEventsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchKeyEventsFragment$app_matchoholicProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchKeyEventsFragment$app_matchoholicProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory get(
          ) {
        return new MatchKeyEventsFragmentSubcomponentFactory();
      }
    };
    this.matchLineUpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchLineUpFragment$app_matchoholicProductionRelease$MatchLineUpFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchLineUpFragment$app_matchoholicProductionRelease$MatchLineUpFragmentSubcomponent.Factory get(
          ) {
        return new MatchLineUpFragmentSubcomponentFactory();
      }
    };
    this.matchPlayerRatingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchPlayerRatingFragment$app_matchoholicProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchPlayerRatingFragment$app_matchoholicProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory get(
          ) {
        return new MatchPlayerRatingFragmentSubcomponentFactory();
      }
    };
    this.matchPredictionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchPredictionFragment$app_matchoholicProductionRelease$MatchPredictionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchPredictionFragment$app_matchoholicProductionRelease$MatchPredictionFragmentSubcomponent.Factory get(
          ) {
        return new MatchPredictionFragmentSubcomponentFactory();
      }
    };
    this.matchAtmosphereFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchAtmosphereFragment$app_matchoholicProductionRelease$MatchAtmosphereFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchAtmosphereFragment$app_matchoholicProductionRelease$MatchAtmosphereFragmentSubcomponent.Factory get(
          ) {
        return new MatchAtmosphereFragmentSubcomponentFactory();
      }
    };
    this.matchStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchStatsFragment$app_matchoholicProductionRelease$MatchStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchStatsFragment$app_matchoholicProductionRelease$MatchStatsFragmentSubcomponent.Factory get(
          ) {
        return new MatchStatsFragmentSubcomponentFactory();
      }
    };
    this.matchSummaryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchSummaryFragment$app_matchoholicProductionRelease$MatchSummaryFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchSummaryFragment$app_matchoholicProductionRelease$MatchSummaryFragmentSubcomponent.Factory get(
          ) {
        return new MatchSummaryFragmentSubcomponentFactory();
      }
    };
    this.matchTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchTableFragment$app_matchoholicProductionRelease$MatchTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchTableFragment$app_matchoholicProductionRelease$MatchTableFragmentSubcomponent.Factory get(
          ) {
        return new MatchTableFragmentSubcomponentFactory();
      }
    };
    this.matchVideosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideosFragment$app_matchoholicProductionRelease$MatchVideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideosFragment$app_matchoholicProductionRelease$MatchVideosFragmentSubcomponent.Factory get(
          ) {
        return new MatchVideosFragmentSubcomponentFactory();
      }
    };
    this.teamMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamMatchesFragment$app_matchoholicProductionRelease$TeamMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamMatchesFragment$app_matchoholicProductionRelease$TeamMatchesFragmentSubcomponent.Factory get(
          ) {
        return new TeamMatchesFragmentSubcomponentFactory();
      }
    };
    this.teamSquadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamSquadFragment$app_matchoholicProductionRelease$TeamSquadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamSquadFragment$app_matchoholicProductionRelease$TeamSquadFragmentSubcomponent.Factory get(
          ) {
        return new TeamSquadFragmentSubcomponentFactory();
      }
    };
    this.teamTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTableFragment$app_matchoholicProductionRelease$TeamTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTableFragment$app_matchoholicProductionRelease$TeamTableFragmentSubcomponent.Factory get(
          ) {
        return new TeamTableFragmentSubcomponentFactory();
      }
    };
    this.teamSociosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamSociosFragment$app_matchoholicProductionRelease$TeamSociosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamSociosFragment$app_matchoholicProductionRelease$TeamSociosFragmentSubcomponent.Factory get(
          ) {
        return new TeamSociosFragmentSubcomponentFactory();
      }
    };
    this.teamTopPlayersFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTopPlayersFragment$app_matchoholicProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTopPlayersFragment$app_matchoholicProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory get(
          ) {
        return new TeamTopPlayersFragmentSubcomponentFactory();
      }
    };
    this.teamTransferFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTransferFragment$app_matchoholicProductionRelease$TeamTransferFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTransferFragment$app_matchoholicProductionRelease$TeamTransferFragmentSubcomponent.Factory get(
          ) {
        return new TeamTransferFragmentSubcomponentFactory();
      }
    };
    // Tutorial fragment factories come last in this step. Like the others, each get() builds a new
    // factory object.
    this.tutorialAreaListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialAreaListFragment$app_matchoholicProductionRelease$TutorialAreaListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialAreaListFragment$app_matchoholicProductionRelease$TutorialAreaListFragmentSubcomponent.Factory get(
          ) {
        return new TutorialAreaListFragmentSubcomponentFactory();
      }
    };
    this.tutorialCompetitionsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialCompetitionsFragment$app_matchoholicProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialCompetitionsFragment$app_matchoholicProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory get(
          ) {
        return new TutorialCompetitionsFragmentSubcomponentFactory();
      }
    };
    this.tutorialSearchTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialSearchTeamFragment$app_matchoholicProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialSearchTeamFragment$app_matchoholicProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory get(
          ) {
        return new TutorialSearchTeamFragmentSubcomponentFactory();
      }
    };
    this.tutorialTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialTeamFragment$app_matchoholicProductionRelease$TutorialTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialTeamFragment$app_matchoholicProductionRelease$TutorialTeamFragmentSubcomponent.Factory get(
          ) {
        return new TutorialTeamFragmentSubcomponentFactory();
      }
    };
  }
}
