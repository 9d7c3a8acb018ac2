/*
 * Supplies the objects that article and gallery detail screens are built from: factories,
 * animators, presenters and an ad-view initializer. Every method constructs a new object from its
 * injected parameters. No method carries a scope annotation, so each request gets a fresh
 * instance. Several bindings feed one another: the adapter takes the DetailPagerViewFactory bound
 * here, NewsItemLoader takes the LoadingListenerFactory bound here, and NewsDetailBrowserPresenter
 * takes the NextArticlePromptHandlerFactory bound here.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.ui.news.CommonDetailPagerViewFactory
import com.evtedor.livescores.ui.news.CommonNewsAdViewInitializer
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import dagger.Module
import dagger.Provides
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.DetailPagerViewAdapter
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.android.ui.news.DetailStateManagerFactory
import perform.goal.android.ui.news.NewsDetailBrowserPresenter
import perform.goal.android.ui.news.NewsItemLoader
import perform.goal.android.ui.news.image.LoadingListenerFactory
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesService
import perform.goal.thirdparty.EditorialEventsListenerFacade
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

/**
 * Article and gallery detail pages.
 */
@Module
class CommonEditorialModule {
    @Provides
    fun providesDetailStateManagerFactory(): DetailStateManagerFactory = DetailStateManagerFactory()

    @Provides
    fun providesLoadingListenerFactory(): LoadingListenerFactory = LoadingListenerFactory()

    /**
     * Both arguments come from elsewhere in the graph. The resulting factory is consumed by
     * providesNewsDetailBrowserPresenter below.
     */
    @Provides
    fun providesNextArticlePromptHandlerFactory(
        applicationScheduler: ApplicationScheduler,
        adStateChangeEvents: AdStateChangeEvents
    ): NextArticlePromptHandlerFactory =
        NextArticlePromptHandlerFactory(applicationScheduler, adStateChangeEvents)

    /**
     * Binds the DetailPagerViewFactory type to CommonDetailPagerViewFactory. Changing this return
     * changes the factory that every DetailPagerViewAdapter from this module receives.
     */
    @Provides
    fun providesDefaultDetailPagerViewFactory(): DetailPagerViewFactory =
        CommonDetailPagerViewFactory()

    /**
     * Takes the bound DetailPagerViewFactory rather than constructing one, so it follows whatever
     * factory the method above returns.
     */
    @Provides
    fun providesDetailPagerViewAdapter(
        detailPagerViewFactory: DetailPagerViewFactory
    ): DetailPagerViewAdapter = DetailPagerViewAdapter(detailPagerViewFactory)

    /**
     * Declared to return NewsAdViewInitializer while building CommonNewsAdViewInitializer.
     * Anything injecting the interface gets this implementation, wired with the config, data,
     * betting and favourite helpers.
     */
    @Provides
    fun providesNewsAdViewInitializer(
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper
    ): NewsAdViewInitializer =
        CommonNewsAdViewInitializer(configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper)

    /**
     * A new GalleryPresenter is built per injection. Its ApplicationScheduler, AdStateChangeEvents
     * and DateFormattingPolicy are the same types the news presenter takes, so any sharing between
     * the two presenters depends on how those bindings are scoped.
     */
    @Provides
    fun providesGalleryPresenter(
        galleryBrowserService: GalleryBrowserService,
        applicationScheduler: ApplicationScheduler,
        viewedContentRepository: ViewedContentRepository,
        adStateChangeEvents: AdStateChangeEvents,
        dateFormattingPolicy: DateFormattingPolicy
    ): GalleryPresenter =
        GalleryPresenter(galleryBrowserService, applicationScheduler, viewedContentRepository, adStateChangeEvents, dateFormattingPolicy)

    /**
     * Depends on the LoadingListenerFactory method above. Since that method is unscoped and
     * constructs anew, each loader gets its own LoadingListenerFactory.
     */
    @Provides
    fun providesNewsItemLoader(loadingListenerFactory: LoadingListenerFactory): NewsItemLoader =
        NewsItemLoader(loadingListenerFactory)

    /**
     * Passes eleven dependencies positionally to NewsDetailBrowserPresenter. They include a
     * NextArticlePromptHandlerFactory built by this module from the same ApplicationScheduler and
     * AdStateChangeEvents types that are also passed in directly.
     */
    @Provides
    fun providesNewsDetailBrowserPresenter(
        applicationScheduler: ApplicationScheduler,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesService: UserPreferencesService,
        editorialEventsListenerFacade: EditorialEventsListenerFacade,
        contextDataConfiguration: ContextDataConfiguration,
        liveBlogVerifier: LiveBlogVerifier,
        blogPostTimestampConverter: BlogPostTimestampConverter,
        nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
        dataManager: DataManager,
        adStateChangeEvents: AdStateChangeEvents,
        dateFormattingPolicy: DateFormattingPolicy
    ): NewsDetailBrowserPresenter =
        NewsDetailBrowserPresenter(applicationScheduler, viewedContentRepository, userPreferencesService, editorialEventsListenerFacade, contextDataConfiguration, liveBlogVerifier, blogPostTimestampConverter, nextArticlePromptHandlerFactory, dataManager, adStateChangeEvents, dateFormattingPolicy)

    @Provides
    fun providesBottomViewAnimator(): BottomViewAnimator = BottomViewAnimator()

    /**
     * Like the bottom animator above, this has no dependencies and is constructed anew for each
     * injection point.
     */
    @Provides
    fun providesLiveStatusIndicatorAnimator(): LiveStatusIndicatorAnimator =
        LiveStatusIndicatorAnimator()
}
