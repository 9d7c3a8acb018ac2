/*
 * Provides the favourite-storage objects under the helper and handler interface types that
 * notification code asks for. It also builds the notification key providers, the push analytics
 * listener and push manager, the news notification preferences, the Netmera manager and the two
 * notification presenters. Most methods here return their argument unchanged, typed as an
 * interface, so a request for the interface yields the concrete object the graph already builds.
 * The preferences helpers and key providers flow into the notification config provider, and
 * NetmeraManager takes a NotificationConfigProvider together with SharedPreferences, locale,
 * language and news preferences. The class has no fields, so no state is kept between calls.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences
import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory
import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.language.LanguageManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * Favourites, their notification keys and handlers, and push.
 */
@Module
class CommonNotificationsModule {
    /**
     * Returns the given FavoriteMatch itself, so any FavoriteMatchHelper request resolves to a
     * FavoriteMatch; changing what backs the helper means changing this binding, not the callers.
     */
    @Provides
    internal fun provideFavoriteMatch(favoriteMatch: FavoriteMatch): FavoriteMatchHelper =
        favoriteMatch

    /**
     * Hands back the FavoriteCompetition instance as the competition helper used by the config
     * provider below.
     */
    @Provides
    internal fun provideFavoriteCompetition(
        favoriteCompetition: FavoriteCompetition
    ): FavoriteCompetitionHelper = favoriteCompetition

    /**
     * Binds FavoriteTeam as FavoriteTeamHelper by returning it unchanged.
     */
    @Provides
    internal fun provideFavoriteTeam(favoriteTeam: FavoriteTeam): FavoriteTeamHelper = favoriteTeam

    /**
     * Binds FavoritePlayer, from the football player package, as FavoritePlayerHelper by returning
     * it unchanged.
     */
    @Provides
    internal fun provideFavoritePlayer(favoritePlayer: FavoritePlayer): FavoritePlayerHelper =
        favoritePlayer

    /**
     * The "default" basketball match helper feeds NotificationsDefaultPresenter, while the
     * non-default one below feeds the config provider; both are preferences objects returned under
     * their interface type.
     */
    @Provides
    internal fun provideBasketMatchDefaultFavoriteHelper(
        preferences: BasketMatchDefaultFavoritePreferences
    ): BasketMatchDefaultFavoriteHelper = preferences

    /**
     * Basketball match preferences returned as the helper that DefaultNotificationConfigProvider
     * reads.
     */
    @Provides
    internal fun provideBasketMatchFavoriteHelper(
        preferences: BasketMatchFavoritePreferences
    ): BasketMatchFavoritePreferencesHelper = preferences

    /**
     * Default basketball team helper for NotificationsDefaultPresenter, returned unchanged from
     * the preferences object.
     */
    @Provides
    internal fun provideBasketTeamDefaultFavoriteHelper(
        preferences: BasketTeamDefaultFavoritePreferences
    ): BasketTeamDefaultFavoriteHelper = preferences

    /**
     * Basketball team preferences exposed as the helper passed to the config provider.
     */
    @Provides
    internal fun provideBasketTeamFavoriteHelper(
        preferences: BasketTeamFavoritePreferences
    ): BasketTeamFavoritePreferencesHelper = preferences

    /**
     * Basketball competition preferences exposed as the helper passed to the config provider.
     */
    @Provides
    internal fun provideBasketCompetitionFavoriteHelper(
        preferences: BasketCompetitionFavoritePreferences
    ): BasketCompetitionFavoritePreferencesHelper = preferences

    /**
     * The four key provider methods differ only in the label handed to DefaultImplementation:
     * "Competition", "Team", "Match" or "Player".
     */
    @Provides
    internal fun provideCompetitionNotificationKeyProvider(): NotificationsKeyProvider =
        NotificationsKeyProvider.DefaultImplementation("Competition")

    /**
     * Builds a new DefaultImplementation labelled "Team" on each call.
     */
    @Provides
    internal fun provideTeamNotificationKeyProvider(): NotificationsKeyProvider =
        NotificationsKeyProvider.DefaultImplementation("Team")

    /**
     * Builds a new DefaultImplementation labelled "Match" on each call.
     */
    @Provides
    internal fun provideMatchNotificationKeyProvider(): NotificationsKeyProvider =
        NotificationsKeyProvider.DefaultImplementation("Match")

