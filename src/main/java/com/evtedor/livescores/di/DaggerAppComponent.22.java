package com.evtedor.livescores.di;
import android.app.Application;
import android.view.LayoutInflater;
import com.gigya.socialize.GSObject;
import com.evtedor.android.adapter.home.SportFilterCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory_Factory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.format.UpperCaseFormatter_Factory;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.keyboard.DefaultKeyboardManager_Factory;
import com.evtedor.commenting.view.CommentCreatorView;
import com.evtedor.commenting.view.CommentCreatorViewLayoutFactory;
import com.evtedor.commenting.view.CommentCreatorViewLayoutFactory_Factory;
import com.evtedor.commenting.view.card.CommentingCard;
import com.evtedor.commenting.view.card.CommentingCardFactory;
import com.evtedor.commenting.view.delegate.CommentViewFactory;
import com.evtedor.commenting.view.delegate.CommentViewV2;
import com.evtedor.commenting.view.delegate.PinnedCommentView;
import com.evtedor.commenting.view.delegate.ReplyViewFactory_Factory;
import com.evtedor.commenting.view.delegate.ReplyViewV2;
import com.evtedor.commenting.view.delegate.summary.CommentSummaryCard;
import com.evtedor.commenting.view.delegate.summary.CommentsSummaryCardFactory;
import com.evtedor.config.bottombar.TabLayoutRemoteConfigFacade_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarDefaultHelper_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarHelper;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService;
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService_Factory;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.di.widget.TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory;
import com.evtedor.livescores.di.widget.TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter_Factory;
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources_Factory;
import com.evtedor.livescores.gigya.GigyaManager;
import com.evtedor.livescores.gigya.GigyaManager_Factory;
import com.evtedor.livescores.gigya.MackolikGigyaParamsProvider_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager_Factory;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.MpuAdsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.SonuclarMatchDetailsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum.CommonMomentumItemFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum.CommonMomentumItemFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.SonuclarPredictorCardsFactory_Factory;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPage;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPageFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.DefaultSportFilterCardFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.DefaultSportFilterCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController_Factory;
import com.evtedor.livescores.presentation.ui.match.SonuclarMatchSummaryCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior_Factory;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController_Factory;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController_Factory;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.matches.view.gameweek.GameWeekChooser;
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory;
import com.evtedor.matches.view.header.SeasonHeader;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter;
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter_Factory;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayView;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayViewFactory;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayViewFactory_Factory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorLayoutFactory;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorLayoutFactory_Factory;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorView;
import com.evtedor.user.analytics.GigyaDaznIDLogger;
import com.evtedor.user.analytics.GigyaDaznIDLogger_Factory;
import com.evtedor.user.authentication.ApplicationDifferentiator;
import com.evtedor.user.authentication.GigyaApplicationDifferentiator;
import com.evtedor.user.authentication.GigyaApplicationDifferentiator_Factory;
import com.evtedor.user.gigya.GigyaService;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import javax.inject.Provider;
import perform.goal.android.NewsNavigator;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * Object graph for the application. Each field is a Provider for one binding. Those wrapped in
 * DoubleCheck.provider hand out a single instance for the whole life of this component. Every
 * other one builds a new object on each get(). Whether a type is shared therefore depends on the
 * wrapper chosen where the field is assigned, not on the field's declared type.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Fields hold providers rather than instances, so nothing is constructed until first requested.
   * Each field stays null until its assignment runs.
   */
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;
  private Provider<AtmosphereApi> atmosphereApi$app_matchoholicProductionReleaseProvider;
  private Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider;
  private Provider<AtmosphereService> atmosphereServiceProvider;
  private Provider<BasePredictorMatchCardFactory> basePredictorMatchCardFactoryProvider;
  private Provider<BasePredictorPreMatchCardFactory> basePredictorPreMatchCardFactoryProvider;
  private Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;
  private Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;
  private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;
  private Provider<BettingCardFactory> bettingCardFactoryProvider;
  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;
  private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;
  private Provider<PredictorProgressBarHelper> bindPredictorProgressBarHelperProvider;
  private Provider<SportFilterCardFactory> bindSportFilterViewHolderFactoryProvider;
  private Provider<ApplicationDifferentiator<GSObject>> bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider;
  private Provider<BottomNavigationAnalyticsLogger> bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider;
  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
  private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;
  private Provider<UserRepository> bindsUserServiceRepositoryProvider;
  private Provider<NewsNavigator> bindsVideoNewsNavigator$app_sonuclar_releaseProvider;
  private Provider<BottomNavigationAnalyticsLoggerFacade> bottomNavigationAnalyticsLoggerFacadeProvider;
  private Provider<CommentCreatorViewLayoutFactory> commentCreatorViewLayoutFactoryProvider;
  private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;
  private Provider<CommentViewFactory> commentViewFactoryProvider;
  private Provider<CommentingCardFactory> commentingCardFactoryProvider;
  private Provider<CommentsSummaryCardFactory> commentsSummaryCardFactoryProvider;
  private Provider<CommonKeyEventsCardFactory> commonKeyEventsCardFactoryProvider;
  private Provider<CommonMatchCastCardFactory> commonMatchCastCardFactoryProvider;
  private Provider<CommonMomentumItemFactory> commonMomentumItemFactoryProvider;
  private Provider<CommonPredictorCardFactory> commonPredictorCardFactoryProvider;
  private Provider<CompetitionFormTableFragmentFactory> competitionFormTableFragmentFactoryProvider;
  private Provider<CompetitionMatchesFragmentFactory> competitionMatchesFragmentFactoryProvider;
  private Provider<CompetitionTablesFragmentFactory> competitionTablesFragmentFactoryProvider;
  private Provider<CsbAnalyticsLoggerFacade> csbAnalyticsLoggerFacadeProvider;
  private Provider<DaysSelectorLayoutFactory> daysSelectorLayoutFactoryProvider;
  private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider;
  private Provider<DefaultKeyboardManager> defaultKeyboardManagerProvider;
  private Provider<DefaultSportFilterCardFactory> defaultSportFilterCardFactoryProvider;
  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FeatureLockedOverlayPresenter> featureLockedOverlayPresenterProvider;
  private Provider<FeatureLockedOverlayViewFactory> featureLockedOverlayViewFactoryProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<GalleryDetailPageFactory> galleryDetailPageFactoryProvider;
  private Provider<GameWeekChooserLayoutFactory> gameWeekChooserLayoutFactoryProvider;
  private Provider<GigyaApplicationDifferentiator> gigyaApplicationDifferentiatorProvider;
  private Provider<GigyaDaznIDLogger> gigyaDaznIDLoggerProvider;
  private Provider<GigyaManager> gigyaManagerProvider;
  private Provider<GigyaService> gigyaServiceProvider;
  private Provider<InterstitialBehavior> interstitialBehaviorProvider;

  /**
   * Assigns one slice of the providers, strictly top to bottom. Each create call stores the
   * provider references it is given at that moment and never re-reads the fields. Every field
   * passed in must therefore already be assigned, either before this method is called or above the
   * line that uses it. A field that is still null when captured stays null inside that factory and
   * only fails once the dependent object is requested. Many of the module parameters are not read
   * in this step.
   */
  private void initialize6(ApiConfigurationModule apiConfigurationModule, AndroidModule androidModule,
      AppModule appModule, ForcedCountryModule forcedCountryModule,
      FavouriteEventsModule favouriteEventsModule, DebugLoggingModule debugLoggingModule,
      MobileServiceModule mobileServiceModule, SocialLoginProcessorModule socialLoginProcessorModule,
      MackolikAdsModules mackolikAdsModules, CommonConsentModule commonConsentModule,
      MackolikNotificationModule mackolikNotificationModule,
      EditorialNotificationsModule editorialNotificationsModule,
      CommonNotificationsModule commonNotificationsModule,
      SonuclarAppConfigModule sonuclarAppConfigModule, ApiModule apiModule, ClientModule clientModule,
      MackolikUIModule mackolikUIModule, NavigationEventsModule navigationEventsModule,
      EditorialEventsModule editorialEventsModule,
      MatchesNavigationEventsModule matchesNavigationEventsModule,
      BaseMainNavigationEventsModule baseMainNavigationEventsModule,
      IddaaNavigationEventsModule iddaaNavigationEventsModule,
      TablesNavigationEventsModule tablesNavigationEventsModule, DefaultPCMSModule defaultPCMSModule,
      DefaultBlogModule defaultBlogModule, BlogModule blogModule,
      DefaultSlideListModule defaultSlideListModule,
      SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
      DefaultHomePageFetcherModule defaultHomePageFetcherModule, ThirdPartyModule thirdPartyModule,
      SocketIOEventModule socketIOEventModule, DefaultDbModule defaultDbModule,
      CommonEditorialModule commonEditorialModule, StandardEditorialStyles standardEditorialStyles,
      SonuclarEditorialModule sonuclarEditorialModule, NewsAdsModule newsAdsModule,
      EditorialDeeplinkingModule editorialDeeplinkingModule, CommonNewsUIModule commonNewsUIModule,
      BaseNewsUIModule baseNewsUIModule, CardContentHelpersModule cardContentHelpersModule,
      CommonVideosModule commonVideosModule, MackolikNewsSettingsModule mackolikNewsSettingsModule,
      DefaultNewsSettingsModule defaultNewsSettingsModule, SonuclarNewsModule sonuclarNewsModule,
      SonuclarVideosModule sonuclarVideosModule,
      MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
      WhitelabelCompetitionPageModule whitelabelCompetitionPageModule,
      CompetitionPageCommonModule competitionPageCommonModule,
      WhitelabelTeamPageModule whitelabelTeamPageModule, TeamPageCommonModule teamPageCommonModule,
      CommonMatchResourceModule commonMatchResourceModule,
      CommonBasketMatchResourceModule commonBasketMatchResourceModule,
      CommonTennisMatchResourceModule commonTennisMatchResourceModule,
      CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
      MackolikEditorialStylesModule mackolikEditorialStylesModule,
      SonuclarEditorialStylesModule sonuclarEditorialStylesModule,
      RegistrationEventsModule registrationEventsModule,
      SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, TrackerModule trackerModule,
      FirebaseInstanceModule firebaseInstanceModule,
      FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
      TvChannelsThirdPartyModule tvChannelsThirdPartyModule, Application application) {
    // Unscoped, so every get() builds a new reply view factory. The user repository and language
    // helper providers must be assigned before this point.
    this.replyViewFactoryProvider =
        ReplyViewFactory_Factory.create(
            provideImageUrlLoaderProvider,
            bindsUserServiceRepositoryProvider,
            provideLanguageHelperProvider);
    // Unscoped keyboard manager. Each consumer that asks for one gets its own instance built from
    // the shared context provider.
    this.defaultKeyboardManagerProvider =
        DefaultKeyboardManager_Factory.create(provideContext$app_matchoholicProductionReleaseProvider);
    // The raw (Provider) casts let a provider of the concrete type stand in where the factory
    // expects a provider of an interface. Java generics are invariant, and the cast is unchecked.
    // A wrong type here is not caught at compile time and only shows up as a ClassCastException
    // when the value is used.
    this.commentCreatorViewLayoutFactoryProvider =
        CommentCreatorViewLayoutFactory_Factory.create(
            (Provider) commentEventsAnalyticsLoggerFacadeProvider,
            (Provider) defaultKeyboardManagerProvider,
            provideAdjustProvider,
            provideLanguageHelperProvider);
    // Must be assigned before the overlay view factory two statements down, which captures this
    // field.
    this.featureLockedOverlayPresenterProvider =
        FeatureLockedOverlayPresenter_Factory.create(
            provideRegistrationObservableProvider,
            bindsUserServiceRepositoryProvider,
            providesSchedulerProvider,
            provideExceptionLogger$app_matchoholicProductionReleaseProvider);
    // The presenter provider is unscoped, so each overlay view factory built here gets a fresh
    // presenter.
    this.featureLockedOverlayViewFactoryProvider =
        FeatureLockedOverlayViewFactory_Factory.create(featureLockedOverlayPresenterProvider);
    this.daysSelectorLayoutFactoryProvider =
        DaysSelectorLayoutFactory_Factory.create(
            providesAppConfigProvider$app_sonuclar_releaseProvider, provideLanguageHelperProvider);
    // Registry keyed by view class. When the map is requested, get() is called on every one of the
    // twelve providers in insertion order, and the result is an unmodifiable map. Each unscoped
    // factory in it is therefore rebuilt every time the map itself is requested. Keys and
    // providers must be non-null, so every provider listed must already be assigned above or
    // before this method. The size passed to the builder matches the number of put calls; keep
    // them in step when adding a view.
    this.mapOfClassOfAndLayoutFactoryProvider =
        MapFactory.builder(12)
            .put(LivescoresAdView.class, livescoresAdViewLayoutFactoryProvider)
            .put(SeasonHeader.class, seasonHeaderLayoutFactoryProvider)
            .put(GameWeekChooser.class, gameWeekChooserLayoutFactoryProvider)
            .put(GalleryDetailPage.class, galleryDetailPageFactoryProvider)
            .put(CommentingCard.class, commentingCardFactoryProvider)
            .put(CommentViewV2.class, commentViewFactoryProvider)
            .put(PinnedCommentView.class, pinnedCommentViewFactoryProvider)
            .put(CommentSummaryCard.class, commentsSummaryCardFactoryProvider)
            .put(ReplyViewV2.class, replyViewFactoryProvider)
            .put(CommentCreatorView.class, commentCreatorViewLayoutFactoryProvider)
            .put(FeatureLockedOverlayView.class, featureLockedOverlayViewFactoryProvider)
            .put(DaysSelectorView.class, daysSelectorLayoutFactoryProvider)
            .build();
    // Captures the map provider above, so it must come after the map is built.
    this.injectedLayoutInflaterFactoryProvider =
        InjectedLayoutInflaterFactory_Factory.create(
            mapOfClassOfAndLayoutFactoryProvider, provideLanguageHelperProvider);
    // The inflater factory is wrapped here, so the whole application shares one instance of it.
    // The raw cast binds the concrete injected factory to LayoutInflater.Factory.
    this.bindLayoutInflaterFactoryProvider =
        DoubleCheck.provider((Provider) injectedLayoutInflaterFactoryProvider);
    // The API object is scoped, so one instance is built from the sports feed Retrofit and reused
    // everywhere.
    this.provideBasketCompetitionApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideBasketCompetitionApi$app_matchoholicProductionReleaseFactory
                .create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Scoped manager. The handler below and any direct consumer share this same instance, along
    // with whatever state it keeps.
    this.basketCompetitionFavoriteManagerProvider =
        DoubleCheck.provider(
            BasketCompetitionFavoriteManager_Factory.create(
                provideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseProvider,
                provideNetmeraHelper$app_matchoholicProductionReleaseProvider));
    // Depends on the scoped manager above, so this assignment must stay after it.
    this.provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseFactory
                .create(commonNotificationsModule, basketCompetitionFavoriteManagerProvider));
    this.provideBasketTeamApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideBasketTeamApi$app_matchoholicProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Same pattern as the competition manager. Scoped, and it must precede its handler.
    this.basketTeamFavoriteManagerProvider =
        DoubleCheck.provider(
            BasketTeamFavoriteManager_Factory.create(
                provideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseProvider,
                provideNetmeraHelper$app_matchoholicProductionReleaseProvider));
    this.provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseFactory
                .create(commonNotificationsModule, basketTeamFavoriteManagerProvider));
    // Unscoped binding. Each request asks the module again, passing whatever the video navigator
    // provider returns at that moment.
    this.bindsVideoNewsNavigator$app_sonuclar_releaseProvider =
        SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory.create(
            sonuclarEditorialModule, videoNewsNavigatorProvider);
    this.providePredictorApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvidePredictorApi$app_matchoholicProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Unscoped on purpose of its wiring: the momentum, match cast, key events and match details
    // factories each hold a separate instance, not a shared one.
    this.mpuAdsCardFactoryProvider =
        MpuAdsCardFactory_Factory.create(
            provideConfigHelper$app_matchoholicProductionReleaseProvider,
            providesDataManager$app_matchoholicProductionReleaseProvider,
            provideBettingHelper$app_matchoholicProductionReleaseProvider,
            footballFavoriteManagerHelperProvider);
    // Several dependencies here are declared later in the field list but assigned earlier. Only
    // the assignment order matters, not the declaration order.
    this.commonMomentumItemFactoryProvider =
        CommonMomentumItemFactory_Factory.create(
            provideContext$app_matchoholicProductionReleaseProvider,
            provideConfigHelper$app_matchoholicProductionReleaseProvider,
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider,
            (Provider) mpuAdsCardFactoryProvider,
            provideLanguageHelperProvider);
    // Takes the ScreenUtils default implementation through a raw cast. That provider must already
    // be assigned, because it is captured as-is.
    this.commonMatchCastCardFactoryProvider =
        CommonMatchCastCardFactory_Factory.create(
            provideConfigHelper$app_matchoholicProductionReleaseProvider,
            providesDataManager$app_matchoholicProductionReleaseProvider,
            providesAppConfigProvider$app_sonuclar_releaseProvider,
            provideResources$app_matchoholicProductionReleaseProvider,
            provideContext$app_matchoholicProductionReleaseProvider,
            (Provider) defaultImplementationProvider,
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider,
            (Provider) mpuAdsCardFactoryProvider);
    this.commonKeyEventsCardFactoryProvider =
        CommonKeyEventsCardFactory_Factory.create((Provider) mpuAdsCardFactoryProvider);
    // Unscoped. Each Gigya manager built below gets its own profile helper over the shared
    // preferences.
    this.provideGigyaUserProfileHelper$app_matchoholicProductionReleaseProvider =
        CommonUIModule_ProvideGigyaUserProfileHelper$app_matchoholicProductionReleaseFactory.create(
            mackolikUIModule, providesSharedPreferences$app_matchoholicProductionReleaseProvider);
    // Scoped with no dependencies, so exactly one params provider exists.
    this.mackolikGigyaParamsProvider =
        DoubleCheck.provider(MackolikGigyaParamsProvider_Factory.create());
    // The no-argument factory create call supplies the scheme provider inline, with no field of
    // its own. The Gigya service provider must already be assigned.
    this.gigyaApplicationDifferentiatorProvider =
        GigyaApplicationDifferentiator_Factory.create(
            (Provider) ApplicationSchemeProvider_Factory.create(),
            providesSchedulerProvider,
            (Provider) gigyaServiceProvider,
            provideDebugLoggerProvider);
    // Only this interface binding is scoped. Anything injecting GigyaApplicationDifferentiator
    // directly through the unscoped provider above gets a new instance, not the shared one.
    this.bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider =
        DoubleCheck.provider((Provider) gigyaApplicationDifferentiatorProvider);
    // The manager provider itself is unscoped. Sharing comes from the wrapped module binding on
    // the next statement.
    this.gigyaManagerProvider =
        GigyaManager_Factory.create(
            provideGigyaUserProfileHelper$app_matchoholicProductionReleaseProvider,
            (Provider) mackolikGigyaParamsProvider,
            bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider);
    // Gives the application a single Gigya manager. It must follow the three providers the manager
    // captures.
    this.provideGigyaManager$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGigyaManager$app_matchoholicProductionReleaseFactory.create(
                apiModule, gigyaManagerProvider));
    // Captures the scoped Gigya manager, so every predictor cards factory sees the same one.
    this.sonuclarPredictorCardsFactoryProvider =
        SonuclarPredictorCardsFactory_Factory.create(
            provideGigyaManager$app_matchoholicProductionReleaseProvider,
            provideConfigHelper$app_matchoholicProductionReleaseProvider);
    this.commonPredictorCardFactoryProvider =
        CommonPredictorCardFactory_Factory.create(
            providesAppConfigProvider$app_sonuclar_releaseProvider,
            providesDataManager$app_matchoholicProductionReleaseProvider,
            (Provider) sonuclarPredictorCardsFactoryProvider);
    this.bettingCardFactoryProvider =
        BettingCardFactory_Factory.create(
            provideBettingHelper$app_matchoholicProductionReleaseProvider,
            provideConfigHelper$app_matchoholicProductionReleaseProvider);
    this.matchDetailsHelperProvider =
        MatchDetailsHelper_Factory.create(
            provideContext$app_matchoholicProductionReleaseProvider,
            provideExceptionLogger$app_matchoholicProductionReleaseProvider,
            providesAppConfigProvider$app_sonuclar_releaseProvider);
    this.sonuclarMatchDetailsCardFactoryProvider =
        SonuclarMatchDetailsCardFactory_Factory.create(
            (Provider) mpuAdsCardFactoryProvider,
            provideLocaleHelper$app_matchoholicProductionReleaseProvider,
            matchDetailsHelperProvider,
            provideContext$app_matchoholicProductionReleaseProvider,
            provideLanguageHelperProvider);
    // Summary card factories keyed by card type, seven entries for the seven puts. BETTING and
    // BETTING_PREDICTOR_MARKET share one provider. Because that provider is unscoped, each of the
    // two entries still gets its own instance every time the map is requested. A card type with no
    // entry has no factory in this map.
    this.mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider =
        MapFactory.builder(7)
            .put(SummaryCardType.MOMENTUM, commonMomentumItemFactoryProvider)
            .put(SummaryCardType.MATCHCAST, commonMatchCastCardFactoryProvider)
            .put(SummaryCardType.KEY_EVENTS, commonKeyEventsCardFactoryProvider)
            .put(SummaryCardType.PREDICTOR, commonPredictorCardFactoryProvider)
            .put(SummaryCardType.BETTING, bettingCardFactoryProvider)
            .put(SummaryCardType.BETTING_PREDICTOR_MARKET, bettingCardFactoryProvider)
            .put(SummaryCardType.MATCH_DETAILS, sonuclarMatchDetailsCardFactoryProvider)
            .build();
    // Captures the summary card map, so it must follow it. The card order provider is created
    // inline and is not stored in a field.
    this.paperMatchSummaryConverterProvider =
        PaperMatchSummaryConverter_Factory.create(
            (Provider) SonuclarMatchSummaryCardOrderProvider_Factory.create(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider,
            appPreferencesHelperProvider,
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider,
            mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider,
            provideLocaleHelper$app_matchoholicProductionReleaseProvider,
            provideLanguageHelperProvider);
    // Shared converter. It holds the one map provider captured above.
    this.providePaperMatchSummaryConverterProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidePaperMatchSummaryConverterFactory.create(
                mackolikUIModule, paperMatchSummaryConverterProvider));
    // Scoped facade over the analytics mediator. The mediator provider must already be assigned.
    this.csbAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(CsbAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.upperCaseFormatterProvider =
        UpperCaseFormatter_Factory.create(providesAppConfigProvider$app_sonuclar_releaseProvider);
    // The formatter is unscoped, but this binding wraps it once. Consumers of HeaderTextFormatter
    // share one formatter, while direct UpperCaseFormatter consumers get new ones.
    this.bindsHeaderTextFormatterProvider =
        DoubleCheck.provider((Provider) upperCaseFormatterProvider);
    this.basePredictorPreMatchCardFactoryProvider =
        BasePredictorPreMatchCardFactory_Factory.create(bindsHeaderTextFormatterProvider);
    // Interface binding is scoped over an unscoped concrete factory. This is the same split seen
    // with the formatter.
    this.bindsPredictorPreMatchCardFactoryProvider =
        DoubleCheck.provider((Provider) basePredictorPreMatchCardFactoryProvider);
    // The default progress bar helper has no dependencies. It is created once and shared.
    this.bindPredictorProgressBarHelperProvider =
        DoubleCheck.provider((Provider) PredictorProgressBarDefaultHelper_Factory.create());
    this.basePredictorMatchCardFactoryProvider =
        BasePredictorMatchCardFactory_Factory.create(
            bindsHeaderTextFormatterProvider, bindPredictorProgressBarHelperProvider);
    this.bindPredictorMatchCardFactoryProvider =
        DoubleCheck.provider((Provider) basePredictorMatchCardFactoryProvider);
    // The following three singletons take no dependencies, so their order relative to each other
    // does not matter.
    this.sonuclarMatchDelegateAdaptersFactoryProvider =
        DoubleCheck.provider(SonuclarMatchDelegateAdaptersFactory_Factory.create());
    this.matchDetailPromoAdImpressionControllerProvider =
        DoubleCheck.provider(MatchDetailPromoAdImpressionController_Factory.create());
    this.partnerPromoBookmakerSelectorImpProvider =
        DoubleCheck.provider(PartnerPromoBookmakerSelectorImp_Factory.create());
    // Unlike the basket competition and team managers, this manager is unscoped. The scoped
    // handler below therefore ends up with one instance, but any direct consumer gets a new one.
    this.basketMatchFavoriteManagerProvider =
        BasketMatchFavoriteManager_Factory.create(
            provideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseProvider,
            provideNetmeraHelper$app_matchoholicProductionReleaseProvider);
    // Must follow the manager provider it captures.
    this.provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseFactory
                .create(commonNotificationsModule, basketMatchFavoriteManagerProvider));
    // Unscoped, exactly like the basket match manager. The handler below fixes one instance for
    // itself.
    this.tennisMatchFavoriteManagerProvider =
        TennisMatchFavoriteManager_Factory.create(
            provideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseProvider,
            provideNetmeraHelper$app_matchoholicProductionReleaseProvider);
    this.provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseFactory
                .create(commonNotificationsModule, tennisMatchFavoriteManagerProvider));
    // Unscoped context-backed resources. The module binding below makes it a single shared
    // instance.
    this.matchesListRowContextResourcesProvider =
        MatchesListRowContextResources_Factory.create(provideContext$app_matchoholicProductionReleaseProvider);
    this.provideMatchesListRowResourcesProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvideMatchesListRowResourcesFactory.create(
                mackolikUIModule, matchesListRowContextResourcesProvider));
    // The pool must be assigned before the tooltip manager that captures it.
    this.provideTooltipIntroductoryPoolProvider =
        DoubleCheck.provider(TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory.create());
    // Single tooltip manager over shared preferences and the single pool.
    this.provideTooltipIntroductoryManagerProvider =
        DoubleCheck.provider(
            TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory.create(
                providesSharedPreferences$app_matchoholicProductionReleaseProvider,
                provideTooltipIntroductoryPoolProvider));
    // Scoped time source. Every consumer, including the interstitial overlay below, reads from the
    // same provider object.
    this.provideCurrentTimeProvider$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCurrentTimeProvider$app_matchoholicProductionReleaseFactory.create(
                appModule));
    // Must come before the interstitial overlay, which captures this key provider.
    this.providesAdmostKeyProvider$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvidesAdmostKeyProvider$app_matchoholicProductionReleaseFactory.create(
                thirdPartyModule,
                providesAssetsTextFileProvider$app_matchoholicProductionReleaseProvider,
                provideAdMostConfigurationProvider,
                providesAdmostFileProvider$app_matchoholicProductionReleaseProvider));
    // Captures ten providers. The page counter logger, the events facade, the AdMost configuration
    // and Adjust must already be assigned when this runs.
    this.providesInterstitialOverlay$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            AdsModule_ProvidesInterstitialOverlay$app_matchoholicProductionReleaseFactory.create(
                mackolikAdsModules,
                providesDataManager$app_matchoholicProductionReleaseProvider,
                provideConfigHelper$app_matchoholicProductionReleaseProvider,
                provideExceptionLogger$app_matchoholicProductionReleaseProvider,
                provideCurrentTimeProvider$app_matchoholicProductionReleaseProvider,
                (Provider) pageCounterGoogleAnalyticsLoggerProvider,
                provideAdMostConfigurationProvider,
                (Provider) eventsAnalyticsLoggerFacadeProvider,
                provideAdjustProvider,
                providesAdmostKeyProvider$app_matchoholicProductionReleaseProvider));
    // The sport filter provider is created inline. The popup manager provider must already be set.
    this.defaultSportFilterCardFactoryProvider =
        DefaultSportFilterCardFactory_Factory.create(
            providesDataManager$app_matchoholicProductionReleaseProvider,
            (Provider) SonuclarSportFilterProvider_Factory.create(),
            providePopupManagerProvider);
    // Scoped binding of the concrete sport filter card factory to SportFilterCardFactory.
    this.bindSportFilterViewHolderFactoryProvider =
        DoubleCheck.provider((Provider) defaultSportFilterCardFactoryProvider);
    this.slidingNewsDelegateAdsControllerProvider =
        DoubleCheck.provider(
            SlidingNewsDelegateAdsController_Factory.create(
                provideConfigHelper$app_matchoholicProductionReleaseProvider,
                providesSharedPreferences$app_matchoholicProductionReleaseProvider,
                providesDataManager$app_matchoholicProductionReleaseProvider));
    this.mainPageSingleAdImpressionControllerProvider =
        DoubleCheck.provider(MainPageSingleAdImpressionController_Factory.create());
    this.provideFootballPlayerApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideFootballPlayerApi$app_matchoholicProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideFavoriteApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideFavoriteApi$app_matchoholicProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideBasketFavoriteApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideBasketFavoriteApi$app_matchoholicProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Scoped video logger. The events facade provider it captures must be assigned earlier.
    this.defaultVideoAnalyticsLoggerProvider =
        DoubleCheck.provider(
            DefaultVideoAnalyticsLogger_Factory.create((Provider) eventsAnalyticsLoggerFacadeProvider));
    this.providesActivityResultHandler$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesActivityResultHandler$app_matchoholicProductionReleaseFactory
                .create(mackolikUIModule));
    this.gigyaDaznIDLoggerProvider =
        DoubleCheck.provider(
            GigyaDaznIDLogger_Factory.create(
                bindsUserServiceRepositoryProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider));
    // Upload client is scoped, so the interceptors and cache listed here are wired into one OkHttp
    // client for the whole app.
    this.provideAtmosphereUploadOkHttpClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideAtmosphereUploadOkHttpClientFactory.create(
                clientModule,
                provideHttpLoggingInterceptorProvider,
                provideAppPackageInterceptorProvider,
                provideSportfeedsHeaderInterceptorProvider,
                provideAkamaiInterceptorProvider,
                provideCacheProvider,
                provideIsDebug$app_matchoholicProductionReleaseProvider));
    // The Retrofit provider is unscoped. Each request builds a new Retrofit, but all of them share
    // the single upload client above.
    this.provideAtmosphereRetrofit$app_matchoholicProductionReleaseProvider =
        ApiModule_ProvideAtmosphereRetrofit$app_matchoholicProductionReleaseFactory.create(
            apiModule,
            provideGsonConverterFactory$app_matchoholicProductionReleaseProvider,
            provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider,
            provideAtmosphereUploadOkHttpClientProvider);
    // Unscoped, so each Atmosphere service gets its own API object from a new Retrofit.
    this.atmosphereApi$app_matchoholicProductionReleaseProvider =
        ThirdPartyModule_AtmosphereApi$app_matchoholicProductionReleaseFactory.create(
            thirdPartyModule, provideAtmosphereRetrofit$app_matchoholicProductionReleaseProvider);
    // Unscoped service. The scoped uploader below holds the one instance it received at creation.
    this.atmosphereServiceProvider =
        AtmosphereService_Factory.create(atmosphereApi$app_matchoholicProductionReleaseProvider);
    // Must follow the service provider. Only one uploader exists, so it keeps the first service it
    // was given.
    this.atmosphereMediaUploaderProvider =
        DoubleCheck.provider(
            AtmosphereMediaUploader_Factory.create(
                atmosphereServiceProvider,
                providesDataManager$app_matchoholicProductionReleaseProvider,
                provideContext$app_matchoholicProductionReleaseProvider,
                provideAppScheduler$app_matchoholicProductionReleaseProvider));
    // Unscoped behavior. The scoped helper below fixes a single instance for the application.
    this.interstitialBehaviorProvider =
        InterstitialBehavior_Factory.create(
            provideContext$app_matchoholicProductionReleaseProvider,
            providesDataManager$app_matchoholicProductionReleaseProvider,
            provideConfigHelper$app_matchoholicProductionReleaseProvider,
            provideLocaleHelper$app_matchoholicProductionReleaseProvider,
            footballFavoriteManagerHelperProvider,
            provideBettingHelper$app_matchoholicProductionReleaseProvider,
            provideExceptionLogger$app_matchoholicProductionReleaseProvider,
            (Provider) pageCounterGoogleAnalyticsLoggerProvider,
            (Provider) eventsAnalyticsLoggerFacadeProvider);
    // Must follow the behavior provider it captures.
    this.provideInterstitialHelper$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideInterstitialHelper$app_matchoholicProductionReleaseFactory.create(
                apiModule, interstitialBehaviorProvider));
    // Kokteyl chain is interceptor, client, Retrofit, then API. Every step is scoped and each
    // captures the previous one, so the four statements must keep this order.
    this.provideKokteylHeaderInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideKokteylHeaderInterceptorFactory.create(clientModule));
    this.provideKokteylOkHttpClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideKokteylOkHttpClientFactory.create(
                clientModule,
                provideHttpLoggingInterceptorProvider,
                provideKokteylHeaderInterceptorProvider,
                provideIsDebug$app_matchoholicProductionReleaseProvider));
    // Language Retrofit uses the Kokteyl client, not the upload client or the sports feed client.
    this.provideLanguageRetrofit$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideLanguageRetrofit$app_matchoholicProductionReleaseFactory.create(
                apiModule,
                provideGsonConverterFactory$app_matchoholicProductionReleaseProvider,
                provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider,
                provideKokteylOkHttpClientProvider));
    this.provideLanguageApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideLanguageApi$app_matchoholicProductionReleaseFactory.create(
                thirdPartyModule, provideLanguageRetrofit$app_matchoholicProductionReleaseProvider));
    this.provideForceRealCountry$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideForceRealCountry$app_matchoholicProductionReleaseFactory.create(
                appModule, provideLocaleHelper$app_matchoholicProductionReleaseProvider));
    // Unscoped. Each request calls the forced country module again.
    this.providesForcedCountryProvider =
        ForcedCountryModule_ProvidesForcedCountryFactory.create(forcedCountryModule);
    this.providesConnectivityManagerProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesConnectivityManagerFactory.create(
                mackolikUIModule, provideContext$app_matchoholicProductionReleaseProvider));
    // Must follow the connectivity manager provider, which it captures.
    this.providesConnectionServiceProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesConnectionServiceFactory.create(
                mackolikUIModule, providesConnectivityManagerProvider));
    // The interceptor is unscoped, but the scoped client below is built once. In practice a single
    // interceptor instance ends up inside it.
    this.provideOnboardHeaderInterceptorProvider =
        ClientModule_ProvideOnboardHeaderInterceptorFactory.create(clientModule);
    this.provideOnboardOkHttpClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideOnboardOkHttpClientFactory.create(
                clientModule,
                provideHttpLoggingInterceptorProvider,
                provideOnboardHeaderInterceptorProvider,
                provideIsDebug$app_matchoholicProductionReleaseProvider));
    this.provideSociosApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideSociosApi$app_matchoholicProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.sociosAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(SociosAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.providesMainIntentProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesMainIntentProviderFactory.create(mackolikUIModule));
    this.providesNewsChildTabProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesNewsChildTabProviderFactory.create(mackolikUIModule));
    // Captures the main intent and news child tab providers, so both must be assigned just above.
    this.providesDeeplinkingHandlerFactoryProvider =
        DoubleCheck.provider(
            EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory.create(
                editorialDeeplinkingModule,
                providesMainIntentProvider,
                providesNewsChildTabProvider));
    this.provideNavigationTabChangeObservableProvider =
        DoubleCheck.provider(
            NavigationEventsModule_ProvideNavigationTabChangeObservableFactory.create(
                navigationEventsModule, provideNavigationTabChangePublisherProvider));
    this.tabLayoutRemoteConfigFacadeProvider =
        DoubleCheck.provider(
            TabLayoutRemoteConfigFacade_Factory.create(remoteConfigMediatorProvider));
    // The facade is unscoped. Sharing is applied by the interface binding on the next statement.
    this.bottomNavigationAnalyticsLoggerFacadeProvider =
        BottomNavigationAnalyticsLoggerFacade_Factory.create(
            analyticsLoggersMediatorProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider);
    // Consumers of BottomNavigationAnalyticsLogger share one instance, while direct facade
    // consumers each get a new one.
    this.bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider =
        DoubleCheck.provider((Provider) bottomNavigationAnalyticsLoggerFacadeProvider);
    this.provideFootballCompetitionApi$app_matchoholicProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideFootballCompetitionApi$app_matchoholicProductionReleaseFactory
                .create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Each fragment factory is scoped and has to be assigned before the handler that captures it.
    // Table, form table and match handlers each follow their own factory.
    this.competitionTablesFragmentFactoryProvider =
        DoubleCheck.provider(CompetitionTablesFragmentFactory_Factory.create());
    // Single tables handler built by the competition page module from the shared fragment factory.
    this.provideCompetitionTablesHandlerProvider =
        DoubleCheck.provider(
            CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory.create(
                competitionPageCommonModule, competitionTablesFragmentFactoryProvider));
    this.competitionFormTableFragmentFactoryProvider =
        DoubleCheck.provider(CompetitionFormTableFragmentFactory_Factory.create());
    this.provideCompetitionFormTableHandlerProvider =
        DoubleCheck.provider(
            CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory.create(
                competitionPageCommonModule, competitionFormTableFragmentFactoryProvider));
    this.competitionMatchesFragmentFactoryProvider =
        DoubleCheck.provider(CompetitionMatchesFragmentFactory_Factory.create());
    this.provideCompetitionMatchesHandlerProvider =
        DoubleCheck.provider(
            CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory.create(
                competitionPageCommonModule, competitionMatchesFragmentFactoryProvider));
  }
}
