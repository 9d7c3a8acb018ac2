/*
 * Binds the variant-specific UI types into dependency injection by extending CommonUIModule. Each
 * overridden build method takes its collaborators as arguments and passes them unchanged, in the
 * same order, to a concrete presenter constructor. That constructor is a Sonuclar one in every
 * case except match details. The overridden properties use custom getters, so each read creates a
 * fresh object. The @Provides methods add their own Dagger bindings: a scoped tab order provider,
 * an unscoped fragment factory, a fixed Boolean flag, and three type-to-implementation bindings
 * whose implementations Dagger must already be able to build.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.mvp.presenter.SonuclarNotificationsPresenter
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.SonuclarTabOrderProvider
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.explore.MackolikBackBehaviourProvider
import com.evtedor.livescores.presentation.ui.factory.MackolikFragmentFactory
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.tables.SonuclarCompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.SonuclarBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.match.table.SonuclarMatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.SonuclarTablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.team.table.SonuclarTeamTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider
import com.evtedor.livescores.presentation.views.widget.SonuclarWidgetImplementation
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.DateFormatter

import dagger.Provides
import javax.inject.Singleton

/**
 * Only the variant-specific choices live here; anything not overridden keeps the behaviour
 * inherited from CommonUIModule.
 */
class MackolikUIModule : CommonUIModule() {

