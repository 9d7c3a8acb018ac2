/*
 * Holds the shared services an article page needs and hands them to a new NewsDetailPresenter for
 * each article view. It keeps no other state, so the presenters it makes share only those
 * services.
 */
package perform.goal.android.ui.news

import com.evtedor.livescores.preferences.DataManager
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesService
import perform.goal.thirdparty.EditorialEventsListenerFacade
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

/**
 * The presenter of an article page: it gives each of the page's article views a presenter of its
 * own, over the list the page browses.
 */
class NewsDetailBrowserPresenter(
    private val applicationScheduler: ApplicationScheduler,
    private val viewedContentRepository: ViewedContentRepository,
    userPreferencesService: UserPreferencesService,
    private val editorialEventsListenerFacade: EditorialEventsListenerFacade,
    private val contextDataConfiguration: ContextDataConfiguration,
    private val liveBlogVerifier: LiveBlogVerifier,
    private val blogPostTimestampConverter: BlogPostTimestampConverter,
    private val nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
    dataManager: DataManager,
    private val adStateChangeEvents: AdStateChangeEvents,
    private val dateFormattingPolicy: DateFormattingPolicy
) {
    /**
     * Makes a fresh presenter on every call and never reuses one, so each article view keeps its
     * own loaded item, position and prompt; NewsDetailPage calls this once for each view it
     * builds. The browser and its state come with each call, while the other services are the same
     * ones every time.
     */
    fun createDetailPresenter(newsBrowser: NewsBrowserAPI, browserState: BrowserState): NewsDetailPresenter =
        NewsDetailPresenter(
            newsBrowser, browserState, applicationScheduler, viewedContentRepository, editorialEventsListenerFacade,
            contextDataConfiguration, liveBlogVerifier, blogPostTimestampConverter, nextArticlePromptHandlerFactory,
            adStateChangeEvents, dateFormattingPolicy
        )
}
