/*
 * Supplies the Dagger object graph with the presentation layer: one provider per screen presenter
 * for football, basketball, tennis, betting, news and settings views, plus shared services such as
 * popups, connectivity, favourite-odd storage and tooltips. Each @Provides method receives its
 * parameters from the graph and passes them positionally into a constructor, so every parameter
 * type must already be bound somewhere in the component. Many providers delegate to an open build
 * method or open property so that a subclass module can choose the implementation, and several of
 * those base versions throw NullPointerException until a subclass overrides them. Unscoped
 * providers build a new object on every injection, while @Singleton providers are created once and
 * cached for the component's lifetime.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.android.view.DefaultPopupFactory
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper
import com.evtedor.android.view.PopupManagerService
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.FavOddIdentifierFetcher
import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.navigation.MainActivityIntentProvider
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.navigation.NewsTabChildProvider
import com.evtedor.livescores.navigator.DaznNavigationAction
import com.evtedor.livescores.network.ConnectionApi
import com.evtedor.livescores.network.ConnectionService
import com.evtedor.livescores.network.billing.BillingService
import com.evtedor.livescores.network.billing.ClientBillingService
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfilManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.contract.VideosContract
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter
import com.evtedor.livescores.presentation.ui.factory.FragmentTabViewFactory
import com.evtedor.livescores.presentation.ui.factory.ViewTypeDisplayFactory
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.NoDataInfoCardRowFactoryImpl
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosPresenter
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsTabProvider
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListPresenter
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentTabView
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider
import com.evtedor.livescores.restart.MainActivityRestartIntentFactory
import com.evtedor.livescores.restart.RestartIntentFactory
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.tournament.CompetitionTabConfigManager
import com.evtedor.livescores.tournament.CompetitionTabManager
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.matches.converter.resources.MatchesListRowResources

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Named
import javax.inject.Singleton

import perform.goal.android.ui.shared.avatar.GlideRoundImageLoader
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@Module
open class CommonUIModule {

    /**
     * Unscoped, so every injection point gets its own FragmentAdapterFactory. The map from
     * fragment class to tab title must be bound elsewhere in the graph; the FragmentTabView comes
     * from providesFragmentTabView below, which itself builds a fresh view each time, so one
     * adapter factory never shares its tab view with another.
     */
    @Provides
    internal fun providePagerAdapterFactory(titlesMap: Map<Class<out Fragment>, String>,
                                            fragmentTabView: FragmentTabView): PagerAdapterFactory =
            FragmentAdapterFactory(titlesMap, fragmentTabView)


    @Provides
    @Singleton
    fun provideTooltipContainerFactory(defaultTooltipContainerFactory: DefaultTooltipFactory): TooltipFactory =
        defaultTooltipContainerFactory

    /**
     * Creates a new FragmentTabViewFactory per request. Since ViewTypeDisplay is also unscoped,
     * each injection of FragmentTabView triggers providesViewTypeDisplay as well, so a tab view
     * and its view-type display are always built together from the same application Context and
     * LanguageHelper binding.
     */
    @Provides
    internal fun providesFragmentTabView(context: Context, viewTypeDisplay: ViewTypeDisplay,
                                         languageHelper: LanguageHelper): FragmentTabView =
            FragmentTabViewFactory(context, viewTypeDisplay, languageHelper)

    /**
     * Unscoped: each call wraps the bound SharedPreferences in a new ViewTypeDisplayFactory, so
     * separate instances share no in-memory fields and only meet through the preferences object
     * passed in.
     */
    @Provides
    internal fun providesViewTypeDisplay(context: Context, sharedPreferences: SharedPreferences): ViewTypeDisplay =
            ViewTypeDisplayFactory(context, sharedPreferences)


    @Provides
    internal fun provideBasketMatchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                             configHelper: ConfigHelper,
                                             localeHelper: LocaleHelper,
                                             bettingHelper: BettingHelper,
                                             fetchBasketMatchUseCase: FetchBasketMatchUseCase,
                                             fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
                                             basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                             @Named("DETAIL") performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                             geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                             languageHelper: LanguageHelper) =
            BasketMatchPresenter(
                    androidSchedulerProvider,
                    configHelper,
                    localeHelper,
                    bettingHelper,
                    fetchBasketMatchUseCase,
                    fetchBasketMatchBettingUseCase,
                    basketMatchFavoriteHandler,
                    performanceAnalyticsLogger,
                    geoRestrictedFeaturesManager,
                    languageHelper
            )

    /**
     * Unscoped: each injection creates a new prediction presenter around ListMpuItemManager, whose
     * own lifetime is decided by its binding, so several prediction screens may share one manager
     * while holding separate presenters.
     */
    @Provides
    internal fun provideBasketMatchPredictionPresenter(listMpuItemManager: ListMpuItemManager): BasketMatchPredictionPresenter {
        return BasketMatchPredictionPresenter(listMpuItemManager)
    }

    /**
     * Same shape as the basketball prediction provider above; the two differ only in the presenter
     * type, and both depend on the same ListMpuItemManager binding.
     */
    @Provides
    internal fun provideTennisMatchPredictionPresenter(listMpuItemManager: ListMpuItemManager): TennisMatchPredictionPresenter {
        return TennisMatchPredictionPresenter(listMpuItemManager)
    }

    @Provides
    internal fun provideTennisMatchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                             configHelper: ConfigHelper,
                                             localeHelper: LocaleHelper,
                                             bettingHelper: BettingHelper,
                                             fetchTennisMatchUseCase: FetchTennisMatchUseCase,
                                             fetchTennisMatchBettingUseCase: FetchTennisMatchBettingUseCase,
                                             tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                             @Named("DETAIL") performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                             geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                             languageHelper: LanguageHelper) =
            TennisMatchPresenter(
                    androidSchedulerProvider,
                    configHelper,
                    localeHelper,
                    bettingHelper,
                    fetchTennisMatchUseCase,
                    fetchTennisMatchBettingUseCase,
                    tennisMatchFavoriteHandler,
                    performanceAnalyticsLogger, geoRestrictedFeaturesManager, languageHelper
            )

    /**
     * The trailing comma after tooltipHelper is ordinary Kotlin syntax and adds no argument; the
     * presenter receives exactly five values in this order. BasketTeamFavoriteHandler is also
     * injected into the explore search, favourites and notifications providers, so any state it
     * keeps is seen by all of those screens if its binding is scoped.
     */
    @Provides
    internal fun provideBasketTeamPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                            analyticsLogger: AnalyticsLogger,
                                            fetchBasketTeamUseCase: FetchBasketTeamUseCase,
                                            basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                            tooltipHelper: TooltipHelper) =
            BasketTeamPresenter(
                    androidSchedulerProvider,
                    analyticsLogger,
                    fetchBasketTeamUseCase,
                    basketTeamFavoriteHandler,
                    tooltipHelper,
            )

    /**
     * Resolves all eleven dependencies from the graph and forwards them unchanged to
     * buildCompetitionPresenter, so a subclass module can return a different CompetitionPresenter
     * while the graph still exposes one binding. The Observable<List<MatchContent>> and
     * MatchMerger<MatchContent> are the same bindings that provideTeamPresenter uses, so
     * competition and team screens consume one live match stream and one merging rule.
     */
    @Provides
    internal fun provideCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                             applicationManager: ApplicationManager,
                                             footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                             fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                             fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
                                             localeHelper: LocaleHelper, configHelper: ConfigHelper,
                                             tooltipHelper: TooltipHelper,
                                             analyticsLogger: AnalyticsLogger,
                                             socketMatchesObservable: Observable<List<MatchContent>>,
                                             matchContentMatchMerger: MatchMerger<MatchContent>) =
            buildCompetitionPresenter(
                    androidSchedulerProvider,
                    applicationManager,
                    footballFavoriteManagerHelper,
                    fetchFootballCompetitionUseCase,
                    fetchCompetitionVideosUseCase,
                    localeHelper,
                    configHelper,
                    tooltipHelper,
                    analyticsLogger,
                    socketMatchesObservable,
                    matchContentMatchMerger
            )

    /**
     * Default construction for the competition screen; because the return type is inferred as
     * CompetitionPresenter, an override must return CompetitionPresenter or a subtype. Parameter
     * order matches provideCompetitionPresenter exactly, so the two lists have to change together.
     */
    open fun buildCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                       applicationManager: ApplicationManager,
                                       footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                       fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                       fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
                                       localeHelper: LocaleHelper, configHelper: ConfigHelper,
                                       tooltipHelper: TooltipHelper,
                                       analyticsLogger: AnalyticsLogger,
                                       socketMatchesObservable: Observable<List<MatchContent>>,
                                       matchContentMatchMerger: MatchMerger<MatchContent>) =
            CompetitionPresenter(
                    androidSchedulerProvider,
                    applicationManager,
                    footballFavoriteManagerHelper,
                    fetchFootballCompetitionUseCase,
                    fetchCompetitionVideosUseCase,
                    localeHelper,
                    configHelper,
                    tooltipHelper,
                    analyticsLogger,
                    socketMatchesObservable,
                    matchContentMatchMerger
            )

    /**
     * Takes no dependencies; unscoped, so every injection gets a fresh squad presenter with no
     * shared state.
     */
    @Provides
    internal fun providesBasketTeamSquadPresenter(): BasketTeamSquadPresenter = BasketTeamSquadPresenter()


    /**
     * Combines football and basketball search: the football and basketball explore search use
     * cases and their drop-down counterparts are all handed to one presenter, together with
     * SupportedSportsProvider and GeoRestrictedFeaturesManager. Favourite handlers for basketball
     * teams, competitions and matches and the favourite player helper come from the graph, so
     * toggling a favourite here goes through the same handlers other screens use. The trailing
     * comma after languageHelper adds no argument.
     */
    @Provides
    internal fun provideExploreSearchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               localeHelper: LocaleHelper,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                               basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                               favoritePlayerHelper: FavoritePlayerManagerHelper,
                                               basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                               fetchExploreSearchUseCase: FetchExploreSearchUseCase,
                                               fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
                                               fetchBasketExploreSearchUseCase: FetchBasketExploreSearchUseCase,
                                               fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
                                               supportedSportsProvider: SupportedSportsProvider,
                                               geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                               languageHelper: LanguageHelper) =
            ExploreSearchPresenter(
                    androidSchedulerProvider,
                    localeHelper,
                    footballFavoriteManagerHelper,
                    basketTeamFavoriteHandler,
                    basketCompetitionFavoriteHandler,
                    basketMatchFavoriteHandler,
                    favoritePlayerHelper,
                    fetchExploreSearchUseCase,
                    fetchExploreSearchDropDownUseCase,
                    fetchBasketExploreSearchUseCase,
                    fetchBasketExploreSearchDropDownUseCase,
                    supportedSportsProvider,
                    geoRestrictedFeaturesManager,
                    languageHelper,
            )

    /**
     * Gathers the favourite teams, players and competitions for both football and basketball
     * through six separate use cases, and passes the favourite managers plus DataManager and
     * SportFilterProvider so the presenter can filter by sport. Arguments follow the parameter
     * order one-to-one.
     */
    @Provides
    internal fun provideFavoritesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                           fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                                           fetchFavoritePlayerUseCase: FetchFavoritePlayerUseCase,
                                           fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                                           fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                                           fetchBasketPlayerUseCase: FetchBasketFavoritePlayersUseCase,
                                           fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                                           footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                           basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                           basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                           localeHelper: LocaleHelper,
                                           dataManager: DataManager,
                                           sportFilterProvider: SportFilterProvider) =
            FavoritesPresenter(
                    androidSchedulerProvider,
                    fetchFavoriteTeamsUseCase,
                    fetchFavoritePlayerUseCase,
                    fetchFavoriteCompetitionsUseCase,
                    fetchBasketFavoriteTeamsUseCase,
                    fetchBasketPlayerUseCase,
                    fetchBasketFavoriteCompetitionsUseCase,
                    footballFavoriteManagerHelper,
                    basketTeamFavoriteHandler,
                    basketCompetitionFavoriteHandler,
                    localeHelper,
                    dataManager,
                    sportFilterProvider
            )

    /**
     * Declares its return type explicitly, so the binding key is GoalNewsPresenter; unscoped, one
     * presenter per news screen injection.
     */
    @Provides
    internal fun provideGoalNewsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                          footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                          context: Context): GoalNewsPresenter =
            GoalNewsPresenter(androidSchedulerProvider, footballFavoriteManagerHelper, context)

    /**
     * Delegates to buildMatchesListPresenter, which a subclass module must override; in the base
     * module any screen injecting MatchesListPresenter fails with NullPointerException during
     * injection. The MatchesFetcher passed here is the same binding used by
     * provideAreaPickerPresenter, so the matches list and area picker read from one fetcher when
     * it is scoped. The trailing comma after dateFormatter adds no argument.
     */
    @Provides
    internal fun provideMatchesListPresenter(appConfigProvider: AppConfigProvider,
                                             geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                             dataManager: DataManager,
                                             configHelper: ConfigHelper,
                                             bettingHelper: BettingHelper,
                                             basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
                                             tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
                                             basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                             footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                             basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                             matchesSocketFetcher: MatchesFetcher,
                                             context: Context,
                                             sportFilterProvider: SportFilterProvider,
                                             exceptionLogger: ExceptionLogger,
                                             matchesHeaderStrategy: MatchesHeaderStrategy,
                                             dateFormatter: DateFormatter) =
            buildMatchesListPresenter(
                    appConfigProvider,
                    geoRestrictedFeaturesManager,
                    dataManager,
                    configHelper,
                    bettingHelper,
                    basketMatchFavoritePreferencesHelper,
                    tennisMatchFavoritePreferencesHelper,
                    basketCompetitionFavoriteHandler,
                    footballFavoriteManagerHelper,
                    basketTeamFavoriteManager,
                    matchesSocketFetcher,
                    context,
                    sportFilterProvider,
                    exceptionLogger,
                    matchesHeaderStrategy,
                    dateFormatter,
            )

    // Base implementation throws; subclasses provide the presenter.
    open fun buildMatchesListPresenter(appConfigProvider: AppConfigProvider,
                                       geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                       dataManager: DataManager,
                                       configHelper: ConfigHelper,
                                       bettingHelper: BettingHelper,
                                       basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
                                       tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
                                       basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                       footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                       basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                       matchesSocketFetcher: MatchesFetcher,
                                       context: Context,
                                       sportFilterProvider: SportFilterProvider,
                                       exceptionLogger: ExceptionLogger,
                                       matchesHeaderStrategy: MatchesHeaderStrategy,
                                       dateFormatter: DateFormatter): MatchesListPresenter =
            throw NullPointerException()

    @Provides
    internal fun provideMatchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                       appConfigProvider: AppConfigProvider,
                                       footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                       fetchFootballMatchUseCase: FetchFootballMatchUseCase,
                                       fetchFootballMatchBettingUseCase: FetchFootballMatchBettingUseCase,
                                       fetchMatchVideosUseCase: FetchMatchVideosUseCase,
                                       fetchDaznStatusUseCase: FetchDaznStatusUseCase,
                                       fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                       geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                       localeHelper: LocaleHelper,
                                       bettingHelper: BettingHelper,
                                       configHelper: ConfigHelper,
                                       analyticsLogger: AnalyticsLogger,
                                       @Named("DETAIL") performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                       languageHelper: LanguageHelper
    ) =
            MatchPresenter(
                    androidSchedulerProvider,
                    appConfigProvider,
                    footballFavoriteManagerHelper,
                    fetchFootballMatchUseCase,
                    fetchFootballMatchBettingUseCase,
                    fetchMatchVideosUseCase,
                    fetchDaznStatusUseCase,
                    fetchFootballCompetitionUseCase,
                    geoRestrictedFeaturesManager,
                    localeHelper,
                    bettingHelper,
                    configHelper,
                    analyticsLogger,
                    performanceAnalyticsLogger,
                    languageHelper
            )


    /**
     * The area picker reads matches from MatchesFetcher and the current sport from
     * SportFilterProvider; it needs no scheduler provider, unlike most presenters in this module.
     */
    @Provides
    internal fun provideAreaPickerPresenter(matchesSocketFetcher: MatchesFetcher,
                                            dataManager: DataManager,
                                            sportFilterProvider: SportFilterProvider) =
            AreaPickerPresenter(
                    matchesSocketFetcher,
                    dataManager,
                    sportFilterProvider)

    /**
     * Unlike the other presenters, this one asks for the SchedulerProvider interface rather than
     * AndroidSchedulerProvider, so it uses whatever implementation the graph binds to that
     * interface. All dependencies are forwarded to buildTeamPresenter so a subclass can replace
     * the team presenter.
     */
    @Provides
    internal fun provideTeamPresenter(provider: SchedulerProvider,
                                      applicationManager: ApplicationManager,
                                      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                      fetchFootballTeamUseCase: FetchFootballTeamUseCase,
                                      localeHelper: LocaleHelper,
                                      configHelper: ConfigHelper,
                                      tooltipHelper: TooltipHelper,
                                      socketMatchesObservable: Observable<List<MatchContent>>,
                                      matchContentMatchMerger: MatchMerger<MatchContent>) =
            buildTeamPresenter(
                    provider,
                    applicationManager,
                    footballFavoriteManagerHelper,
                    fetchFootballTeamUseCase,
                    localeHelper,
                    configHelper,
                    tooltipHelper,
                    socketMatchesObservable,
                    matchContentMatchMerger
            )

    /**
     * Default construction for the team screen; the first parameter is named schedulerProvider
     * here while the caller passes it as provider, which is fine because the call is positional.
     * An override must return TeamPresenter or a subtype.
     */
    open fun buildTeamPresenter(schedulerProvider: SchedulerProvider, applicationManager: ApplicationManager,
                                footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                fetchFootballTeamUseCase: FetchFootballTeamUseCase,
                                localeHelper: LocaleHelper,
                                configHelper: ConfigHelper,
                                tooltipHelper: TooltipHelper,
                                socketMatchesObservable: Observable<List<MatchContent>>,
                                matchContentMatchMerger: MatchMerger<MatchContent>) =
            TeamPresenter(
                    schedulerProvider,
                    applicationManager,
                    footballFavoriteManagerHelper,
                    fetchFootballTeamUseCase,
                    localeHelper,
                    configHelper,
                    tooltipHelper,
                    socketMatchesObservable,
                    matchContentMatchMerger
            )

    /**
     * Unscoped football player presenter built from the player use case, the football favourite
     * manager and LocaleHelper.
     */
    @Provides
    internal fun providePlayerPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                        fetchFootballPlayerUseCase: FetchFootballPlayerUseCase,
                                        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                        localeHelper: LocaleHelper) =
            PlayerPresenter(
                    androidSchedulerProvider,
                    fetchFootballPlayerUseCase,
                    footballFavoriteManagerHelper,
                    localeHelper
            )

    /**
     * Builds the per-player statistics presenter; it receives BettingHelper, ConfigHelper and
     * DataManager in addition to the stats use case, in the same order as the parameters.
     */
    @Provides
    internal fun providePlayerDetailStatsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                   fetchPlayerStatsUseCase: FetchPlayerStatsUseCase,
                                                   bettingHelper: BettingHelper,
                                                   footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                   localeHelper: LocaleHelper,
                                                   configHelper: ConfigHelper,
                                                   dataManager: DataManager) =
            PlayerDetailStatsPresenter(androidSchedulerProvider,
                    fetchPlayerStatsUseCase,
                    bettingHelper,
                    footballFavoriteManagerHelper,
                    localeHelper,
                    configHelper,
                    dataManager)

    /**
     * Player match list presenter; takes only the scheduler provider, the player matches use case
     * and LocaleHelper.
     */
    @Provides
    internal fun providePlayerMatchesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               fetchFootballPlayerMatchesUseCase: FetchFootballPlayerMatchesUseCase,
                                               localeHelper: LocaleHelper) =
            PlayerMatchesPresenter(
                    androidSchedulerProvider, fetchFootballPlayerMatchesUseCase, localeHelper
            )

    /**
     * Basketball player presenter with the same three-part shape as the football player matches
     * provider: scheduler, use case, locale.
     */
    @Provides
    internal fun provideBasketPlayerPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                              fetchBasketPlayerUseCase: FetchBasketPlayerUseCase,
                                              localeHelper: LocaleHelper) =
            BasketPlayerPresenter(
                    androidSchedulerProvider,
                    fetchBasketPlayerUseCase,
                    localeHelper
            )

    /**
     * No dependencies; a new profile presenter per injection.
     */
    @Provides
    internal fun provideProfilePlayerPresenter(): ProfilePlayerPresenter = ProfilePlayerPresenter()

    /**
     * No dependencies; the basketball counterpart of provideProfilePlayerPresenter.
     */
    @Provides
    internal fun provideBasketProfilePlayerPresenter(): BasketProfilePlayerPresenter = BasketProfilePlayerPresenter()

    /**
     * Forwards eleven dependencies to buildTableAreaPresenter, whose base version throws, so a
     * subclass module must override it before any screen can inject TablesAreaPresenter. Both the
     * football and basketball tables-by-area use cases and the two explore competitions use cases
     * are passed, so one presenter covers both sports.
     */
    @Provides
    internal fun provideTablesAreaPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                            appConfigProvider: AppConfigProvider,
                                            dataManager: DataManager,
                                            configHelper: ConfigHelper,
                                            localeHelper: LocaleHelper,
                                            bettingHelper: BettingHelper,
                                            footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                            fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                            fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
                                            fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
                                            fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase) =
            buildTableAreaPresenter(
                    androidSchedulerProvider,
                    appConfigProvider,
                    dataManager,
                    configHelper,
                    localeHelper,
                    bettingHelper,
                    footballFavoriteManagerHelper,
                    fetchFootballTablesByAreaUseCase,
                    fetchBasketTablesByAreaUseCase,
                    fetchExploreCompetitionsUseCase,
                    fetchBasketExploreCompetitionsUseCase
            )

    /**
     * Base version always throws NullPointerException; the declared return type
     * TablesAreaPresenter is what an override must return, and its parameter list must stay in
     * step with provideTablesAreaPresenter.
     */
    open fun buildTableAreaPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                     appConfigProvider: AppConfigProvider,
                                     dataManager: DataManager,
                                     configHelper: ConfigHelper,
                                     localeHelper: LocaleHelper,
                                     bettingHelper: BettingHelper,
                                     footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                     fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                     fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
                                     fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
                                     fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase): TablesAreaPresenter =
            throw NullPointerException()

    /**
     * Built directly without a build hook, so a subclass module cannot swap it through this class.
     * It takes football and basketball table use cases plus FetchPopularsUseCase, and the last
     * three arguments are SportFilterProvider, LanguageHelper and Context in that order.
     */
    @Provides
    internal fun provideTablesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                        dataManager: DataManager,
                                        configHelper: ConfigHelper,
                                        localeHelper: LocaleHelper,
                                        bettingHelper: BettingHelper,
                                        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                        fetchFootballTablesUseCase: FetchFootballTablesUseCase,
                                        fetchBasketTablesUseCase: FetchBasketTablesUseCase,
                                        fetchPopularsUseCase: FetchPopularsUseCase,
                                        sportFilterProvider: SportFilterProvider,
                                        languageHelper: LanguageHelper,
                                        context: Context) =
            TablesPresenter(
                    androidSchedulerProvider,
                    dataManager,
                    configHelper,
                    localeHelper,
                    bettingHelper,
                    footballFavoriteManagerHelper,
                    fetchFootballTablesUseCase,
                    fetchBasketTablesUseCase,
                    fetchPopularsUseCase,
                    sportFilterProvider, languageHelper, context)

    /**
     * The binding key is the inferred VideosListPresenter type; unlike most providers here, the
     * use case comes first and the scheduler provider second, matching that presenter's
     * constructor.
     */
    @Provides
    internal fun provideVideoTabPresenter(fetchVideosUseCase: FetchVideosUseCase,
                                          androidSchedulerProvider: AndroidSchedulerProvider,
                                          analyticsLogger: AnalyticsLogger,
                                          localeHelper: LocaleHelper) =
            VideosListPresenter(fetchVideosUseCase, androidSchedulerProvider, analyticsLogger, localeHelper)

    /**
     * Resolves eighteen dependencies and passes them to buildBasketMatchSummaryPresenter in that
     * method's parameter order, which differs from this method's own: context and
     * MatchDetailsHelper move ahead of Scheduler. The inferred binding key is therefore whatever
     * buildBasketMatchSummaryPresenter returns, BasketMatchDetailPresenter in the base module, and
     * consumers inject that type.
     */
    @Provides
    internal fun provideBasketMatchSummaryPresenter(dataManager: DataManager,
                                                    configHelper: ConfigHelper,
                                                    localeHelper: LocaleHelper,
                                                    advertisingIdHelper: AdvertisingIdHelper,
                                                    fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
                                                    appConfigProvider: AppConfigProvider,
                                                    basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                                                    gigyaUserProfileHelper: GigyaUserProfileHelper,
                                                    gigyaHelper: GigyaHelper,
                                                    scheduler: Scheduler,
                                                    bettingHelper: BettingHelper,
                                                    resources: Resources,
                                                    screenUtils: ScreenUtils,
                                                    matchDetailsHelper: MatchDetailsHelper,
                                                    context: Context,
                                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    rxBus: RxBus,
                                                    languageHelper: LanguageHelper) =
            buildBasketMatchSummaryPresenter(
                    dataManager,
                    configHelper,
                    localeHelper,
                    advertisingIdHelper,
                    fetchBasketPredictorUseCase,
                    appConfigProvider,
                    basketMatchSummaryCardOrderProvider,
                    gigyaUserProfileHelper,
                    gigyaHelper,
                    bettingHelper,
                    resources,
                    screenUtils,
                    context,
                    matchDetailsHelper,
                    scheduler,
                    geoRestrictedFeaturesManager,
                    rxBus, languageHelper
            )

    /**
     * Default construction; it reorders the arguments again to fit the BasketMatchDetailPresenter
     * constructor, for example Scheduler goes fifth, right after the advertising id helper. An
     * override keeps the same parameter list and must return BasketMatchDetailPresenter or a
     * subtype, since the return type is inferred from this expression.
     */
    open fun buildBasketMatchSummaryPresenter(dataManager: DataManager,
                                              configHelper: ConfigHelper,
                                              localeHelper: LocaleHelper,
                                              advertisingIdHelper: AdvertisingIdHelper,
                                              fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
                                              appConfigProvider: AppConfigProvider,
                                              basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                                              gigyaUserProfileHelper: GigyaUserProfileHelper,
                                              gigyaHelper: GigyaHelper,
                                              bettingHelper: BettingHelper,
                                              resources: Resources,
                                              screenUtils: ScreenUtils,
                                              context: Context,
                                              matchDetailsHelper: MatchDetailsHelper,
                                              scheduler: Scheduler,
                                              geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                              rxBus: RxBus, languageHelper: LanguageHelper) =
            BasketMatchDetailPresenter(dataManager,
                    configHelper, localeHelper, advertisingIdHelper, scheduler,
                    fetchBasketPredictorUseCase, basketMatchSummaryCardOrderProvider, appConfigProvider,
                    gigyaUserProfileHelper, gigyaHelper, bettingHelper, resources, screenUtils,
                    matchDetailsHelper,
                    context, geoRestrictedFeaturesManager, rxBus, languageHelper)

    /**
     * No dependencies; unscoped basketball stats presenter.
     */
    @Provides
    internal fun provideBasketMatchStatsPresenter() = BasketMatchStatsPresenter()

    /**
     * Basketball head-to-head presenter; it takes AppVariants and GeoRestrictedFeaturesManager, so
     * what it shows can depend on the build variant and on the singleton geo-restriction rules.
     */
    @Provides
    internal fun provideBasketMatchH2HPresenter(context: Context,
                                                appVariants: AppVariants,
                                                configHelper: ConfigHelper,
                                                geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                languageHelper: LanguageHelper) =
            BasketMatchHeadToHeadPresenter(context, appVariants, configHelper, geoRestrictedFeaturesManager, languageHelper)

    /**
     * The tennis head-to-head presenter takes the same dependencies as the basketball one except
     * LanguageHelper.
     */
    @Provides
    internal fun provideTennisMatchH2HPresenter(context: Context,
                                                appVariants: AppVariants,
                                                configHelper: ConfigHelper,
                                                geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) =
            TennisMatchHeadToHeadPresenter(context, appVariants, configHelper, geoRestrictedFeaturesManager)

    /**
     * Basketball match betting presenter; FetchFavOddIdentifiersUseCase and
     * FavOddSharedPrefManager are the same bindings used by the favourite-odd dialog and
     * FavOddIdentifierFetcher below, but FavOddSharedPrefManager is unscoped, so each of these
     * gets its own manager instance over the shared preference provider.
     */
    @Provides
    internal fun provideBasketMatchBettingPresenter(bettingHelper: BettingHelper,
                                                    analyticsLogger: AnalyticsLogger,
                                                    configHelper: ConfigHelper,
                                                    finder: DeeplinkBettingMarketFinder,
                                                    useCase: FetchFavOddIdentifiersUseCase,
                                                    favOddSharedPrefManager: FavOddSharedPrefManager,
                                                    context: Context) =
            BasketMatchBettingPresenter(bettingHelper, analyticsLogger, configHelper, finder, useCase, favOddSharedPrefManager,context)

    /**
     * Same as the basketball betting provider except that no ConfigHelper is passed; argument
     * order matches the constructor.
     */
    @Provides
    internal fun provideTennisMatchBettingPresenter(bettingHelper: BettingHelper,
                                                    analyticsLogger: AnalyticsLogger,
                                                    finder: DeeplinkBettingMarketFinder,
                                                    useCase: FetchFavOddIdentifiersUseCase,
                                                    favOddSharedPrefManager: FavOddSharedPrefManager, context: Context) =
            TennisMatchBettingPresenter(bettingHelper, analyticsLogger, finder, useCase, favOddSharedPrefManager,context)

    /**
     * Basketball competition presenter built from the scheduler provider, its use case and
     * BasketCompetitionFavoriteHandler.
     */
    @Provides
    internal fun provideBasketCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                   fetchBasketCompetitionUseCase: FetchBasketCompetitionUseCase,
                                                   basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler) =
            BasketCompetitionPresenter(androidSchedulerProvider,
                    fetchBasketCompetitionUseCase,basketCompetitionFavoriteHandler)

    /**
     * Competition matches for basketball; AppConfigProvider is passed last, after the match
     * favourite handler.
     */
    @Provides
    internal fun provideBasketCompetitionMatchesPresenter(context: Context,
                                                          basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                          appConfigProvider: AppConfigProvider) =
            BasketCompetitionMatchesPresenter(context, basketMatchFavoriteHandler, appConfigProvider)

    /**
     * No dependencies; declared return type BasketCommonTablePresenter.
     */
    @Provides
    internal fun provideBasketCommonTablesPresenter(): BasketCommonTablePresenter = BasketCommonTablePresenter()

    /**
     * Basketball fixture presenter; the same BasketMatchFavoriteHandler binding used by the match
     * list and match presenters is passed so favourites stay consistent across those screens.
     */
    @Provides
    internal fun provideBasketCompetitionFixturePresenter(context: Context,
                                                          basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                          analyticsLogger: AnalyticsLogger,
                                                          appConfigProvider: AppConfigProvider,
                                                          languageHelper: LanguageHelper) =
            BasketCompetitionFixturePresenter(context, basketMatchFavoriteHandler, analyticsLogger, appConfigProvider, languageHelper)

    /**
     * RxBus is passed alongside the match favourite handler; it is also injected into the summary
     * presenters and TeamMatchesPresenter, so events posted on it reach whichever of these
     * presenters is listening, provided RxBus is bound as a shared instance.
     */
    @Provides
    internal fun provideBasketTeamMatchesPresenter(basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                   rxBus: RxBus) =
            BasketTeamMatchesPresenter(basketMatchFavoriteHandler, rxBus)

    /**
     * No dependencies; new form presenter per injection.
     */
    @Provides
    internal fun provideBasketTeamFormPresenter() = BasketTeamFormPresenter()

    /**
     * Takes only BasketCompetitionFavoriteHandler, the same binding used by the explore,
     * favourites and competition providers.
     */
    @Provides
    internal fun provideBasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler) = BasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler)

    /**
     * Despite the method name, the binding produced is PlayerClubsPresenter, the inferred return
     * type, so that is the type a screen must inject.
     */
    @Provides
    internal fun provideCareerPlayerPresenter(context: Context,
                                              languageHelper: LanguageHelper) = PlayerClubsPresenter(context, languageHelper)

    /**
     * Basketball career presenter built from Context and LanguageHelper.
     */
    @Provides
    internal fun provideBasketCareerPlayerPresenter(context: Context,
                                                    languageHelper: LanguageHelper) =
            BasketCareerPlayerPresenter(context, languageHelper)

    /**
     * Takes only LanguageHelper; binding key BasketClubPlayerPresenter.
     */
    @Provides
    internal fun provideBasketClubPlayerPresenter(languageHelper: LanguageHelper) = BasketClubPlayerPresenter(languageHelper)

    /**
     * Tennis counterpart of provideBasketMatchSummaryPresenter without the two user-profile
     * helpers; it forwards sixteen values to buildTennisMatchSummaryPresenter, again moving
     * context and MatchDetailsHelper ahead of Scheduler to fit that method's parameter list.
     */
    @Provides
    internal fun provideTennisMatchSummaryPresenter(dataManager: DataManager,
                                                    configHelper: ConfigHelper,
                                                    localeHelper: LocaleHelper,
                                                    advertisingIdHelper: AdvertisingIdHelper,
                                                    fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
                                                    appConfigProvider: AppConfigProvider,
                                                    tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
                                                    scheduler: Scheduler,
                                                    bettingHelper: BettingHelper,
                                                    resources: Resources,
                                                    screenUtils: ScreenUtils,
                                                    matchDetailsHelper: MatchDetailsHelper,
                                                    context: Context,
                                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    rxBus: RxBus,
                                                    languageHelper: LanguageHelper) =
            buildTennisMatchSummaryPresenter(
                    dataManager,
                    configHelper,
                    localeHelper,
                    advertisingIdHelper,
                    fetchTennisPredictorUseCase,
                    appConfigProvider,
                    tennisMatchSummaryCardOrderProvider,
                    bettingHelper,
                    resources,
                    screenUtils,
                    context,
                    matchDetailsHelper,
                    scheduler,
                    geoRestrictedFeaturesManager,
                    rxBus, languageHelper
            )

    /**
     * Default construction of TennisMatchDetailPresenter, which becomes the inferred binding key;
     * Scheduler is passed fifth and AppConfigProvider after the card order provider, following
     * that constructor rather than the parameter list.
     */
    open fun buildTennisMatchSummaryPresenter(dataManager: DataManager,
                                              configHelper: ConfigHelper,
                                              localeHelper: LocaleHelper,
                                              advertisingIdHelper: AdvertisingIdHelper,
                                              fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
                                              appConfigProvider: AppConfigProvider,
                                              tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
                                              bettingHelper: BettingHelper,
                                              resources: Resources,
                                              screenUtils: ScreenUtils,
                                              context: Context,
                                              matchDetailsHelper: MatchDetailsHelper,
                                              scheduler: Scheduler,
                                              geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                              rxBus: RxBus, languageHelper: LanguageHelper) =
            TennisMatchDetailPresenter(dataManager,
                    configHelper, localeHelper, advertisingIdHelper, scheduler,
                    fetchTennisPredictorUseCase, tennisMatchSummaryCardOrderProvider, appConfigProvider,
                    bettingHelper, resources, screenUtils, matchDetailsHelper, context,
                    geoRestrictedFeaturesManager,
                    rxBus, languageHelper)

    /**
     * Argument order differs from parameter order: Context goes first and AnalyticsLogger third,
     * matching the CompetitionMatchesPresenter constructor.
     */
    @Provides
    internal fun provideCompetitionMatchesPresenter(analyticsLogger: AnalyticsLogger,
                                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    context: Context,
                                                    appConfigProvider: AppConfigProvider,
                                                    languageHelper: LanguageHelper) =
            CompetitionMatchesPresenter(context, footballFavoriteManagerHelper, analyticsLogger, appConfigProvider, languageHelper)

    /**
     * Delegates to buildCompetitionTablesPresenter, which throws in the base module, so
     * CompetitionTablesPresenter is only injectable once a subclass overrides that method.
     */
    @Provides
    internal fun provideCompetitionTablesPresenter(gigyaHelper: GigyaHelper,
                                                   configHelper: ConfigHelper,
                                                   appConfigProvider: AppConfigProvider,
                                                   context: Context,
                                                   languageHelper: LanguageHelper) =
            buildCompetitionTablesPresenter(gigyaHelper, configHelper, appConfigProvider, context, languageHelper)

    /**
     * Base version always throws; an override must accept these five values and return
     * CompetitionTablesPresenter.
     */
    open fun buildCompetitionTablesPresenter(gigyaHelper: GigyaHelper,
                                             configHelper: ConfigHelper,
                                             appConfigProvider: AppConfigProvider,
                                             context: Context,
                                             languageHelper: LanguageHelper): CompetitionTablesPresenter =
            throw NullPointerException()

    /**
     * Explicit return type CompetitionFormTablesPresenter fixes the binding key even if an
     * override of buildCompetitionFormTablesPresenter returns a subtype.
     */
    @Provides
    internal fun provideCompetitionFormTablesPresenter(context: Context,
                                                       languageHelper: LanguageHelper): CompetitionFormTablesPresenter =
            buildCompetitionFormTablesPresenter(context, languageHelper)

    /**
     * Default construction from Context and LanguageHelper; overridable by a subclass module.
     */
    open fun buildCompetitionFormTablesPresenter(context: Context,
                                                 languageHelper: LanguageHelper) =
            CompetitionFormTablesPresenter(context, languageHelper)

    /**
     * Singleton, so CompetitionStatisticPresenter instances built below all share the one
     * NoDataInfoCardRowFactoryImpl created from the application Context and Resources.
     */
    @Provides
    @Singleton
    fun provideNoDataInfoCardRowFactory(context: Context, resources: Resources): NoDataInfoCardRowFactory =
        NoDataInfoCardRowFactoryImpl(context, resources)

    /**
     * Unscoped presenter around the singleton NoDataInfoCardRowFactory from
     * provideNoDataInfoCardRowFactory; a new presenter per statistics screen, one shared row
     * factory.
     */
    @Provides
    fun provideCompetitionStatisticPresenter(noDataInfoCardRowFactory: NoDataInfoCardRowFactory): CompetitionStatisticPresenter =
        CompetitionStatisticPresenter(noDataInfoCardRowFactory)

    /**
     * The binding produced is PlayerCareerPresenter, the inferred type, not a type named after
     * this method.
     */
    @Provides
    internal fun provideDomesticPlayerPresenter(context: Context,
                                                languageHelper: LanguageHelper) =
            PlayerCareerPresenter(context, languageHelper)

    /**
     * Basketball domestic career presenter built from Context and LanguageHelper.
     */
    @Provides
    internal fun provideBasketDomesticPlayerPresenter(context: Context,
                                                      languageHelper: LanguageHelper) =
            BasketDomesticPlayerPresenter(context, languageHelper)

    /**
     * Forwards eight dependencies to buildMatchBettingPresenter, whose base version throws;
     * MatchSimpleBettingPartnerPresenter can only be injected once a subclass overrides it.
     */
    @Provides
    internal fun provideMatchBettingPresenter(bettingHelper: BettingHelper,
                                              analyticsLogger: AnalyticsLogger,
                                              configHelper: ConfigHelper,
                                              marketFinder: DeeplinkBettingMarketFinder,
                                              favOddUseCase: FetchFavOddIdentifiersUseCase,
                                              favOddSharedPrefManager: FavOddSharedPrefManager,
                                              context: Context,
                                              languageHelper: LanguageHelper) =
            buildMatchBettingPresenter(bettingHelper, analyticsLogger, configHelper, marketFinder, favOddUseCase, favOddSharedPrefManager,context,languageHelper)

    /**
     * Base version always throws NullPointerException; an override must return
     * MatchSimpleBettingPartnerPresenter or a subtype and keep this parameter order.
     */
    open fun buildMatchBettingPresenter(bettingHelper: BettingHelper,
                                              analyticsLogger: AnalyticsLogger,
                                              configHelper: ConfigHelper,
                                              marketFinder: DeeplinkBettingMarketFinder,
                                              favOddUseCase: FetchFavOddIdentifiersUseCase,
                                              favOddSharedPrefManager: FavOddSharedPrefManager,
                                              context: Context,
                                              languageHelper: LanguageHelper): MatchSimpleBettingPartnerPresenter =
            throw NullPointerException()

    /**
     * Football commentary presenter with configuration, betting, ad configuration, DataManager and
     * ListMpuItemManager, in that order.
     */
    @Provides
    internal fun provideMatchCommentariesPresenter(configHelper: ConfigHelper,
                                                   bettingHelper: BettingHelper,
                                                   adMostConfig: AdMostConfig,
                                                   dataManager: DataManager,
                                                   listMpuItemManager: ListMpuItemManager) =
            MatchCommentariesPresenter(configHelper,
                    bettingHelper, adMostConfig,
                    dataManager,
                    listMpuItemManager)

    /**
     * Identical dependency set to provideMatchCommentariesPresenter, producing the basketball
     * commentary presenter.
     */
    @Provides
    internal fun provideBasketMatchCommentariesPresenter(configHelper: ConfigHelper,
                                                         bettingHelper: BettingHelper,
                                                         adMostConfig: AdMostConfig,
                                                         dataManager: DataManager,
                                                         listMpuItemManager: ListMpuItemManager) =
            BasketMatchCommentariesPresenter(configHelper,
                    bettingHelper, adMostConfig,
                    dataManager,
                    listMpuItemManager)

    /**
     * Delegates to buildMatchDetailsPresenter, which throws unless a subclass module overrides it.
     */
    @Provides
    internal fun provideMatchDetailsPresenter(context: Context,
                                              localeHelper: LocaleHelper,
                                              matchDetailsHelper: MatchDetailsHelper,
                                              languageHelper: LanguageHelper) =
            buildMatchDetailsPresenter(context, localeHelper, matchDetailsHelper, languageHelper)

    /**
     * Base version always throws; an override returns MatchDetailsPresenter from Context,
     * LocaleHelper, MatchDetailsHelper and LanguageHelper.
     */
    open fun buildMatchDetailsPresenter(context: Context,
                                              localeHelper: LocaleHelper,
                                              matchDetailsHelper: MatchDetailsHelper,
                                              languageHelper: LanguageHelper): MatchDetailsPresenter =
            throw NullPointerException()

    /**
     * Forwards eleven dependencies to buildMatchHeadToHeadPresenter in the same order as its own
     * parameters, so an override receives them exactly as resolved here.
     */
    @Provides
    internal fun provideMatchHeadToHeadPresenter(analyticsLogger: AnalyticsLogger,
                                                 gigyaHelper: GigyaHelper,
                                                 configHelper: ConfigHelper,
                                                 bettingHelper: BettingHelper,
                                                 adMostConfig: AdMostConfig,
                                                 dataManager: DataManager,
                                                 context: Context,
                                                 listMpuItemManager: ListMpuItemManager,
                                                 appVariants: AppVariants,
                                                 geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                 languageHelper: LanguageHelper) =
            buildMatchHeadToHeadPresenter(analyticsLogger, gigyaHelper, configHelper, bettingHelper, adMostConfig, dataManager, context, listMpuItemManager, appVariants, geoRestrictedFeaturesManager, languageHelper)

    /**
     * Default construction of the football head-to-head presenter; it passes BettingHelper before
     * ConfigHelper, the reverse of the parameter list, to match the presenter constructor.
     */
    open fun buildMatchHeadToHeadPresenter(analyticsLogger: AnalyticsLogger,
                                                 gigyaHelper: GigyaHelper,
                                                 configHelper: ConfigHelper,
                                                 bettingHelper: BettingHelper,
                                                 adMostConfig: AdMostConfig,
                                                 dataManager: DataManager,
                                                 context: Context,
                                                 listMpuItemManager: ListMpuItemManager,
                                                 appVariants: AppVariants,
                                                 geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                 languageHelper: LanguageHelper) =
            MatchHeadToHeadPresenter(analyticsLogger,
                    gigyaHelper,
                    bettingHelper,
                    configHelper,
                    adMostConfig,
                    dataManager,
                    context,
                    listMpuItemManager,
                    appVariants,
                    geoRestrictedFeaturesManager,
                    languageHelper)

    /**
     * No dependencies; new key events presenter per injection.
     */
    @Provides
    internal fun provideMatchKeyEventsPresenter() = MatchKeyEventsPresenter()

    /**
     * Lineup presenter built from DateFormatter, DataManager and LanguageHelper.
     */
    @Provides
    internal fun provideMatchLineupPresenter(dateFormatter: DateFormatter,
                                             dataManager: DataManager,
                                             languageHelper: LanguageHelper) = MatchLineupPresenter(dateFormatter, dataManager, languageHelper)

    /**
     * Atmosphere presenter; it takes both the atmosphere fetch use case and the like use case,
     * plus the scheduler provider for running them.
     */
    @Provides
    internal fun provideMatchAtmospherePresenter(context: Context,
                                                 androidSchedulerProvider: AndroidSchedulerProvider,
                                                 fetchFootballAtmosphereUseCase: FetchFootballAtmosphereUseCase,
                                                 fetchFootballAtmosphereLikeUseCase: FetchFootballAtmosphereLikeUseCase,
                                                 dataManager: DataManager) =
            MatchAtmospherePresenter(context,
                    androidSchedulerProvider,
                    fetchFootballAtmosphereUseCase,
                    fetchFootballAtmosphereLikeUseCase,
                    dataManager)

    /**
     * Player rating presenter built from Context and LanguageHelper.
     */
    @Provides
    internal fun provideMatchPlayerRatingPresenter(context: Context, languageHelper: LanguageHelper) =
            MatchPlayerRatingPresenter(context, languageHelper)

    /**
     * Prediction presenter; ad configuration comes first and ListMpuItemManager last, as in the
     * constructor.
     */
    @Provides
    internal fun provideMatchPredictionPresenter(adMostConfig: AdMostConfig,
                                                 dataManager: DataManager,
                                                 configHelper: ConfigHelper,
                                                 bettingHelper: BettingHelper,
                                                 listMpuItemManager: ListMpuItemManager) =
            MatchPredictionPresenter(adMostConfig, dataManager, configHelper, bettingHelper, listMpuItemManager)

    /**
     * Forwards all nine dependencies to buildMatchStatsPresenter in the same order;
     * TeamStatProvider is the singleton from provideTeamStatsProvider, so every stats presenter
     * shares it.
     */
    @Provides
    internal open fun provideMatchStatsPresenter(context: Context, bettingHelper: BettingHelper,
                                       configHelper: ConfigHelper, adMostConfig: AdMostConfig,
                                       dataManager: DataManager, teamStatProvider: TeamStatProvider, eventsAnalyticsLogger: EventsAnalyticsLogger, listMpuItemManager: ListMpuItemManager, languageHelper: LanguageHelper) =
            buildMatchStatsPresenter(context, bettingHelper, configHelper, adMostConfig, dataManager, teamStatProvider, eventsAnalyticsLogger, listMpuItemManager, languageHelper)

    /**
     * Default construction of MatchStatsPresenter, the inferred binding key; an override must
     * return that type or a subtype.
     */
    open fun buildMatchStatsPresenter(context: Context, bettingHelper: BettingHelper,
                                       configHelper: ConfigHelper, adMostConfig: AdMostConfig,
                                       dataManager: DataManager, teamStatProvider: TeamStatProvider, eventsAnalyticsLogger: EventsAnalyticsLogger, listMpuItemManager: ListMpuItemManager, languageHelper: LanguageHelper) =
            MatchStatsPresenter(context,
                    bettingHelper,
                    configHelper,
                    adMostConfig, dataManager, teamStatProvider, eventsAnalyticsLogger, listMpuItemManager, languageHelper)


    /**
     * Delegates to buildMatchTablePresenter, which throws in the base module.
     */
    @Provides
    internal fun provideMatchTablePresenter(gigyaHelper: GigyaHelper,
                                            appConfigProvider: AppConfigProvider,
                                            context: Context,
                                            languageHelper: LanguageHelper) =
            buildMatchTablePresenter(gigyaHelper, appConfigProvider, context, languageHelper)

    /**
     * Base version always throws; an override returns MatchTablePresenter from the four listed
     * values.
     */
    open fun buildMatchTablePresenter(gigyaHelper: GigyaHelper,
                                            appConfigProvider: AppConfigProvider,
                                            context: Context,
                                            languageHelper: LanguageHelper): MatchTablePresenter =
            throw NullPointerException()

    /**
     * Team match list presenter; it receives FootballMatchConverter to turn match data into list
     * content, and RxBus for events shared with other presenters.
     */
    @Provides
    internal fun provideTeamMatchesPresenter(context: Context,
                                             footballMatchConverter: FootballMatchConverter,
                                             footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                             rxBus: RxBus) =
            TeamMatchesPresenter(context, footballMatchConverter, footballFavoriteManagerHelper, rxBus)

    /**
     * Squad presenter built from Context and LanguageHelper.
     */
    @Provides
    internal fun provideTeamSquadPresenter(context: Context, languageHelper: LanguageHelper) =
            TeamSquadPresenter(context, languageHelper)

    /**
     * Delegates to buildTeamTablePresenter, which throws unless overridden.
     */
    @Provides
    internal fun provideTeamTablePresenter(gigyaHelper: GigyaHelper,
                                           configHelper: ConfigHelper,
                                           appConfigProvider: AppConfigProvider) =
            buildTeamTablePresenter(gigyaHelper, configHelper, appConfigProvider)

    /**
     * Base version always throws; an override returns TeamTablePresenter from the three listed
     * helpers.
     */
    open fun buildTeamTablePresenter(gigyaHelper: GigyaHelper,
                                           configHelper: ConfigHelper,
                                           appConfigProvider: AppConfigProvider): TeamTablePresenter =
            throw NullPointerException()

    /**
     * No dependencies; new top players presenter per injection.
     */
    @Provides
    internal fun provideTeamTopPlayersPresenter() = TeamTopPlayersPresenter()

    /**
     * No dependencies; new presenter per injection.
     */
    @Provides
    internal fun provideTeamSociosPresenter() = TeamSociosPresenter()

    /**
     * Reuses FetchExploreSearchUseCase, the same use case the explore search screen uses, but only
     * for football, since no basketball use case is passed.
     */
    @Provides
    internal fun provideTutorialSearchTeamPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                    localeHelper: LocaleHelper,
                                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    fetchExploreSearchUseCase: FetchExploreSearchUseCase) =
            TutorialSearchTeamPresenter(androidSchedulerProvider,
                    localeHelper,
                    footballFavoriteManagerHelper,
                    fetchExploreSearchUseCase)


    /**
     * Picks the presenter class from the betting partner list read from ConfigHelper at the moment
     * of injection, so a later config change only affects presenters injected after it. Example: a
     * list of size 1 passes both checks and yields SimpleBettingPartnerPresenter; sizes 0 or 3
     * fail the second check and yield MultipleBettingPartnerPresenter. The declared return type
     * means MultipleBettingPartnerPresenter must be a subtype of SimpleBettingPartnerPresenter for
     * this to compile, and the binding key stays SimpleBettingPartnerPresenter either way.
     */
    @Provides
    internal fun provideBettingPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                         dataManager: DataManager,
                                         configHelper: ConfigHelper,
                                         analyticsLogger: AnalyticsLogger,
                                         footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                         fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                         bettingHelper: BettingHelper,
                                         localeHelper: LocaleHelper): SimpleBettingPartnerPresenter {
        // A single configured partner gets the simple presenter, any other count the multi-partner one.
        return if (configHelper.config.bettingPartnerList.size > 0
                && configHelper.config.bettingPartnerList.size == 1)
            // Both branches receive the same eight arguments in the same order, so only the class
            // differs between the one-partner and multi-partner cases.
            SimpleBettingPartnerPresenter(
                    androidSchedulerProvider,
                    dataManager,
                    configHelper,
                    analyticsLogger,
                    footballFavoriteManagerHelper,
                    fetchFootballBettingUseCase,
                    bettingHelper,
                    localeHelper)
        else
            MultipleBettingPartnerPresenter(androidSchedulerProvider,
                    dataManager,
                    configHelper,
                    analyticsLogger,
                    footballFavoriteManagerHelper,
                    fetchFootballBettingUseCase,
                    bettingHelper,
                    localeHelper)
    }

    /**
     * Comment presenter built from LocaleHelper alone; unscoped.
     */
    @Provides
    open fun provideMatchUserCommentPresenter(localeHelper: LocaleHelper) = MatchUserCommentsPresenter(localeHelper)


    /**
     * Betting home presenter built from DataManager and SportFilterProvider.
     */
    @Provides
    internal fun provideIddaaPresenter(dataManager: DataManager,
                                       sportFilterProvider: SportFilterProvider) =
            IddaaPresenter(dataManager, sportFilterProvider)

    /**
     * Bulletin presenter with the same two dependencies as provideIddaaPresenter.
     */
    @Provides
    internal fun provideBulletinPresenter(dataManager: DataManager,
                                          sportFilterProvider: SportFilterProvider) =
            IddaaBulletinPresenter(dataManager, sportFilterProvider)

    /**
     * Betting bulletin presenter; it takes football and basketball betting use cases plus the
     * bulletin use case, the favourite handlers for all three sports and DateFormatter, passed in
     * exactly the parameter order.
     */
    @Provides
    internal fun provideIddaaBettingPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                              dataManager: DataManager,
                                              localeHelper: LocaleHelper,
                                              bettingHelper: BettingHelper,
                                              configHelper: ConfigHelper,
                                              fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                              fetchBasketBettingUseCase: FetchBasketBettingUseCase,
                                              fetchBettingBulletinUseCase: FetchBettingBulletinUseCase,
                                              basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
                                              tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
                                              footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                              basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                              sportFilterProvider: SportFilterProvider,
                                              dateFormatter: DateFormatter) =
            IddaaBettingPresenter(androidSchedulerProvider,
                    dataManager,
                    localeHelper,
                    bettingHelper,
                    configHelper,
                    fetchFootballBettingUseCase,
                    fetchBasketBettingUseCase,
                    fetchBettingBulletinUseCase,
                    basketMatchFavoritePreferencesHelper,
                    tennisMatchFavoritePreferencesHelper,
                    footballFavoriteManagerHelper,
                    basketTeamFavoriteManager,
                    sportFilterProvider,
                    dateFormatter)

    /**
     * Contact form presenter; the use case comes first, ContactUsService second and the scheduler
     * provider last.
     */
    @Provides
    internal fun provideContactUsPresenter(contactUsUseCase: ContactUsUseCase,
                                           contactUsService: ContactUsService,
                                           androidSchedulerProvider: AndroidSchedulerProvider) =
            ContactUsPresenter(contactUsUseCase, contactUsService, androidSchedulerProvider)


    /**
     * Overridden by a subclass module to supply the explore back behaviour; the base getter
     * throws, so provideExploreBackBehaviourProvider fails unless a subclass overrides this
     * property.
     */
    protected open val exploreBackBehaviourProvider: BackBehaviourProvider
        get() {
            // Reached only when a subclass does not override the property.
            throw NullPointerException()
        }

    /**
     * Reads the property on each request, so an override can return a new instance per injection
     * or the same one every time.
     */
    @Provides
    internal fun provideExploreBackBehaviourProvider(): BackBehaviourProvider = exploreBackBehaviourProvider

    /**
     * Singleton: one DefaultImplementation is created and reused for the component's lifetime.
     */
    @Provides
    @Singleton
    fun providesEditorialCompatibilityDataProvider(): EditorialCompatibilityDataProvider =
            EditorialCompatibilityDataProvider.DefaultImplementation()

    /**
     * Binds CompetitionTabManager to a CompetitionTabConfigManager driven by ConfigHelper; as a
     * singleton it is created once, from the ConfigHelper available at first injection.
     */
    @Provides
    @Singleton
    fun providesWorldCupTabManager(configHelper: ConfigHelper): CompetitionTabManager =
            CompetitionTabConfigManager(configHelper)

    /**
     * The handler parameter is nullable, so the graph may supply null for it; the value is passed
     * on unchanged, null included, to buildNotificationPresenter.
     */
    @Provides
    internal fun provideNotificationsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                               handler: NotificationSettingsHandler?,
                                               context: Context,
                                               languageHelper: LanguageHelper) =
            buildNotificationPresenter(androidSchedulerProvider, footballFavoriteManagerHelper,
                    basketTeamFavoriteHandler, handler, context, languageHelper)

    /**
     * Base version always throws; an override builds NotificationsPresenter and receives the
     * possibly null handler as is.
     */
    open fun buildNotificationPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                               handler: NotificationSettingsHandler?,
                                               context: Context,
                                               languageHelper: LanguageHelper): NotificationsPresenter =
            throw NullPointerException()

    /**
     * No dependencies; new favourites list presenter per injection.
     */
    @Provides
    internal fun provideFavoritesListPresenter() = FavoritesListPresenter()

    /**
     * Singleton: one MainActivityIntentProvider serves every MainIntentProvider consumer.
     */
    @Provides
    @Singleton
    fun providesMainIntentProvider() : MainIntentProvider = MainActivityIntentProvider()

    /**
     * Singleton: one EditorialNewsTabProvider serves every NewsTabChildProvider consumer.
     */
    @Provides
    @Singleton
    fun providesNewsChildTabProvider(): NewsTabChildProvider = EditorialNewsTabProvider()

    /**
     * Unscoped, so each injection builds a new user-profile manager over the shared
     * SharedPreferences; instances agree only through what is stored in those preferences.
     */
    @Provides
    internal fun provideGigyaUserProfileHelper(sharedPreferences: SharedPreferences): GigyaUserProfileHelper {
        return GigyaUserProfilManager(sharedPreferences)
    }

    /**
     * Singleton restart intent factory built from the application Context.
     */
    @Provides
    @Singleton
    internal fun providesRestartIntent(context: Context): RestartIntentFactory =
            MainActivityRestartIntentFactory(context)

    /**
     * Singleton, so the match, explore, head-to-head, summary and matches list presenters all
     * consult one GeoRestrictedFeaturesManager built from AppConfigProvider, LocaleHelper and
     * ConfigHelper.
     */
    @Provides
    @Singleton
    internal fun providesGeoRestrictedFeaturesManager(appConfigProvider: AppConfigProvider,
                                             localeHelper: LocaleHelper,
                                             configHelper: ConfigHelper): GeoRestrictedFeaturesManager {
        // Arguments go in parameter order: app config, locale, then config helper.
        return GeoRestrictedFeaturesManagerImplementation(appConfigProvider, localeHelper, configHelper)
    }

    /**
     * Singleton: one ActivityResultHandler.DefaultImplementation shared by every consumer.
     */
    @Provides
    @Singleton
    internal fun providesActivityResultHandler(): ActivityResultHandler = ActivityResultHandler.DefaultImplementation()

    /**
     * Looks up the platform connectivity service once and caches it; the cast to a non-null
     * ConnectivityManager throws if getSystemService returns null, so failure surfaces at the
     * first injection rather than later.
     */
    @Provides
    @Singleton
    fun providesConnectivityManager(context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    /**
     * Exposes the concrete PopupManagerService as PopupManager; the singleton scope caches the
     * first resolved instance so every PopupManager consumer shares it.
     */
    @Provides
    @Singleton
    fun providePopupManager(popupManagerService: PopupManagerService): PopupManager {
        return popupManagerService
    }

    /**
     * Binds PopupPositionHelper to FragmentRootChildPopupPositionHelper, cached once as a
     * singleton.
     */
    @Provides
    @Singleton
    fun providePopupPositionHelper(rootChildPopupPositionHelper: FragmentRootChildPopupPositionHelper): PopupPositionHelper {
        return rootChildPopupPositionHelper
    }

    /**
     * Binds PopupFactory to DefaultPopupFactory, cached once as a singleton.
     */
    @Provides
    @Singleton
    fun providePopupFactory(defaultPopupFactory: DefaultPopupFactory): PopupFactory {
        return defaultPopupFactory
    }

    /**
     * Wraps the singleton ConnectivityManager from providesConnectivityManager; also a singleton,
     * so all ConnectionApi users share one ConnectionService.
     */
    @Provides
    @Singleton
    fun providesConnectionService(connectivityManager: ConnectivityManager): ConnectionApi =
            ConnectionService(connectivityManager)

    /**
     * Singleton TeamStatProvider, shared by every MatchStatsPresenter built through
     * provideMatchStatsPresenter.
     */
    @Provides
    @Singleton
    fun provideTeamStatsProvider(): TeamStatProvider {
        return TeamStatProvider()
    }

    /**
     * Public, unlike the other overridable properties, so code outside the module can read it too;
     * the base getter throws, so a subclass must override it.
     */
    open val titleCaseHeadersProvider: TitleCaseHeaderProvider
        get() {
            // Reached only when a subclass does not override titleCaseHeadersProvider.
            throw NullPointerException()
        }

    /**
     * Overridden by a subclass module to supply the widget provider; the base getter throws.
     */
    protected open val baseWidgetProvider: BaseWidgetProvider
        get() {
            // Reached only when a subclass does not override baseWidgetProvider.
            throw NullPointerException()
        }

    /**
     * Reads titleCaseHeadersProvider on each request; unscoped, so whether instances are shared
     * depends on the override.
     */
    @Provides
    internal fun providesTitleCaseHeadersProvider(): TitleCaseHeaderProvider = titleCaseHeadersProvider

    /**
     * Reads baseWidgetProvider on each request; unscoped, so sharing depends on the override.
     */
    @Provides
    internal fun provideBaseWidgetProvider(): BaseWidgetProvider = baseWidgetProvider

    /**
     * Singleton image loader; one GlideRoundImageLoader serves every ImageUrlLoader consumer.
     */
    @Provides
    @Singleton
    fun provideImageUrlLoader(): ImageUrlLoader {
        return GlideRoundImageLoader()
    }

    /**
     * Unscoped: a new OddCategoryUtil per injection, built from Context and LanguageHelper.
     */
    @Provides
    fun provideOddCategoryUtil(context: Context, languageHelper: LanguageHelper): OddCategoryUtil =
            OddCategoryUtil(context,languageHelper)

    /**
     * Declared return type fixes the binding key to OddFavDialogPresenter; it gets its own
     * FavOddSharedPrefManager instance because that binding is unscoped, while FavOddCache and the
     * mapper follow their own bindings.
     */
    @Provides
    internal fun provideOddFavDialogPresenter(mapper: SelectedFavMarketOddMapper,
                                              favOddSharedPrefManager: FavOddSharedPrefManager,
                                              netmeraManager: NetmeraManager,
                                              favOddCache: FavOddCache) : OddFavDialogPresenter =
            OddFavDialogPresenter(mapper, favOddSharedPrefManager, netmeraManager, favOddCache)

    /**
     * Unscoped, so each consumer gets a separate FavOddSharedPrefManager; all of them share the
     * FavOddSharedPrefProvider and Gson passed in, which is where stored favourite odds meet.
     */
    @Provides
    fun provideFavOddSharedPrefManager(provider: FavOddSharedPrefProvider,
                                       gson: Gson) =
            FavOddSharedPrefManager(provider, gson)

    /**
     * Builds a FavOddIdentifierFetcher that combines the favourite-odd identifier use case, a
     * fresh FavOddSharedPrefManager and the Android scheduler provider; unscoped, one fetcher per
     * injection.
     */
    @Provides
    fun provideFavOddIdentifierFetcher(useCase: FetchFavOddIdentifiersUseCase,
                                       sharedPrefManager: FavOddSharedPrefManager,
                                       schedulerProvider: AndroidSchedulerProvider): FavOddIdentifierFetcher {
        // Arguments follow the parameter order: use case, preference manager, scheduler provider.
        return FavOddIdentifierFetcher(
                useCase, sharedPrefManager, schedulerProvider
        )
    }

    /**
     * Unscoped interface binding: each BillingService request resolves ClientBillingService again,
     * so sharing depends on how that concrete type is bound.
     */
    @Provides
    fun provideBillingService(billingService: ClientBillingService): BillingService = billingService

    /**
     * Singleton binding of CompetitionMatchesResources to the injected context-backed
     * implementation; the first instance resolved is cached and shared.
     */
    @Provides
    @Singleton
    fun provideCompetitionMatchesResources(competitionMatchesContextResources: CompetitionMatchesContextResources,
                                           languageHelper: LanguageHelper): CompetitionMatchesResources =
            competitionMatchesContextResources

    /**
     * Exposes the concrete CompetitionVideosPresenter through its contract interface; unscoped, so
     * each injection resolves the concrete presenter anew.
     */
    @Provides
    internal fun provideCompetitionVideosPresenter(competitionVideosPresenter: CompetitionVideosPresenter): CompetitionVideosContract.Presenter =
            competitionVideosPresenter

    /**
     * Binds the navigation action for DaznDynamicLinkContent to the concrete DaznNavigationAction
     * resolved from the graph; unscoped.
     */
    @Provides
    internal fun provideDazNavigationAction(daznNavigationAction: DaznNavigationAction): NavigationAction<DaznDynamicLinkContent> =
            daznNavigationAction

    /**
     * Exposes ExploreAreaPresenter as ExploreAreaContract.Presenter; unscoped.
     */
    @Provides
    internal fun provideExploreAreaPresenter(exploreAreaPresenter: ExploreAreaPresenter): ExploreAreaContract.Presenter =
            exploreAreaPresenter

    /**
     * Exposes ExplorePresenter as ExploreContract.Presenter; unscoped.
     */
    @Provides
    internal fun provideExplorePresenter(explorePresenter: ExplorePresenter): ExploreContract.Presenter =
            explorePresenter

    /**
     * Exposes MatchVideosPresenter as MatchVideosContract.Presenter; unscoped.
     */
    @Provides
    internal fun provideMatchVideosPresenter(matchVideosPresenter: MatchVideosPresenter): MatchVideosContract.Presenter =
            matchVideosPresenter

    /**
     * Singleton binding of MatchesListRowResources to the context-backed implementation, cached at
     * first use.
     */
    @Provides
    @Singleton
    fun provideMatchesListRowResources(matchesListRowResources: MatchesListRowContextResources): MatchesListRowResources =
            matchesListRowResources

    /**
     * Singleton converter from PaperMatchDto to a list of DisplayableItem, bound to
     * PaperMatchSummaryConverter and cached at first use.
     */
    @Provides
    @Singleton
    fun providePaperMatchSummaryConverter(paperMatchSummaryConverter: PaperMatchSummaryConverter): Converter<PaperMatchDto, List<DisplayableItem>> =
            paperMatchSummaryConverter

    /**
     * Exposes TutorialAreaPresenter as TutorialAreaListContract.Presenter; unscoped.
     */
    @Provides
    internal fun provideTutorialAreaPresenter(tutorialAreaPresenter: TutorialAreaPresenter): TutorialAreaListContract.Presenter =
            tutorialAreaPresenter

    /**
     * Binds the converter from TutorialTeamContents to a list of DisplayableItem to
     * TutorialTeamContentsConverter; unscoped, so sharing depends on that converter's own binding.
     */
    @Provides
    internal fun provideTutorialTeamConverter(tutorialTeamContentsConverter: TutorialTeamContentsConverter): Converter<TutorialTeamContents, List<DisplayableItem>> =
            tutorialTeamContentsConverter

    /**
     * Exposes VideoOverlayPresenter as VideoOverlayContract.Presenter; unscoped.
     */
    @Provides
    internal fun provideVideoOverlayPresenter(videoOverlayPresenter: VideoOverlayPresenter): VideoOverlayContract.Presenter =
            videoOverlayPresenter

    /**
     * Exposes VideosPresenter as VideosContract.Presenter; unscoped, each injection resolving the
     * concrete presenter again.
     */
    @Provides
    internal fun provideVideosPresenter(videosPresenter: VideosPresenter): VideosContract.Presenter =
            videosPresenter
}
