/*
 * Shows one live blog as a page of a swipeable article browser: its section as the header, its
 * headline, its last update, and its posts as HTML in a web view. A loadContent call sets up the
 * state manager and asks the presenter for an item. The presenter answers through loadBlog or
 * loadingFailed. A DetailStateManager, built lazily from the presenter and this view, tracks the
 * item's id, URL, scroll and load state, and saves them with persistState and restoreState. The
 * presenter is bound only while the view is attached to the window. Entering the screen reports
 * the header, URL and live status to the hosting ContentDetailView.
 */
package perform.goal.android.ui.news.blog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.evtedor.android.ui.ParentView
import com.evtedor.goal.articles.R
import javax.inject.Inject
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.DetailStateManager
import perform.goal.android.ui.news.NewsDetailView
import perform.goal.android.ui.news.NewsItemLoader
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.NewsType

/**
 * A live blog in an article page: its headline, when it was last updated, and its posts.
 */
open class BlogDetailPagerView(
    val activity: Activity,
    val contentDetailView: ContentDetailView,
    presenter: DetailPresenter<in BlogDetailContentView>,
    val parentView: ParentView,
    bundle: Bundle?
) : NewsDetailView(activity), BlogDetailContentView, AdsContainingView, DetailPagerView<BlogDetailContentView.BlogContent> {

    @Inject
    lateinit var newsItemLoader: NewsItemLoader

    @Inject
    lateinit var liveBlogVerifier: LiveBlogVerifier

    @Inject
    lateinit var bottomViewAnimator: BottomViewAnimator

    override var onLoadedAction: ((BlogDetailContentView.BlogContent) -> Unit)? = null
    override var onErrorAction: ((Int) -> Unit)? = null
    override var onAttachedToWindowAction: (() -> Unit)? = null
    override var header: String = ""

    /**
     * The constructor accepts a presenter of any supertype of BlogDetailContentView, and this cast
     * narrows it so that attachView(this) type-checks. Generic erasure means the cast is not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: DetailPresenter<BlogDetailContentView> = presenter as DetailPresenter<BlogDetailContentView>

    /**
     * Built on first use, so the factory that injection sets in init is already there when it is
     * read.
     */
    override val detailStateManager: DetailStateManager by lazy { detailStateManagerFactory.provide(this.presenter, this) }

    /**
     * Set from the last loaded blog. It stays DEFAULT until a blog has loaded.
     */
    private var status = NewsStatus.DEFAULT

    /**
     * Injection must run first: the lazy state manager needs the injected
     * detailStateManagerFactory, and restoreState below already uses that state manager.
     */
    init {
        initializeDaggerDependencies()
        inflate(context, R.layout.view_news_detail, this)
        webViewManager.inflateWebView(findViewById<FrameLayout>(R.id.detail_item_body_container))
        // A saved bundle restores both the state manager and the presenter. A fresh page gets null
        // and skips this step.
        bundle?.let { restoreState(it) }
    }

    protected open fun initializeDaggerDependencies() {
        ((context.applicationContext as BaseApplication<*>).uiDependencies as EditorialUIDependencies).inject(this)
    }

    override fun loadBlog(content: BlogDetailContentView.BlogContent) {
        // The header doubles as the "loaded" flag: refreshIfLoadFailed treats an empty header as
        // "nothing loaded yet".
        header = content.section
        status = if (content.isLive) NewsStatus.LIVE else NewsStatus.DEFAULT
        // The id and URL reach the state manager before the views are filled, so they are current
        // by the time onLoadedAction runs.
        detailStateManager.onDetailDataReceived(content.id, NewsType.BLOG)
        detailStateManager.onDetailUrlReceived(content.newsUrl)
        // The safe call skips a title or date view the layout may lack, instead of throwing.
        findViewById<TextView>(R.id.detail_item_title)?.text = content.headline
        findViewById<TextView>(R.id.news_detail_date_time)?.text = content.lastUpdate
        loadArticleBody(content.postsHtml)
        onLoadedAction?.invoke(content)
    }

    override fun loadingFailed(errorResource: Int) {
        // The state manager decides whether and when the error callback fires.
        detailStateManager.onLoadingFailed { onErrorAction?.invoke(errorResource) }
    }

    override fun onViewEnteredScreen() {
        presenter.notifyViewEnteredScreen()
        // Uses the values from the last loadBlog. Before any blog loads, the header is empty and
        // the status is DEFAULT.
        contentDetailView.onContentDetailLoaded(header, detailStateManager.url, status)
        presenter.markAsWatched(detailStateManager.id)
    }

    override fun onViewLeftScreen() {
        presenter.notifyViewLeftScreen()
        // Leaving the screen takes back any bottom padding made for the next-article prompt.
        nextArticleCTADismissed()
    }

    override fun onActivityResume() = presenter.notifyActivityStarted()

    override fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Kotlin requires naming the supertype here because more than one supertype supplies
        // onParentResult. This call uses DetailPagerView's version.
        super<DetailPagerView>.onParentResult(requestCode, resultCode, data)
    }

    override fun updateAdsVisibility(state: VisibilityAdsState) {
        // This uses AdsContainingView's implementation, for the same reason as onParentResult.
        super<AdsContainingView>.updateAdsVisibility(state)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is bound after the view is attached and unbound before it detaches, so it
        // only reaches an attached view.
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        super.onDetachedFromWindow()
    }

    override fun onScrollChanged() = detailStateManager.onScrollChanged(scrollY)

    override fun loadContent(position: Int, force: Boolean) {
        // Loads by position in the browsed list. The position is recorded first, then the
        // presenter is asked for that item.
        detailStateManager.onBrowserPosition(position)
        prepareForContent(force)
        presenter.loadItem(position, force)
    }

    override fun loadContent(detailId: String, newsType: NewsType, force: Boolean) {
        // Loads by id. The id and type are recorded before the request, so a failure can still be
        // tied to the item.
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(force)
        presenter.loadItem(detailId, newsType, force)
    }

    override fun nextArticleCTADismissed() = bottomViewAnimator.resetPadding(context, this)

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) =
        detailStateManager.onRefreshRequest(header.isNotEmpty(), doIfFailed)

    override fun persistState(outState: Bundle) {
        detailStateManager.persistState(outState)
        presenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        detailStateManager.restoreState(state)
        presenter.restoreState(state)
    }

    private fun prepareForContent(force: Boolean) {
        detailStateManager.onContentRequest(force)
        // Shows the page, which may have been hidden before a request.
        visibility = View.VISIBLE
    }
}
