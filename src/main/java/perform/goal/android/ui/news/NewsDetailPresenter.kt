/*
 * Drives one article view from loading to display. loadItem fetches a News through NewsBrowserAPI,
 * by list position or by id. show caches it, updates the ad tags and converts it for whichever
 * view type is attached. The cached item outlives view changes: attachView redraws it,
 * persistState saves it and the report methods check headlines against it. detachView calls
 * unsubscribeFor and cancelPrompt with the same keys that attachView, load and the prompt use.
 */
package perform.goal.android.ui.news

import android.os.Bundle
import com.evtedor.framework.analytics.data.Direction
import io.reactivex.Observable
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.blog.BlogDetailContentView
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.thirdparty.EditorialEventsListenerFacade
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

/**
 * Loads the item of one article view and shows it: a blog in a blog view, anything else as an
 * article. Its ads follow the ads visibility and get the item's tags. While the view is on screen
 * and the browsed list goes on, the next article is offered after a while.
 */
class NewsDetailPresenter(
    private val newsBrowser: NewsBrowserAPI,
    private val browserState: BrowserState,
    private val applicationScheduler: ApplicationScheduler,
    private val viewedContentRepository: ViewedContentRepository,
    private val editorialEventsListener: EditorialEventsListenerFacade,
    private val contextDataConfiguration: ContextDataConfiguration,
    private val liveBlogVerifier: LiveBlogVerifier,
    private val blogPostTimestampConverter: BlogPostTimestampConverter,
    private val nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
    private val adStateChangeEvents: AdStateChangeEvents,
    private val dateFormattingPolicy: DateFormattingPolicy
) : DetailPresenter<Any> {

    /**
     * Typed Any because one presenter serves both blog and article views; each use checks the type
     * first.
     */
    private var view: Any? = null
    /**
     * The last item shown or restored, which a load without force reuses.
     */
    private var news: News? = null
    /**
     * The list position of the item. It stays NO_POSITION for loads by id, and that rules out the
     * next-article prompt.
     */
    private var position = NO_POSITION
    /**
     * A new object for each presenter, so schedulePrompt and cancelPrompt touch only this
     * presenter's prompt.
     */
    private val promptKey = Any()

    override fun attachView(view: Any) {
        this.view = view
        // Scheduled with this presenter as key. The handler reads this.view on every change, so it
        // skips a cleared view and any view that isn't an AdsContainingView.
        applicationScheduler.schedule(this, adStateChangeEvents.visibilityChanges(), { state: VisibilityAdsState ->
            (this.view as? AdsContainingView)?.updateAdsVisibility(state)
        })
        // Redraws a cached item at once, for example one restored from a saved state.
        news?.let(::show)
    }

    override fun detachView(view: Any) {
        applicationScheduler.unsubscribeFor(this)
        nextArticlePromptHandlerFactory.cancelPrompt(promptKey)
        // The view is cleared only if it is the attached one, so detaching an old view after a
        // newer one has attached keeps the newer one.
        if (this.view === view) this.view = null
    }

    override fun loadItem(position: Int, force: Boolean) {
        // Stored before loading so that notifyViewEnteredScreen knows where the next article is.
        this.position = position
        load(force) { newsBrowser.getNews(browserState, position) }
    }

    override fun loadItem(detailId: String, newsType: NewsType, force: Boolean) {
        load(force) { newsBrowser.getNews(detailId, newsType) }
    }

    override fun notifyViewEnteredScreen() {
        // With position 3 and 5 items, 4 < 5 schedules a prompt for 4; at position 4, 5 is not
        // less than 5 and no prompt is scheduled. The callback reaches only a
        // NewsDetailContentView, and it reads view when it fires.
        val next = position + 1
        if (position != NO_POSITION && next < browserState.items.size) {
            nextArticlePromptHandlerFactory.schedulePrompt(promptKey, next) { (view as? NewsDetailContentView)?.showNextArticlePrompt(it) }
        }
    }

    /**
     * Cancels by the same key, for example when the view is swiped away before the prompt appears.
     */
    override fun notifyViewLeftScreen() = nextArticlePromptHandlerFactory.cancelPrompt(promptKey)

    /**
     * Starting the activity schedules the prompt again under the same rules as entering the
     * screen.
     */
    override fun notifyActivityStarted() = notifyViewEnteredScreen()

    override fun markAsWatched(id: String) = viewedContentRepository.markAsViewed(id)

    /**
     * Saves nothing when no item has loaded yet.
     */
    override fun persistState(outState: Bundle) {
        news?.let { outState.putParcelable(KEY_NEWS, it) }
    }

    override fun restoreState(state: Bundle) {
        // A missing key leaves the cached item as it is.
        state.getParcelable<News>(KEY_NEWS)?.let { news = it }
    }

    fun reportNewsDetailVideoPlayedEvent(headline: String) {
        // Reports only if the headline matches the loaded item; with nothing loaded, or a
        // different headline, nothing is sent.
        news?.takeIf { it.headline == headline }?.let(editorialEventsListener::articleVideoPlayed)
    }

    fun reportNewsDetailRelatedArticleClickedEvent(headline: String) = reportLinkFollowed(headline)

    fun reportNewsDetailTagClickedEvent(headline: String) = reportLinkFollowed(headline)

    /**
     * Reports a swipe from the article at one position of the browsed list to another.
     */
    fun reportArticleSwiped(fromPosition: Int, toPosition: Int) =
        editorialEventsListener.articleSwiped(if (toPosition > fromPosition) Direction.NEXT else Direction.PREVIOUS)

    /**
     * Related-article clicks and tag clicks both send the same link-followed event, under the same
     * headline check as video plays.
     */
    private fun reportLinkFollowed(headline: String) {
        news?.takeIf { it.headline == headline }?.let(editorialEventsListener::articleLinkFollowed)
    }

    private fun load(force: Boolean, request: () -> Observable<News>) {
        // Without force, a cached item is shown at once and no request is made; force always
        // fetches again, as the page's retries do.
        val loaded = news
        if (!force && loaded != null) {
            show(loaded)
            return
        }
        // On success show caches and displays the item. On failure the view is told, and a view of
        // neither kind is told nothing.
        applicationScheduler.schedule(this, request(), ::show) {
            when (val target = view) {
                is BlogDetailContentView -> target.loadingFailed(LOADING_ERROR)
                is NewsDetailContentView -> target.loadingFailed(LOADING_ERROR)
            }
        }
    }

    private fun show(item: News) {
        // Cached first, so a view attached later, or a saved state, gets the item even if no view
        // is attached now.
        news = item
        // The ad tags follow every shown item, including a cached one shown again on attach.
        adStateChangeEvents.updateTags(contextDataConfiguration.tagsFor(item))
        // The blog check comes first, so a view that is both kinds gets the blog form.
        when (val target = view) {
            is BlogDetailContentView -> target.loadBlog(blogContent(item))
            is NewsDetailContentView -> target.loadItem(newsContent(item))
        }
    }

    /**
     * Maps News onto the article form: teaser becomes summary, body becomes the HTML and
     * publishedAt is formatted for display. Empty related or tag lists become null.
     */
    private fun newsContent(item: News) = NewsDetailContentView.NewsContent(
        id = item.id,
        newsType = item.newsType,
        headline = item.headline,
        summary = item.teaser,
        author = item.author,
        section = item.section,
        dateTime = dateFormattingPolicy.format(item.publishedAt),
        imageUrl = item.imageUrl,
        articleHtml = item.body,
        newsUrl = item.newsUrl,
        seoPageURL = item.seoPageUrl,
        videoUrl = item.videoUrl,
        relatedArticles = item.relatedArticles.takeIf { it.isNotEmpty() },
        tags = item.tags.takeIf { it.isNotEmpty() }
    )

    /**
     * The blog form takes its live flag from liveBlogVerifier and its last-update text from
     * blogPostTimestampConverter, both computed from the same item.
     */
    private fun blogContent(item: News) = BlogDetailContentView.BlogContent(
        id = item.id,
        headline = item.headline,
        section = item.section,
        lastUpdate = blogPostTimestampConverter.convert(item.publishedAt),
        isLive = liveBlogVerifier.isLive(item),
        postsHtml = item.body,
        newsUrl = item.newsUrl
    )

    private companion object {
        const val NO_POSITION = -1
        const val KEY_NEWS = "perform.goal.news.detail.item"
        const val LOADING_ERROR = 0
    }
}
