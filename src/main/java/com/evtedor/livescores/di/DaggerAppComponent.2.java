package com.evtedor.livescores.di;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.view.DefaultPopupFactory;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release;
import com.evtedor.commenting.view.delegate.summary.CommentsSummaryCardFactory;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.android.ui.news.EditorialDetailFragmentFactory;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager;
import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum.CommonMomentumItemFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.DefaultSportFilterCardFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources;
import com.evtedor.livescores.socket.converter.EventSocketConverter;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.livescores.utils.SocketDateHelper;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayViewFactory;
import com.evtedor.tvchannels.network.service.FootballBroadcastService;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorLayoutFactory;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.data.converter.FavouritesConverter;

import javax.inject.Provider;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;

/**
 * Every dependency of the application graph is held here as a javax.inject.Provider, so a caller
 * gets an instance on demand by calling get() rather than having it built when this component is
 * constructed. The class is final, so a different graph for tests or variants has to implement
 * AppComponent itself instead of extending this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields is final or initialised at its declaration, so each one stays null
     * until it is assigned. Calling get() through a field that has not been assigned yet throws
     * NullPointerException.
     */
    private Provider<CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release.CommentsOverlayFragmentSubcomponent.Factory> commentsOverlayFragmentSubcomponentFactoryProvider;

    private Provider<CommentsSummaryCardFactory> commentsSummaryCardFactoryProvider;

    private Provider<CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release.CommentsTabFragmentSubcomponent.Factory> commentsTabFragmentSubcomponentFactoryProvider;

    /**
     * The builder-module types in this and similar fields have no import, so Java resolves them
     * from com.evtedor.livescores.di. Moving this class to another package would need explicit
     * imports for them.
     */
    private Provider<MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease.CommonBasketCompetitionFragmentSubcomponent.Factory> commonBasketCompetitionFragmentSubcomponentFactoryProvider;

    private Provider<MackolikBuildersModule_BindMackolikBasketTeamFragment$app_matchoholicProductionRelease.CommonBasketTeamFragmentSubcomponent.Factory> commonBasketTeamFragmentSubcomponentFactoryProvider;

    private Provider<CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent.Factory> commonCompetitionNewsFragmentSubcomponentFactoryProvider;

    private Provider<CommonKeyEventsCardFactory> commonKeyEventsCardFactoryProvider;

    private Provider<CommonMatchCastCardFactory> commonMatchCastCardFactoryProvider;

    private Provider<CommonMomentumItemFactory> commonMomentumItemFactoryProvider;

    private Provider<MackolikBuildersModule_BindPlayerFragment$app_matchoholicProductionRelease.CommonPlayerFragmentSubcomponent.Factory> commonPlayerFragmentSubcomponentFactoryProvider;

    private Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent.Factory> commonPlayerNewsFragmentSubcomponentFactoryProvider;

    private Provider<CommonPredictorCardFactory> commonPredictorCardFactoryProvider;

    private Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent.Factory> commonTeamNewsFragmentSubcomponentFactoryProvider;

    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

    private Provider<CompetitionBracketFactory> competitionBracketFactoryProvider;

    /**
     * Fields whose type ends in Subcomponent.Factory hold factories for per-screen subcomponents,
     * not the screens themselves. Each fragment or activity binding has its own factory provider,
     * so adding a screen means adding a matching field of this shape.
     */
    private Provider<BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease.CompetitionBracketFragmentSubcomponent.Factory> competitionBracketFragmentSubcomponentFactoryProvider;

    private Provider<CompetitionFormTableFragmentFactory> competitionFormTableFragmentFactoryProvider;

    private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;

    private Provider<BuildersModule_BindCompetitionFormTablesFragment$app_matchoholicProductionRelease.CompetitionFormTablesFragmentSubcomponent.Factory> competitionFormTablesFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindCompetitionFragment$app_matchoholicProductionRelease.CompetitionFragmentSubcomponent.Factory> competitionFragmentSubcomponentFactoryProvider;

    private Provider<CompetitionGameWeekMatchesConverter> competitionGameWeekMatchesConverterProvider;

    private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

    private Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

    private Provider<CompetitionMatchesFragmentFactory> competitionMatchesFragmentFactoryProvider;

    private Provider<BuildersModule_BindCompetitionMatchesFragment$app_matchoholicProductionRelease.CompetitionMatchesFragmentSubcomponent.Factory> competitionMatchesFragmentSubcomponentFactoryProvider;

    private Provider<CompetitionMatchesListFragmentNavigator> competitionMatchesListFragmentNavigatorProvider;

    private Provider<BuildersModule_BindCompetitionMatchesListFragment$app_matchoholicProductionRelease.CompetitionMatchesListFragmentSubcomponent.Factory> competitionMatchesListFragmentSubcomponentFactoryProvider;

    /**
     * Whether each get() returns the same cache instance or a fresh one depends on how the binding
     * is scoped. Holding this Provider alone does not make the cache shared.
     */
    private Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider;

    /**
     * Competition match list data is reached through this service provider, while the in-memory
     * cache above has its own provider. Swapping one does not change the other.
     */
    private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

    private Provider<CompetitionPageFactory> competitionPageFactoryProvider;

    private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

    private Provider<BuildersModule_BindCompetitionStatisticFragment$app_matchoholicProductionRelease.CompetitionStatisticFragmentSubcomponent.Factory> competitionStatisticFragmentSubcomponentFactoryProvider;

    private Provider<CompetitionStatisticsFragmentFactory> competitionStatisticsFragmentFactoryProvider;

    private Provider<CompetitionTablesFragmentFactory> competitionTablesFragmentFactoryProvider;

    private Provider<BuildersModule_BindCompetitionTablesFragment$app_matchoholicProductionRelease.CompetitionTablesFragmentSubcomponent.Factory> competitionTablesFragmentSubcomponentFactoryProvider;

    private Provider<CompetitionVideosFragmentFactory> competitionVideosFragmentFactoryProvider;

    private Provider<BuildersModule_BindCompetitionVideosFragment$app_matchoholicProductionRelease.CompetitionVideosFragmentSubcomponent.Factory> competitionVideosFragmentSubcomponentFactoryProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<BuildersModule_BindContactUsFragment$app_matchoholicProductionRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<CsbAnalyticsLoggerFacade> csbAnalyticsLoggerFacadeProvider;

    private Provider<BuildersModule_BindCustomCalendarFragment$app_matchoholicProductionRelease.CustomCalendarFragmentSubcomponent.Factory> customCalendarFragmentSubcomponentFactoryProvider;

    private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;

    private Provider<CustomToolbarBettingManager> customToolbarBettingManagerProvider;

    private Provider<DaysSelectorLayoutFactory> daysSelectorLayoutFactoryProvider;

    private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

    private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

    private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

    /**
     * The debug logger and the Firebase logger further down are held side by side in separate
     * fields. Holding a Provider for one does not route events to the other.
     */
    private Provider<DebugAnalyticsLogger> debugAnalyticsLoggerProvider;

    private Provider<BuildersModule_BindDeepLinkingActivity$app_matchoholicProductionRelease.DeepLinkingActivitySubcomponent.Factory> deepLinkingActivitySubcomponentFactoryProvider;

    private Provider<DefaultCommentTimeUnitTextResources> defaultCommentTimeUnitTextResourcesProvider;

    /**
     * Match card creation, image loading, and match conversion each have their own provider field.
     * Replacing one factory type leaves the others bound as they are.
     */
    private Provider<DefaultFootballMatchCardFactory> defaultFootballMatchCardFactoryProvider;

    /**
     * Three different nested types share the simple name DefaultImplementation. They are told
     * apart only by the numeric suffix on the field name. This one holds the ScreenUtils variant.
     */
    private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider;

    /**
     * This is the SocketDateHelper variant of DefaultImplementation. The suffix 2 says nothing
     * about order or priority; the declared type alone decides what get() returns.
     */
    private Provider<SocketDateHelper.DefaultImplementation> defaultImplementationProvider2;

    /**
     * This is the TableRankingsConverter variant of DefaultImplementation. Adding another nested
     * DefaultImplementation binding would need a new suffix, and the suffix carries no meaning
     * beyond keeping the names distinct.
     */
    private Provider<TableRankingsConverter.DefaultImplementation> defaultImplementationProvider3;

    private Provider<DefaultKeyboardManager> defaultKeyboardManagerProvider;

    private Provider<BuildersModule_BindDefaultMainFragment$app_matchoholicProductionRelease.DefaultMainFragmentSubcomponent.Factory> defaultMainFragmentSubcomponentFactoryProvider;

    private Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

    private Provider<DefaultPopupFactory> defaultPopupFactoryProvider;

    private Provider<DefaultPushInitializer> defaultPushInitializerProvider;

    /**
     * The type name already ends in "Provider", so the field name does not repeat the word. This
     * is still a javax.inject.Provider wrapping that type, and get() must be called to reach the
     * social login processor provider itself.
     */
    private Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProvider;

    private Provider<DefaultSportFilterCardFactory> defaultSportFilterCardFactoryProvider;

    private Provider<DefaultTooltipFactory> defaultTooltipFactoryProvider;

    private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

    private Provider<DidomiConsentManager> didomiConsentManagerProvider;

    private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

    private Provider<EditorialDetailFragmentFactory> editorialDetailFragmentFactoryProvider;

    private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

    private Provider<BuildersModule_BindEditorialNewsFragment$app_matchoholicProductionRelease.EditorialNewsFragmentSubcomponent.Factory> editorialNewsFragmentSubcomponentFactoryProvider;

    private Provider<EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release.EditorialVideoActivitySubcomponent.Factory> editorialVideoActivitySubcomponentFactoryProvider;

    /**
     * This field and the next one are named after types that end in "Provider". Each field is a
     * javax.inject.Provider of that targeting provider, not the targeting provider itself.
     */
    private Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProvider;

    private Provider<EmptyTargetingProvider> emptyTargetingProvider;

    private Provider<EventConverter> eventConverterProvider;

    private Provider<EventSocketConverter> eventSocketConverterProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<ExclusiveAdsAnalyticsLoggerFacade> exclusiveAdsAnalyticsLoggerFacadeProvider;

    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

    private Provider<BuildersModule_BindExploreAreaListFragment$app_matchoholicProductionRelease.ExploreAreaListFragmentSubcomponent.Factory> exploreAreaListFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindExploreCompetitionListFragment$app_matchoholicProductionRelease.ExploreCompetitionListFragmentSubcomponent.Factory> exploreCompetitionListFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindExploreFragment$app_matchoholicProductionRelease.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindExploreSearchListFragment$app_matchoholicProductionRelease.ExploreSearchListFragmentSubcomponent.Factory> exploreSearchListFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindExploreTeamListFragment$app_matchoholicProductionRelease.ExploreTeamListFragmentSubcomponent.Factory> exploreTeamListFragmentSubcomponentFactoryProvider;

    /**
     * The field name matches the type name, but the field is a
     * javax.inject.Provider<FactoriesBasedMatchFragmentsProvider>. A match fragments provider is
     * only obtained through get().
     */
    private Provider<FactoriesBasedMatchFragmentsProvider> factoriesBasedMatchFragmentsProvider;

    /**
     * FactoryBasedLocaleRepository has no import, so it resolves to a type in
     * com.evtedor.livescores.di.
     */
    private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

    /**
     * The odd-favourites cache, service and shared-preference provider are three separate
     * bindings. Each is obtained independently through its own get().
     */
    private Provider<FavOddCache> favOddCacheProvider;

    private Provider<FavOddService> favOddServiceProvider;

    /**
     * The field name comes from the FavOddSharedPrefProvider type, but the field is a Provider of
     * that type. Two levels of provider sit between a caller and the stored values.
     */
    private Provider<FavOddSharedPrefProvider> favOddSharedPrefProvider;

    private Provider<FavoriteCompetition> favoriteCompetitionProvider;

    private Provider<FavoriteMatch> favoriteMatchProvider;

    private Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;

    private Provider<FavoritePlayer> favoritePlayerProvider;

    private Provider<FavoriteTeam> favoriteTeamProvider;

    private Provider<BuildersModule_BindFavoritesFragment$app_matchoholicProductionRelease.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindFavoritesListFragment$app_matchoholicProductionRelease.FavoritesListFragmentSubcomponent.Factory> favoritesListFragmentSubcomponentFactoryProvider;

    private Provider<FavouriteConverter> favouriteConverterProvider;

    private Provider<FavouritesConverter> favouritesConverterProvider;

    private Provider<FeatureLockedOverlayPresenter> featureLockedOverlayPresenterProvider;

    private Provider<FeatureLockedOverlayViewFactory> featureLockedOverlayViewFactoryProvider;

    private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

    private Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider;

    private Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;

    private Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

    private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

    private Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider;

    private Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

    private Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

    private Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

    /**
     * The bound type is the nested FootballAndBasketball of SupportedSportsProvider, not
     * SupportedSportsProvider itself. Code asking for the outer type is not served by this field.
     */
    private Provider<SupportedSportsProvider.FootballAndBasketball> footballAndBasketballProvider;

    private Provider<FootballBroadcastService> footballBroadcastServiceProvider;

    private Provider<FootballCompetitionService> footballCompetitionServiceProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<FootballMatchConverter> footballMatchConverterProvider;

    private Provider<FootballMatchMerger> footballMatchMergerProvider;

    private Provider<FootballMatchesConverter> footballMatchesConverterProvider;

    private Provider<FootballMatchesService> footballMatchesServiceProvider;

    private Provider<BuildersModule_BindFootballNotificationLevelFragment$app_matchoholicProductionRelease.FootballNotificationLevelFragmentSubcomponent.Factory> footballNotificationLevelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBasketMatchNavigator> fragmentBasketMatchNavigatorProvider;

    /**
     * The navigator is bound only with BrowserState as its type argument. A
     * FragmentEditorialNavigator with any other type argument is not served by this field.
     */
    private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

    private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

    private Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider;

    private Provider<GalleryBrowserService> galleryBrowserServiceProvider;
}
