package com.evtedor.livescores.presentation.ui.video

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
 * The list of all videos of Turkish football.
 */
class TurkishVideosPresenter(
    contentProvider: EntityNewsContentProvider,
    eventsListener: NewsListEventsListener,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesService: UserPreferencesService,
    applicationScheduler: ApplicationScheduler,
    newsNavigator: NewsNavigator,
    navigationApi: NavigationApi,
    connectionStateEvents: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adsListViewContent: AdsListViewContent,
    adStateChangeEvents: AdStateChangeEvents,
    legacyNewsViewConverter: LegacyNewsViewConverter,
    viewedContentStateUpdater: ViewedContentStateUpdater,
    adUtilProvider: AdUtilProvider
) : SonuclarVideosPresenter("turkish", contentProvider, eventsListener, viewedContentRepository, userPreferencesService,
    applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration,
    adsListViewContent, adStateChangeEvents, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)
