/*
 * Declares how the news objects are built and chained: NewsAPI combines five news sources,
 * NewsBrowserAPI wraps that NewsAPI with the two goal.com deep-link parsers, one content provider
 * per sport wraps a NewsBrowserAPI, and each sport's presenter takes its own content provider plus
 * the same thirteen shared dependencies. Each function only calls a constructor with its
 * parameters in order, so the dependency graph decides where each argument comes from. Every
 * function calls a constructor, so each call returns a new object, and the Java factory classes
 * call these functions by their JVM names.
 */
package com.evtedor.livescores.di

import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade
import com.evtedor.livescores.content.news.BasketballNewsContentProvider
import com.evtedor.livescores.content.news.FootballNewsContentProvider
import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider
import com.evtedor.livescores.presentation.ui.news.BasketballNewsPresenter
import com.evtedor.livescores.presentation.ui.news.FootballNewsPresenter
import com.evtedor.livescores.presentation.ui.news.OtherSportsNewsPresenter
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
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.application.ApplicationScheduler
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.news.provider.NewsDataProvider
import perform.goal.content.news.provider.NewsProvider
import perform.goal.preferences.UserPreferencesService
import perform.goal.thirdparty.feed.news.PerformNewsFeed

/**
 * The news tab: the news feed, its browser and the football, basketball and other-sports lists.
 */
@Module
class SonuclarNewsModule {
    /**
     * The two NewsProvider parameters differ only in their type argument, Blog versus SlideList,
     * and that type argument is what lets Dagger bind each one separately.
     */
    @Provides
    fun providesNewsAPI(
        goalNewsAPI: GoalNewsAPI,
        performNewsFeed: PerformNewsFeed,
        blogProvider: NewsProvider<Blog>,
        slideListProvider: NewsProvider<SlideList>,
        newsDataProvider: NewsDataProvider
    ): NewsAPI =
        NewsAPI(goalNewsAPI, performNewsFeed, blogProvider, slideListProvider, newsDataProvider)

    /**
     * The JvmName pins the JVM method name to the name$module form Kotlin gives internal members,
     * and the Java factory calls exactly that name; renaming the function or the JvmName without
     * changing that call breaks it. The NewsAPI received here is the one built by providesNewsAPI.
     */
    @Provides
    @JvmName("provideNewsBrowserApi\$app_sonuclar_release")
    internal fun provideNewsBrowserApi(
        newsAPI: NewsAPI,
        matchDeepLinkParser: GoalComMatchDeepLinkParser,
        matchesDeepLinkParser: GoalComMatchesDeepLinkParser
    ): NewsBrowserAPI = NewsBrowserAPI(newsAPI, matchDeepLinkParser, matchesDeepLinkParser)

    /**
     * Wraps the NewsBrowserAPI from provideNewsBrowserApi; the basketball and other-sports content
     * providers are built the same way from the same type.
     */
    @Provides
    @JvmName("providesFootballContentProvider\$app_sonuclar_release")
    internal fun providesFootballContentProvider(
        newsBrowserAPI: NewsBrowserAPI
    ): FootballNewsContentProvider = FootballNewsContentProvider(newsBrowserAPI)

    /**
     * Arguments go to the constructor by position, so their order must match
     * FootballNewsPresenter's parameter list; the thirteen parameters after contentProvider are
     * the same, in the same order, for all three presenters.
     */
    @Provides
    @JvmName("providesFootballPresenter\$app_sonuclar_release")
    internal fun providesFootballPresenter(
        contentProvider: FootballNewsContentProvider,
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
    ): FootballNewsPresenter =
        FootballNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)

    /**
     * Same wiring as the football content provider, giving a basketball content provider from the
     * NewsBrowserAPI.
     */
    @Provides
    @JvmName("providesBasketballContentProvider\$app_sonuclar_release")
    internal fun providesBasketballContentProvider(
        newsBrowserAPI: NewsBrowserAPI
    ): BasketballNewsContentProvider = BasketballNewsContentProvider(newsBrowserAPI)

    /**
     * Differs from the football presenter function only in the content provider type and the
     * presenter it builds; keeping the shared parameters in step across the three functions keeps
     * their factories alike.
     */
    @Provides
    @JvmName("providesBasketballPresenter\$app_sonuclar_release")
    internal fun providesBasketballPresenter(
        contentProvider: BasketballNewsContentProvider,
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
    ): BasketballNewsPresenter =
        BasketballNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)

    /**
     * Third content provider, again built only from the NewsBrowserAPI.
     */
    @Provides
    @JvmName("providesOtherSportsContentProvider\$app_sonuclar_release")
    internal fun providesOtherSportsContentProvider(
        newsBrowserAPI: NewsBrowserAPI
    ): OtherSportsNewsContentProvider = OtherSportsNewsContentProvider(newsBrowserAPI)

    /**
     * Built like the other two presenters; a new shared dependency has to be added to each of the
     * three functions for every presenter to receive it.
     */
    @Provides
    @JvmName("providesOtherSportsPresenter\$app_sonuclar_release")
    internal fun providesOtherSportsPresenter(
        contentProvider: OtherSportsNewsContentProvider,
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
    ): OtherSportsNewsPresenter =
        OtherSportsNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider)
}
