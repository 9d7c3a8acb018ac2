/*
 * Pairs five video content providers, each built from one injected VideoAPI and nothing else, with
 * five presenters that take their matching content provider plus the same thirteen further
 * dependencies in the same order. All ten functions are internal and carry @JvmName with the
 * $app_sonuclar_release suffix, which is the name the Java factories call. No function is scoped,
 * so each injection point gets a new content provider and a new presenter, and the presenter is
 * only built after its content provider.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.NewsListEventsListenerFacade
import com.evtedor.livescores.content.video.HighlightsVideosContentProvider
import com.evtedor.livescores.content.video.InterviewsVideosContentProvider
import com.evtedor.livescores.content.video.TransferVideosContentProvider
import com.evtedor.livescores.content.video.TurkishVideosContentProvider
import com.evtedor.livescores.content.video.ViralVideosContentProvider
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter
import com.evtedor.livescores.presentation.ui.video.ViralVideosPresenter
import dagger.Module
import dagger.Provides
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
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.video.VideoAPI
import perform.goal.preferences.UserPreferencesService

/**
 * The video tab's lists: interviews, highlights, Turkish football, transfers and viral videos.
 */
@Module
class SonuclarVideosModule {
    @Provides
    @JvmName("providesInterviewsVideosContentProvider\$app_sonuclar_release")
    internal fun providesInterviewsVideosContentProvider(
        videoAPI: VideoAPI
    ): InterviewsVideosContentProvider = InterviewsVideosContentProvider(videoAPI)

    /**
     * The content provider argument is the object the function above builds, so a presenter and
     * its content provider are created in one injection. The other thirteen arguments go straight
     * to the presenter in declaration order, and the Java factory for this function must request
     * its providers in the same order.
     */
    @Provides
    @JvmName("providesInterviewsVideosPresenter\$app_sonuclar_release")
    internal fun providesInterviewsVideosPresenter(
        contentProvider: InterviewsVideosContentProvider,
        eventsListener: NewsListEventsListenerFacade,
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
    ): InterviewsVideosPresenter =
        InterviewsVideosPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)

    /**
     * Takes the same VideoAPI as the other four content providers; no argument here chooses what
     * is requested, so any difference lies in HighlightsVideosContentProvider itself.
     */
    @Provides
    @JvmName("providesHighlightsVideosContentProvider\$app_sonuclar_release")
    internal fun providesHighlightsVideosContentProvider(
        videoAPI: VideoAPI
    ): HighlightsVideosContentProvider = HighlightsVideosContentProvider(videoAPI)

    /**
     * Its Java factory holds fourteen providers in this parameter order and calls this function by
     * the pinned name; adding, removing or reordering a parameter means the factory's constructor,
     * create() and static method must change with it.
     */
    @Provides
    @JvmName("providesHighlightsVideosPresenter\$app_sonuclar_release")
    internal fun providesHighlightsVideosPresenter(
        contentProvider: HighlightsVideosContentProvider,
        eventsListener: NewsListEventsListenerFacade,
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
    ): HighlightsVideosPresenter =
        HighlightsVideosPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)

    /**
     * Same construction as the other content providers, written on one line; like them it is
     * unscoped, so every request builds a new TurkishVideosContentProvider.
     */
    @Provides
    @JvmName("providesTurkishVideosContentProvider\$app_sonuclar_release")
    internal fun providesTurkishVideosContentProvider(videoAPI: VideoAPI): TurkishVideosContentProvider =
        TurkishVideosContentProvider(videoAPI)

    /**
     * Identical to the highlights presenter apart from the content provider type; only the
     * concrete presenter and content provider classes can make this list behave differently.
     */
    @Provides
    @JvmName("providesTurkishVideosPresenter\$app_sonuclar_release")
    internal fun providesTurkishVideosPresenter(
        contentProvider: TurkishVideosContentProvider,
        eventsListener: NewsListEventsListenerFacade,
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
    ): TurkishVideosPresenter =
        TurkishVideosPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)

    /**
     * Built from VideoAPI alone; with no scope annotation, each request returns a new
     * TransferVideosContentProvider.
     */
    @Provides
    @JvmName("providesTransferVideosContentProvider\$app_sonuclar_release")
    internal fun providesTransferVideosContentProvider(
        videoAPI: VideoAPI
    ): TransferVideosContentProvider = TransferVideosContentProvider(videoAPI)

    /**
     * adsListViewContent comes before adStateChangeEvents in this and every other presenter
     * function here, the reverse of the other-sports news presenter factory's order.
     */
    @Provides
    @JvmName("providesTransferVideosPresenter\$app_sonuclar_release")
    internal fun providesTransferVideosPresenter(
        contentProvider: TransferVideosContentProvider,
        eventsListener: NewsListEventsListenerFacade,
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
    ): TransferVideosPresenter =
        TransferVideosPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)

    /**
     * Last content provider; like the rest it receives VideoAPI and nothing else.
     */
    @Provides
    @JvmName("providesViralVideosContentProvider\$app_sonuclar_release")
    internal fun providesViralVideosContentProvider(videoAPI: VideoAPI): ViralVideosContentProvider =
        ViralVideosContentProvider(videoAPI)

    /**
     * Fifth presenter with the same thirteen shared dependencies; a change to that shared list has
     * to be made in all five functions and their factories, since nothing here groups them.
     */
    @Provides
    @JvmName("providesViralVideosPresenter\$app_sonuclar_release")
    internal fun providesViralVideosPresenter(
        contentProvider: ViralVideosContentProvider,
        eventsListener: NewsListEventsListenerFacade,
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
    ): ViralVideosPresenter =
        ViralVideosPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)
}
