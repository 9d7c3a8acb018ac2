package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener
import perform.goal.android.NavigationApi
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.viewconverter.LegacyNewsViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesService

/**
 * The news of basketball.
 */
class BasketballNewsPresenter(
    contentProvider: EntityNewsContentProvider,
    eventsListener: NewsListEventsListener,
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
) : CommonNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService,
    applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration,
    adStateChangeEvents, adsListViewContent, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)
