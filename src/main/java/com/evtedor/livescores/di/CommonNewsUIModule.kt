/*
 * Gives Dagger the recipes for the news-list presenters for teams, competitions, soccer players
 * and basketball players, plus a DateFormattingPolicy. Every presenter method takes a content
 * provider and thirteen shared collaborators and only forwards them to the presenter constructor.
 * The two player methods build the same PlayerNewsPresenter class and differ only in the
 * EntityNewsContentProvider they receive, chosen by a @Named qualifier bound to a soccer or a
 * basketball content provider. No method carries a scope, so each request runs its method again.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.NewsListEventsListenerFacade
import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider
import com.evtedor.livescores.content.news.PlayerNewsContentProvider
import com.evtedor.livescores.content.news.TeamNewsContentProvider
import com.evtedor.livescores.presentation.ui.news.CompetitionNewsPresenter
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import perform.goal.android.NavigationApi
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.viewconverter.LegacyNewsViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesService

/**
 * News lists of teams, players and competitions.
 */
@Module
class CommonNewsUIModule {
    @Provides
    @JvmName("providesDateFormattingPolicy\$livescores_news_common_release")
    internal fun providesDateFormattingPolicy(): DateFormattingPolicy = DateFormattingPolicy()

    /**
     * Arguments go to TeamNewsPresenter in constructor order, with legacyNewsViewConverter before
     * viewedContentStateUpdater. Dagger fills the method's parameters by type, so only the order
     * in the constructor call matters.
     */
    @Provides
    @JvmName("providesTeamNewsPresenter\$livescores_news_common_release")
    internal fun providesTeamNewsPresenter(
        contentProvider: TeamNewsContentProvider,
        eventsListener: NewsListEventsListenerFacade,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesService: UserPreferencesService,
        applicationScheduler: ApplicationScheduler,
        newsNavigator: NewsNavigator,
        navigationApi: NavigationApi,
        connectionStateEvents: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        adsListViewContent: AdsListViewContent,
        legacyNewsViewConverter: LegacyNewsViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ): TeamNewsPresenter =
        TeamNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)

    /**
     * Re-exposes the injected PlayerNewsContentProvider as an EntityNewsContentProvider named
     * soccerPlayerEntityProvider and returns the same object. The qualifier keeps it apart from
     * the basketball binding of the same type.
     */
    @Provides
    @Named("soccerPlayerEntityProvider")
    fun providesSoccerPlayerEntityProvider(
        playerNewsContentProvider: PlayerNewsContentProvider
    ): EntityNewsContentProvider = playerNewsContentProvider

    @Provides
    fun providesSoccerPlayerNewsPresenter(
        @Named("soccerPlayerEntityProvider") contentProvider: EntityNewsContentProvider,
        eventsListener: NewsListEventsListenerFacade,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesService: UserPreferencesService,
        applicationScheduler: ApplicationScheduler,
        newsNavigator: NewsNavigator,
        navigationApi: NavigationApi,
        connectionStateEvents: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        adsListViewContent: AdsListViewContent,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        legacyNewsViewConverter: LegacyNewsViewConverter,
        adUtilProvider: AdUtilProvider
    ): PlayerNewsPresenter =
        PlayerNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, legacyNewsViewConverter, adUtilProvider)

    /**
     * Same shape as the team presenter, but CompetitionNewsContentProvider is requested by its
     * concrete type, so no qualifier is needed.
     */
    @Provides
    @JvmName("providesCompetitionNewsPresenter\$livescores_news_common_release")
    internal fun providesCompetitionNewsPresenter(
        contentProvider: CompetitionNewsContentProvider,
        eventsListener: NewsListEventsListenerFacade,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesService: UserPreferencesService,
        applicationScheduler: ApplicationScheduler,
        newsNavigator: NewsNavigator,
        navigationApi: NavigationApi,
        connectionStateEvents: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        adsListViewContent: AdsListViewContent,
        legacyNewsViewConverter: LegacyNewsViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ): CompetitionNewsPresenter =
        CompetitionNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)

    /**
     * Mirrors the soccer binding for BasketPlayerNewsContentProvider. The name string must exactly
     * match the one on the parameter of providesBasketPlayerNewsPresenter, or that parameter will
     * not resolve to this binding.
     */
    @Provides
    @Named("basketballPlayerEntityProvider")
    fun providesBasketballPlayerEntityProvider(
        basketPlayerNewsContentProvider: BasketPlayerNewsContentProvider
    ): EntityNewsContentProvider = basketPlayerNewsContentProvider

    /**
     * Builds the same PlayerNewsPresenter class as the soccer method. Only the
     * basketball-qualified content provider passed first differs; the other thirteen arguments are
     * forwarded in the same order.
     */
    @Provides
    fun providesBasketPlayerNewsPresenter(
        @Named("basketballPlayerEntityProvider") contentProvider: EntityNewsContentProvider,
        eventsListener: NewsListEventsListenerFacade,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesService: UserPreferencesService,
        applicationScheduler: ApplicationScheduler,
        newsNavigator: NewsNavigator,
        navigationApi: NavigationApi,
        connectionStateEvents: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        adsListViewContent: AdsListViewContent,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        legacyNewsViewConverter: LegacyNewsViewConverter,
        adUtilProvider: AdUtilProvider
    ): PlayerNewsPresenter =
        PlayerNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, legacyNewsViewConverter, adUtilProvider)
}