    /**
     * Default tennis match helper for NotificationsDefaultPresenter, returned unchanged from its
     * preferences object.
     */
    @Provides
    internal fun provideTennisMatchDefaultFavoriteHelper(
        preferences: TennisMatchDefaultFavoritePreferences
    ): TennisMatchDefaultFavoriteHelper = preferences

    /**
     * Tennis match preferences exposed as the helper the config provider reads.
     */
    @Provides
    internal fun provideTennisMatchFavoriteHelper(
        preferences: TennisMatchFavoritePreferences
    ): TennisMatchFavoritePreferencesHelper = preferences

    /**
     * Horse racing day preferences exposed as the helper the config provider reads; horse racing
     * has no default helper in this module.
     */
    @Provides
    internal fun provideHorseRacingDayFavoriteHelper(
        preferences: HorseRacingDayFavoritePreferences
    ): HorseRacingDayFavoritePreferencesHelper = preferences

    /**
     * Wraps the analytics facade in a new PushEventsListener, so push events reach analytics
     * through this listener.
     */
    @Provides
    internal fun providePushEventsListener(
        eventsAnalyticsLogger: EventsAnalyticsLoggerFacade
    ): PushEventsListener = PushEventsListener(eventsAnalyticsLogger)

    /**
     * Takes the listener built above plus a package name String from the graph, and builds a new
     * PushNotificationsManager from them.
     */
    @Provides
    internal fun providePushNotifications(
        pushEventsListener: PushEventsListener,
        packageName: String
    ): PushNotificationsManager = PushNotificationsManager(pushEventsListener, packageName)

    /**
     * Returns the basketball competition manager as its handler interface.
     */
    @Provides
    internal fun provideBasketCompetitionFavoriteHandler(
        manager: BasketCompetitionFavoriteManager
    ): BasketCompetitionFavoriteHandler = manager

    /**
     * Returns the basketball team manager as its handler interface;
     * NotificationsSubscriptionsPresenter receives this handler.
     */
    @Provides
    internal fun provideBasketTeamFavoriteHandler(
        manager: BasketTeamFavoriteManager
    ): BasketTeamFavoriteHandler = manager

    /**
     * Returns the basketball match manager as its handler interface;
     * NotificationsSubscriptionsPresenter receives this handler.
     */
    @Provides
    internal fun provideBasketMatchFavoriteHandler(
        manager: BasketMatchFavoriteManager
    ): BasketMatchFavoriteHandler = manager

    /**
     * Tennis match manager returned as the handler that NotificationsSubscriptionsPresenter
     * receives.
     */
    @Provides
    internal fun provideTennisMatchFavoriteHandler(
        manager: TennisMatchFavoriteManager
    ): TennisMatchFavoriteHandler = manager

    /**
     * Horse racing day manager returned as the handler that NotificationsSubscriptionsPresenter
     * receives.
     */
    @Provides
    internal fun provideHorseRacingDayFavoriteHandler(
        manager: HorseRacingDayFavoriteManager
    ): HorseRacingDayFavoriteHandler = manager

    /**
     * Passes all thirteen arguments straight to the constructor in the order listed. Keep this
     * order matched to DefaultNotificationConfigProvider's parameters, because arguments of one
     * type, such as the four key providers for match, competition, team and player, would be
     * swapped without any compile error.
     */
    @Provides
    internal fun provideNotificationConfigProvider(
        favoriteMatchHelper: FavoriteMatchHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        favoritePlayerHelper: FavoritePlayerHelper,
        basketMatchHelper: BasketMatchFavoritePreferencesHelper,
        basketTeamHelper: BasketTeamFavoritePreferencesHelper,
        basketCompetitionHelper: BasketCompetitionFavoritePreferencesHelper,
        matchKeyProvider: NotificationsKeyProvider,
        competitionKeyProvider: NotificationsKeyProvider,
        teamKeyProvider: NotificationsKeyProvider,
        playerKeyProvider: NotificationsKeyProvider,
        tennisMatchHelper: TennisMatchFavoritePreferencesHelper,
        horseRacingDayHelper: HorseRacingDayFavoritePreferencesHelper
    ): DefaultNotificationConfigProvider =
        DefaultNotificationConfigProvider(favoriteMatchHelper, favoriteCompetitionHelper, favoriteTeamHelper, favoritePlayerHelper, basketMatchHelper, basketTeamHelper, basketCompetitionHelper, matchKeyProvider, competitionKeyProvider, teamKeyProvider, playerKeyProvider, tennisMatchHelper, horseRacingDayHelper)

