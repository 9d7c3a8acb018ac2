package com.evtedor.livescores.di;

import android.app.Application;
import android.view.LayoutInflater;
import com.gigya.socialize.GSObject;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.home.SportFilterCardFactory;
import com.evtedor.android.adapter.match.FootballMatchCardFactory;
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawCardFactory;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.android.navigation.NavigationRootIdProvider;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release;
import com.evtedor.commenting.data.BasketMatchCommentConverter;
import com.evtedor.commenting.data.CommentsOverlayConverter;
import com.evtedor.commenting.data.summary.CommentTimestampConverter;
import com.evtedor.commenting.presentation.card.CommentingCardPresenter;
import com.evtedor.commenting.presentation.summary.delegate.CommentSummaryCardPresenter;
import com.evtedor.commenting.view.CommentCreatorViewLayoutFactory;
import com.evtedor.commenting.view.card.CommentingCardFactory;
import com.evtedor.commenting.view.delegate.CommentViewFactory;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchNoDrawCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchNoDrawCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarHelper;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory;
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter;
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter;
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.tvchannels.network.service.BasketBroadcastService;
import com.evtedor.user.authentication.ApplicationDifferentiator;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.repository.UserRepository;

import javax.inject.Provider;
import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

/**
 * Every field holds a javax.inject.Provider, not an instance, so nothing behind it is built until
 * get() is called. Whether repeated get() calls share one object or make a new one each time
 * depends on how each binding is scoped, not on the field type. The class is final, so a different
 * object graph, for example in tests, has to come from another AppComponent implementation rather
 * than a subclass.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, so each must be assigned before anything calls get() on it;
   * reading one that is still null throws NullPointerException. Any provider built from another
   * field's value captures whatever that field holds at that moment, so the order in which the
   * fields are filled matters.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<AppSharedAdContainer> appSharedAdContainerProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AtmosphereService> atmosphereServiceProvider;

  private Provider<AtmosphereApi> atmosphereApi$app_matchoholicProductionReleaseProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider;

  private Provider<BasketMatchCommentConverter> basketMatchCommentConverterProvider;

  private Provider<CommentingCardPresenter> commentingCardPresenterProvider;

  private Provider<CommentingCardFactory> commentingCardFactoryProvider;

  private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;

  private Provider<CommentCreatorViewLayoutFactory> commentCreatorViewLayoutFactoryProvider;

  private Provider<BasketBasketMatchesService> basketBasketMatchesServiceProvider;

  private Provider<BasketMatchDefaultFavoritePreferences>
      basketMatchDefaultFavoritePreferencesProvider;

  private Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider;

  private Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;

  private Provider<BasketCompetitionFavoritePreferences>
      basketCompetitionFavoritePreferencesProvider;

  private Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;

  private Provider<BasketTeamDefaultFavoritePreferences>
      basketTeamDefaultFavoritePreferencesProvider;

  private Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  private Provider<BasketMatchPageFragmentFactory> basketMatchPageFragmentFactoryProvider;

  private Provider<BasketMatchesSocketConverter> basketMatchesSocketConverterProvider;

  private Provider<BasketMatchConverterKt> basketMatchConverterKtProvider;

  private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;

  private Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider;

  private Provider<BasketEventSocketConverter> basketEventSocketConverterProvider;

  /**
   * A field named bind or binds is typed by the interface, while the Base* classes further down
   * have fields of their own. Bindings are looked up by exact type, so a request for
   * MatchTitleViewHolderFactory is answered only by the field of that type.
   */
  private Provider<MatchTitleViewHolderFactory> bindMatchTitleViewHolderFactoryProvider;

  private Provider<BettingManager> bettingManagerProvider;

  private Provider<BasketBroadcastService> basketBroadcastServiceProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<CommentViewFactory> commentViewFactoryProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<BasketMatchMerger> basketMatchMergerProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<SportFilterCardFactory> bindSportFilterViewHolderFactoryProvider;

  /**
   * The key is the nested type LayoutInflater.Factory. A request for LayoutInflater itself, or for
   * LayoutInflater.Factory2, is not answered by this field, even though Factory2 extends Factory.
   */
  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<BasePlayerTitleViewHolderFactory> basePlayerTitleViewHolderFactoryProvider;

  /**
   * The PlayerTitleViewHolderFactory field and the BasePlayerTitleViewHolderFactory field above it
   * are separate keys. Rebinding one leaves what the other returns unchanged.
   */
  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

  private Provider<BettingCardFactory> bettingCardFactoryProvider;

  private Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider;

  private Provider<AggregateConverter> aggregateConverterProvider;

  private Provider<ArticlesNewsFilter> articlesNewsFilterProvider;

  private Provider<BettingRestrictedArticleFilter> bettingRestrictedArticleFilterProvider;

  /**
   * The key includes the type argument GSObject. A request for a raw ApplicationDifferentiator, or
   * one with any other type argument, is not answered by this field.
   */
  private Provider<ApplicationDifferentiator<GSObject>>
      bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider;

  private Provider<UserRepository> bindsUserServiceRepositoryProvider;

  private Provider<CommentsOverlayConverter> commentsOverlayConverterProvider;

  private Provider<CommentTimestampConverter> commentTimestampConverterProvider;

  /**
   * Each of the four predictor card kinds, with or without a draw and pre-match or not, has two
   * fields: one typed by the interface and one by its Base* class. Each of the eight types is
   * resolved through its own field.
   */
  private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;

  private Provider<BasePredictorMatchCardFactory> basePredictorMatchCardFactoryProvider;

  private Provider<PredictorMatchNoDrawCardFactory>
      bindPredictorMatchNoDrawCardFactoryProvider;

  private Provider<BasePredictorMatchNoDrawCardFactory>
      basePredictorMatchNoDrawCardFactoryProvider;

  private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;

  private Provider<BasePredictorPreMatchCardFactory>
      basePredictorPreMatchCardFactoryProvider;

  private Provider<PredictorPreMatchNoDrawCardFactory>
      bindsPredictorPreMatchNoDrawCardFactoryProvider;

  private Provider<BasePredictorPreMatchNoDrawCardFactory>
      basePredictorPreMatchNoDrawCardFactoryProvider;

  private Provider<PredictorProgressBarHelper> bindPredictorProgressBarHelperProvider;

  private Provider<BaseTableGroupViewHolderFactory> baseTableGroupViewHolderFactoryProvider;

  private Provider<BaseTitleViewHolderFactory> baseTitleViewHolderFactoryProvider;

  private Provider<BaseTeamTopPlayersHeaderViewHolderFactory>
      baseTeamTopPlayersHeaderViewHolderFactoryProvider;

  private Provider<TeamTopPlayersHeaderViewHolderFactory>
      bindsTeamTopPlayersHeaderViewHolderFactoryProvider;

  private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<BottomNavigationAnalyticsLoggerFacade>
      bottomNavigationAnalyticsLoggerFacadeProvider;

  private Provider<BottomNavigationAnalyticsLogger>
      bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<AtmosphereEventsAnalyticsLoggerFacade>
      atmosphereEventsAnalyticsLoggerFacadeProvider;

  private Provider<NotificationAnalyticsLogger>
      bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<MorePageAnalyticsLogger>
      bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider;

  /**
   * From here on, most fields hold a Subcomponent.Factory for one activity, fragment or dialog
   * type, not the subcomponent itself. Each create call on a factory returns a new subcomponent,
   * so anything scoped to it lives only as long as that instance. The BuildersModule_ outer
   * classes are not imported, so they resolve within com.evtedor.livescores.di. Moving this class
   * to another package would need explicit imports for them.
   */
  private Provider<BuildersModule_BindBaseActivity$app_matchoholicProductionRelease
          .BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease
          .AppRaterDialogFragmentSubcomponent.Factory>
      appRaterDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease
          .BaseMainFragmentSubcomponent.Factory>
      baseMainFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease
          .AtmosphereMediaStatusDialogSubcomponent.Factory>
      atmosphereMediaStatusDialogSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease
          .AppIntroActivitySubcomponent.Factory>
      appIntroActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease
          .BasketMatchFragmentSubcomponent.Factory>
      basketMatchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease
          .BasketMatchPredictionFragmentSubcomponent.Factory>
      basketMatchPredictionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease
          .BasketMatchStatsFragmentSubcomponent.Factory>
      basketMatchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease
          .BasketMatchHeadToHeadFragmentSubcomponent.Factory>
      basketMatchHeadToHeadFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease
          .BasketMatchDetailFragmentSubcomponent.Factory>
      basketMatchDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease
          .BasketMatchCommentariesFragmentSubcomponent.Factory>
      basketMatchCommentariesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamSquadFragment$app_matchoholicProductionRelease
          .BasketTeamSquadFragmentSubcomponent.Factory>
      basketTeamSquadFragmentSubcomponentFactoryProvider;

  /**
   * This factory's outer class is CommonBuildersModule_, not BuildersModule_ like the rest. It is
   * also not imported, so it too must be declared in com.evtedor.livescores.di.
   */
  private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release
          .BasketPlayerNewsFragmentSubcomponent.Factory>
      basketPlayerNewsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease
          .BasketMatchBettingFragmentSubcomponent.Factory>
      basketMatchBettingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease
          .AreaPickerFragmentSubcomponent.Factory>
      areaPickerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease
          .AtmosphereMediaPickerDialogSubcomponent.Factory>
      atmosphereMediaPickerDialogSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamTablesFragment$app_matchoholicProductionRelease
          .BasketTeamTablesFragmentSubcomponent.Factory>
      basketTeamTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamFormFragment$app_matchoholicProductionRelease
          .BasketTeamFormFragmentSubcomponent.Factory>
      basketTeamFormFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_matchoholicProductionRelease
          .BasketMatchTablesFragmentSubcomponent.Factory>
      basketMatchTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease
          .BasketCompetitionFragmentSubcomponent.Factory>
      basketCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease
          .BasketCompetitionMatchesFragmentSubcomponent.Factory>
      basketCompetitionMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease
          .BasketCompetitionFixtureFragmentSubcomponent.Factory>
      basketCompetitionFixtureFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease
          .BasketCompetitionTablesFragmentSubcomponent.Factory>
      basketCompetitionTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamFragment$app_matchoholicProductionRelease
          .BasketTeamFragmentSubcomponent.Factory>
      basketTeamFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease
          .BasketCareerPlayerFragmentSubcomponent.Factory>
      basketCareerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease
          .BasketProfilePlayerFragmentSubcomponent.Factory>
      basketProfilePlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease
          .BasketTeamMatchesFragmentSubcomponent.Factory>
      basketTeamMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_matchoholicProductionRelease
          .BasketTeamCompetitionFragmentSubcomponent.Factory>
      basketTeamCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease
          .BasketClubPlayerFragmentSubcomponent.Factory>
      basketClubPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease
          .BasketDomesticPlayerFragmentSubcomponent.Factory>
      basketDomesticPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease
          .BasketPlayerFragmentSubcomponent.Factory>
      basketPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_matchoholicProductionRelease
          .BasketNotificationLevelFragmentSubcomponent.Factory>
      basketNotificationLevelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBettingFragment$app_matchoholicProductionRelease
          .BettingFragmentSubcomponent.Factory>
      bettingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindChangeLanguageFragment$app_matchoholicProductionRelease
          .ChangeLanguageFragmentSubcomponent.Factory>
      changeLanguageFragmentSubcomponentFactoryProvider;

  private Provider<CompetitionMatchesListNavigator> bindCompetitionMatchesListNavigatorProvider;

  private Provider<BlogCardContentHelper> blogCardContentHelperProvider;

  private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;

  /**
   * The field name mentions video, but the key is NewsNavigator. Any request for NewsNavigator is
   * answered by this field.
   */
  private Provider<NewsNavigator> bindsVideoNewsNavigator$app_sonuclar_releaseProvider;

  private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;

  private Provider<CommentSummaryCardPresenter> commentSummaryCardPresenterProvider;

  private Provider<CommentsListConverter> commentsListConverterProvider;

  /**
   * Unlike the BuildersModule_ factories, this outer class is imported from
   * com.evtedor.commenting.composition. Its subcomponent is declared there, not in this package.
   */
  private Provider<CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release
          .BasketballCommentsTabFragmentSubcomponent.Factory>
      basketballCommentsTabFragmentSubcomponentFactoryProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<MatchFragmentsProvider> bindsMatchFragmentsProvider;

  private Provider<FootballMatchCardFactory> bindsFootballMatchCardFactoryProvider;

  private Provider<PerformFeedsConfiguration> bindsPerformFeedsConfigurationProvider;

  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;

}
