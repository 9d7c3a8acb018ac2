/*
 * Loaded pages build up in one list. That list is the source of every render and also the page
 * counter: the next request asks for page pages.size, so with two pages loaded it asks for page 2.
 * One loading flag allows a single request at a time. failed records a first page that never
 * arrived, so a reconnect can retry it. Each render rebuilds the whole list from every page: it
 * converts items to cards, inserts ad rows, and tells the view when the last page reported no
 * more.
 */
package perform.goal.android.ui.main.news

import android.os.Bundle
import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.RefreshablePresenter
import perform.goal.android.ui.main.news.viewconverter.LegacyNewsViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.shared.PageContentPolicy

/**
 * Loads an editorial list page by page from its content provider and shows it as cards with ad
 * rows. The pages loaded stay until a refresh. A list that failed to load loads again when the
 * device comes back online; an opened item shows as read at once.
 */
abstract class HomePagePresenter(
    val contentProvider: EntityNewsContentProvider,
    private val applicationScheduler: ApplicationScheduler,
    private val connectionStateEvents: ConnectionStateEvents,
    private val adsListViewContent: AdsListViewContent,
    private val legacyNewsViewConverter: LegacyNewsViewConverter,
    private val viewedContentStateUpdater: ViewedContentStateUpdater,
    private val adUtilProvider: AdUtilProvider
) : EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>(), RefreshablePresenter {

    /**
     * Every page loaded since the last refresh, in order. It is saved and restored as a parcelable
     * list.
     */
    private var pages: List<NewsPageContent> = emptyList()
    /**
     * True while a request is out. load() ignores calls until a result or error arrives, or until
     * detachView or refresh resets the flag.
     */
    private var loading = false
    /**
     * Set only when the first page fails, and cleared by the next page that loads.
     */
    private var failed = false
    /**
     * Does nothing until setOpenCardContentAction is called.
     */
    private var openCardContentAction: (News, () -> BrowserState) -> Unit = { _, _ -> }

    /**
     * What opening an item does; it gets the item and a request for the state to browse it in.
     */
    fun setOpenCardContentAction(action: (News, () -> BrowserState) -> Unit) {
        openCardContentAction = action
    }

    override fun attachView(view: BaseListViewContent) {
        super.attachView(view)
        // Any change to viewed content re-renders the list, so opened items show as read. The
        // emitted value itself is ignored.
        applicationScheduler.schedule(this, viewedContentStateUpdater.viewedContent(), { showPages() })
        // A failure on a later page never sets failed, so reconnecting does not reload it.
        applicationScheduler.schedule(this, connectionStateEvents.connectionChanges(), { connected ->
            if (connected && failed) load(PageContentPolicy())
        })
    }

    override fun detachView() {
        applicationScheduler.unsubscribeFor(this)
        // Reset so the next attach can start a load even if the last request never reported back.
        loading = false
        super.detachView()
    }

    override fun loadFirstPage() {
        // Pages that are already held render at once with no request. Only an empty list fetches
        // the first page.
        if (pages.isEmpty()) load(PageContentPolicy()) else showPages()
    }

    override fun loadNextPage() {
        // With nothing loaded yet, a request for the next page falls back to the first page.
        val last = pages.lastOrNull() ?: return loadFirstPage()
        // When the last page reports no more, no request is made.
        if (last.hasMore) load(PageContentPolicy(page = pages.size))
    }

    /**
     * Clears the pages and the loading flag and drops what was scheduled for this presenter. It
     * then schedules the view's listeners again before loading. Without the flag reset, a request
     * still in flight would make load() return early.
     */
    override fun refresh() {
        pages = emptyList()
        loading = false
        applicationScheduler.unsubscribeFor(this)
        view?.let { attachView(it) }
        load(PageContentPolicy())
    }

    override fun persistState(outState: Bundle, key: String) {
        outState.putParcelableArrayList(key, ArrayList(pages))
    }

    override fun restoreState(state: Bundle, key: String) {
        // A missing key leaves the current pages as they are.
        state.getParcelableArrayList<NewsPageContent>(key)?.let { pages = it }
    }

    private fun load(policy: PageContentPolicy) {
        if (loading) return
        loading = true
        view?.showLoading()
        applicationScheduler.schedule(this, contentProvider.getPage(policy), ::onPageLoaded, ::onLoadingFailed)
    }

    private fun onPageLoaded(page: NewsPageContent) {
        loading = false
        failed = false
        pages = pages + page
        showPages()
    }

    /**
     * With pages already shown, a failure ends the list instead of replacing it with an error.
     * Only an empty list shows the error and arms the reconnect retry.
     */
    private fun onLoadingFailed(error: Throwable) {
        loading = false
        if (pages.isEmpty()) {
            failed = true
            view?.showError()
        } else {
            view?.showNoMoreData()
        }
    }

    /**
     * Nothing renders without a view or before any page arrives. Loaded pages that hold no items
     * show the no-data state.
     */
    private fun showPages() {
        val view = view ?: return
        val news = pages.flatMap { it.news }
        if (pages.isEmpty()) return
        if (news.isEmpty()) {
            view.showNoData()
            return
        }
        // Items become cards whose clicks call open, then ad rows are inserted. With 12 cards, ads
        // follow cards 5 and 10: a banner first, then an MPU.
        view.showContent(adsListViewContent.withAds(legacyNewsViewConverter.convert(news, ::open), adUtilProvider))
        if (!pages.last().hasMore) view.showNoMoreData()
    }

    private fun open(news: News) {
        // The item is marked viewed before the action runs, and the viewed-content subscription
        // then re-renders the list.
        viewedContentStateUpdater.onContentViewed(news.id)
        openCardContentAction(news) { browserStateFor(news) }
    }

    /**
     * The articles of the list that open in the app, positioned at the opened one; an item that
     * is not one of them is browsed alone.
     */
    private fun browserStateFor(news: News): BrowserState {
        // Videos and items with an external link are left out. If the opened item is the third one
        // that remains, position is 2.
        val browsable = pages.flatMap { it.news }.filter { it.newsType != NewsType.VIDEO && !it.externalUrl.isPresent }
        val position = browsable.indexOf(news)
        // indexOf compares by equals, so an item left out above opens on its own.
        return if (position < 0) BrowserState(BrowserType.Single, listOf(news))
        else BrowserState(BrowserType.List, browsable, position)
    }
}