    /**
     * Builds the matches list presenter as a SonuclarMatchesListPresenter. All sixteen arguments
     * are passed by position, so adding or reordering a parameter on either side must be mirrored
     * in the constructor call below.
     */
    override fun buildMatchesListPresenter(
        appConfigProvider: AppConfigProvider,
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
        dateFormatter: DateFormatter
    ): MatchesListPresenter {
        // The result is returned as the common MatchesListPresenter type, so callers see only that
        // type's members and none specific to the Sonuclar class.
        return SonuclarMatchesListPresenter(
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
            dateFormatter
        )
    }
    /**
     * The variant presenter receives both the football and the basketball use cases for area
     * tables and explore competitions, with the scheduler provider first, matching the
     * constructor's order.
     */
    override fun buildTableAreaPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
        fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
        fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase
    ): TablesAreaPresenter {
        return SonuclarTablesAreaPresenter(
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
    }

    /**
     * Unlike the other build methods here, this returns the shared MatchDetailsPresenter itself
     * rather than a variant class, so match details use the common implementation.
     */
    override fun buildMatchDetailsPresenter(
        context: Context,
        localeHelper: LocaleHelper,
        matchDetailsHelper: MatchDetailsHelper,
        languageHelper: LanguageHelper
    ): MatchDetailsPresenter {
        return MatchDetailsPresenter(context, localeHelper, matchDetailsHelper, languageHelper)
    }

    /**
     * This getter has no backing field, so every read constructs a new
     * MackolikBackBehaviourProvider and two reads never return the same instance.
     */
    override val exploreBackBehaviourProvider: BackBehaviourProvider
        get() = MackolikBackBehaviourProvider()

    /**
     * The settings handler is nullable and is forwarded as is, so SonuclarNotificationsPresenter
     * has to accept a null handler.
     */
    override fun buildNotificationPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        handler: NotificationSettingsHandler?,
        context: Context,
        languageHelper: LanguageHelper
    ): NotificationsPresenter {
        return SonuclarNotificationsPresenter(
            androidSchedulerProvider,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            handler,
            context,
            languageHelper
        )
    }

    /**
     * Competition tables get the Gigya helper alongside config, app config, context and language
     * helper, passed to the variant presenter in that order.
     */
    override fun buildCompetitionTablesPresenter(
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        appConfigProvider: AppConfigProvider,
        context: Context,
        languageHelper: LanguageHelper
    ): CompetitionTablesPresenter {
        return SonuclarCompetitionTablesPresenter(
            gigyaHelper,
            configHelper,
            appConfigProvider,
            context,
            languageHelper
        )
    }

    /**
     * The team table variant takes only the Gigya, config and app config collaborators, with no
     * Context or LanguageHelper.
     */
    override fun buildTeamTablePresenter(
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        appConfigProvider: AppConfigProvider
    ): TeamTablePresenter {
        return SonuclarTeamTablePresenter(gigyaHelper, configHelper, appConfigProvider)
    }

    /**
     * The match table variant takes no ConfigHelper, unlike the competition and team table
     * builders above it.
     */
    override fun buildMatchTablePresenter(
        gigyaHelper: GigyaHelper,
        appConfigProvider: AppConfigProvider,
        context: Context,
        languageHelper: LanguageHelper
    ): MatchTablePresenter {
        return SonuclarMatchTablePresenter(gigyaHelper, appConfigProvider, context, languageHelper)
    }

    /**
     * The betting partner presenter gets the deeplink market finder together with the favourite
     * odd use case and its shared preferences manager, all forwarded in order to
     * SonuclarBettingPartnerPresenter.
     */
    override fun buildMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        marketFinder: DeeplinkBettingMarketFinder,
        favOddIdentifiersUseCase: FetchFavOddIdentifiersUseCase,
        sharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        languageHelper: LanguageHelper
    ): MatchSimpleBettingPartnerPresenter {
        return SonuclarBettingPartnerPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            marketFinder,
            favOddIdentifiersUseCase,
            sharedPrefManager,
            context,
            languageHelper
        )
    }

    @Provides
    @Singleton
    internal fun providesTabOrderProvider(
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider
    ): TabOrderProvider<RootFragmentChild> {
        return SonuclarTabOrderProvider(
            geoRestrictedFeaturesManager,
            editorialCompatibilityDataProvider
        )
    }

    /**
     * This binding is unscoped, so Dagger calls the method for every injection point and each one
     * receives its own MackolikFragmentFactory.
     */
    @Provides
    internal fun providesFragmentFactory(): FragmentFactory {
        return MackolikFragmentFactory()
    }

    /**
     * Returns a new default TitleCaseHeaderProvider implementation on each read, since the getter
     * keeps no state.
     */
    override val titleCaseHeadersProvider: TitleCaseHeaderProvider
        get() = TitleCaseHeaderProvider.DefaultImplementation()

    /**
     * Each read builds a new SonuclarWidgetImplementation; nothing here caches it.
     */
    override val baseWidgetProvider: BaseWidgetProvider
        get() = SonuclarWidgetImplementation()

    /**
     * Binds the bare Boolean type, with no qualifier, to false. Every unqualified Boolean
     * injection in this graph receives this value, and a second unqualified Boolean binding in the
     * same component would clash with it.
     */
    @Provides
    internal fun provideEditionPickerFunctionality(): Boolean = false

    /**
     * Maps MatchSummaryPresenter to SonuclarMatchSummaryPresenter. Dagger builds the parameter
     * itself, so that class needs its own binding or injectable constructor, and its own scope,
     * not this method, decides whether the instance is shared.
     */
    @Provides
    internal fun providesMatchSummaryPresenter(sonuclarMatchSummaryPresenter: SonuclarMatchSummaryPresenter)
            : MatchSummaryPresenter =
        sonuclarMatchSummaryPresenter

    /**
     * The bound implementation is DefaultMatchSummaryTransformer; requests for
     * MatchSummaryTransformer receive whatever instance Dagger builds for that class.
     */
    @Provides
    internal fun providesMatchSummaryTransformer(sonuclarMatchSummaryTransformer: DefaultMatchSummaryTransformer)
            : MatchSummaryTransformer =
        sonuclarMatchSummaryTransformer

    /**
     * Follows the same pattern for delegate adapters: requests for MatchDelegateAdaptersFactory
     * resolve to the SonuclarMatchDelegateAdaptersFactory that Dagger constructs and passes in.
     */
    @Provides
    internal fun providesSonuclarMatchDelegateAdaptersFactory(
        factory: SonuclarMatchDelegateAdaptersFactory
    ): MatchDelegateAdaptersFactory = factory
}