    /**
     * Builds a new DefaultImplementation labelled "Player" on each call.
     */
    @Provides
    internal fun providePlayerNotificationKeyProvider(): NotificationsKeyProvider =
        NotificationsKeyProvider.DefaultImplementation("Player")

    /**
     * Builds the defaults presenter from config, locale, the football favourite manager helper and
     * the three default helpers for basketball matches, tennis matches and basketball teams.
     */
    @Provides
    internal fun provideNotificationsDefaultPresenter(
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketMatchDefaultFavoriteHelper: BasketMatchDefaultFavoriteHelper,
        tennisMatchDefaultFavoriteHelper: TennisMatchDefaultFavoriteHelper,
        basketTeamDefaultFavoriteHelper: BasketTeamDefaultFavoriteHelper
    ): NotificationsDefaultPresenter =
        NotificationsDefaultPresenter(configHelper, localeHelper, footballFavoriteManagerHelper, basketMatchDefaultFavoriteHelper, tennisMatchDefaultFavoriteHelper, basketTeamDefaultFavoriteHelper)

    /**
     * The parameter order here does not matter for injection, but the constructor call passes
     * sharedPreferences second, ahead of context. Any change must follow NetmeraManager's own
     * parameter order, not this list.
     */
    @Provides
    internal fun provideNetmeraHelper(
        notificationConfigProvider: NotificationConfigProvider,
        dataManager: DataManager,
        context: Context,
        localeManager: LocaleManager,
        languageManager: LanguageManager,
        newsNotificationPreferences: NewsNotificationPreferences,
        sharedPreferences: SharedPreferences,
        adsIdProviderFactory: AdsIdProviderFactory
    ): NetmeraManager =
        NetmeraManager(notificationConfigProvider, sharedPreferences, context, dataManager, localeManager, languageManager, newsNotificationPreferences, adsIdProviderFactory)

    /**
     * Returns the NetmeraManager produced above, so code that asks for NetmeraFavoriteManager
     * works with a NetmeraManager.
     */
    @Provides
    internal fun provideNetmeraFavoriteManager(netmeraManager: NetmeraManager): NetmeraFavoriteManager =
        netmeraManager

    /**
     * Builds the subscriptions presenter from a scheduler provider and date formatter, match-fetch
     * use cases for football, basketball and tennis, and favourite team, competition and player
     * fetches. It also takes locale, language and config helpers, plus the football favourite
     * helper and the basketball match, tennis match, basketball team and horse racing day
     * handlers. The constructor receives them in the order listed.
     */
    @Provides
    internal fun provideNotificationsSubscriptionsPresenter(
        schedulerProvider: AndroidSchedulerProvider,
        matchesDateFormatter: MatchesDateFormatter,
        fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
        fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
        fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
        fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
        fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
        fetchFavoritePlayerUseCase: FetchFavoritePlayerUseCase,
        fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
        fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper,
        configHelper: ConfigHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        horseRacingDayFavoriteHandler: HorseRacingDayFavoriteHandler
    ): NotificationsSubscriptionsPresenter =
        NotificationsSubscriptionsPresenter(schedulerProvider, matchesDateFormatter, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, fetchFavoriteTeamsUseCase, fetchFavoriteCompetitionsUseCase, fetchFavoritePlayerUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase, localeHelper, languageHelper, configHelper, footballFavoriteManagerHelper, basketMatchFavoriteHandler, tennisMatchFavoriteHandler, basketTeamFavoriteHandler, horseRacingDayFavoriteHandler)

    /**
     * Creates the news notification preferences on the same SharedPreferences binding that
     * NetmeraManager also receives.
     */
    @Provides
    internal fun provideNewsNotificationPreferences(
        sharedPreferences: SharedPreferences
    ): NewsNotificationPreferences = NewsNotificationPreferences(sharedPreferences)
}
