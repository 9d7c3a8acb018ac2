/*
 * Shows one news article as a page in a pager and drives it through a presenter, with a state
 * manager holding the article's id, type, url and scroll state. Construction injects dependencies,
 * inflates the layout, runs subclass listeners and hands the body container to webViewManager, in
 * that order. A load request goes to the presenter by position or by id and type, and the
 * presenter answers through loadItem, which fills every section and then fires onLoadedAction.
 * Screen and window events go to the presenter and stop or release the optional header video
 * player, and subclasses supply initializeAds and the open hooks.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.goal.articles.R
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.news.video.VideoFullScreenActivity
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.NewsType

/**
 * The constructor's presenter is declared with an in-projection and is cast to the invariant type
 * in init, so every later call uses it as a DetailPresenter of NewsDetailContentView.
 */
abstract class BaseNewsDetailPagerView(val activity: Activity,
                                       val contentDetailView: ContentDetailView,
                                       val newsContentActionView: NewsContentActionView?,
                                       presenter: DetailPresenter<in NewsDetailContentView>)
    : NewsDetailView(activity), NewsDetailContentView, AdsContainingView, DetailPagerView<NewsDetailContentView.NewsContent> {

    /**
     * Callbacks set by the owner of the page; while null, the matching event is simply not
     * reported.
     */
    override var onLoadedAction: ((NewsDetailContentView.NewsContent) -> Unit)? = null
    override var onErrorAction: ((Int) -> Unit)? = null
    override var onAttachedToWindowAction: (() -> Unit)? = null

    /**
     * Keeps the last Bundle passed to persistState so resetSavedPosition can overwrite its saved
     * scroll position.
     */
    protected var bundle: Bundle? = null
    /**
     * The header video player; loadNewsHeaderVideo releases the previous one before replacing it.
     */
    private var exoPlayer: ExoPlayer? = null

    final override val presenter: DetailPresenter<NewsDetailContentView>

    /**
     * Empty until loadItem stores the item's section, so refreshIfLoadFailed reads a non-empty
     * header as a loaded page.
     */
    override var header: String = ""

    @Inject
    lateinit var newsItemLoader: NewsItemLoader

    @Inject
    lateinit var bottomViewAnimator: BottomViewAnimator

    /**
     * Created on first use rather than during construction, from the presenter and this view.
     */
    override val detailStateManager: DetailStateManager by lazy {
        detailStateManagerFactory.provide(presenter, this)
    }

    /**
     * The hooks called here are open, so a subclass override runs before that subclass's own
     * properties are initialised.
     */
    init {
        this.presenter = presenter as DetailPresenter<NewsDetailContentView>
        initializeDaggerDependencies()
        inflateView()
        initializeCustomListeners()
        // Runs after inflateView because the body container is looked up in the inflated layout.
        webViewManager.inflateWebView(findViewById<FrameLayout>(R.id.detail_item_body_container))
    }

    override fun onViewEnteredScreen() {
        presenter.notifyViewEnteredScreen()
        // Reports the current header and url with the default status; before loadItem has run, the
        // header is still empty.
        contentDetailView.onContentDetailLoaded(header, detailStateManager.url, NewsStatus.DEFAULT)
        initializeAds()
        presenter.markAsWatched(detailStateManager.id)
    }

    override fun onViewLeftScreen() {
        presenter.notifyViewLeftScreen()
        // Stops header playback and resets any padding added for the next-article prompt.
        exoPlayer?.stop()
        nextArticleCTADismissed()
    }

    override fun onActivityResume() {
        presenter.notifyActivityStarted()
    }

    override fun showNextArticlePrompt(position: Int) {
        contentDetailView.showNextArticlePrompt(position)
        // Adds bottom padding while the prompt is shown; nextArticleCTADismissed resets it.
        bottomViewAnimator.increasePadding(context, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        // The presenter is attached before the owner's callback runs, so that callback can already
        // trigger loads.
        onAttachedToWindowAction?.invoke()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        // Releases the header player before the superclass handles the detach.
        exoPlayer?.release()
        exoPlayer?.stop()
        super.onDetachedFromWindow()
    }

    override fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<DetailPagerView>.onParentResult(requestCode, resultCode, data)
    }

    /**
     * Called when a related article is clicked, so the header video stops while the user moves to
     * another article.
     */
    private fun onPageResumed() {
        exoPlayer?.stop()
    }

    override fun updateAdsVisibility(state: VisibilityAdsState) {
        super<AdsContainingView>.updateAdsVisibility(state)
    }

    override fun loadingFailed(errorResource: Int) {
        // The state manager decides whether the failure is passed on, so onErrorAction may not
        // fire for every failure.
        detailStateManager.onLoadingFailed {
            onErrorAction?.invoke(errorResource)
        }
    }

    open protected fun inflateView() {
        inflate(context, R.layout.view_news_detail, this)
    }

    open protected fun initializeDaggerDependencies() {
        // Requires the application to be a BaseApplication whose uiDependencies are
        // EditorialUIDependencies; otherwise the casts throw a ClassCastException.
        val application = context.applicationContext as BaseApplication<*>
        val uiDependencies = application.uiDependencies as EditorialUIDependencies
        uiDependencies.inject(this)
    }

    open protected fun initializeCustomListeners() {
        // Empty
    }

    override fun onScrollChanged() {
        detailStateManager.onScrollChanged(this.scrollY)
    }

    /**
     * Both loadContent overloads update the state manager first, then show the view and mark the
     * request, then ask the presenter; force is passed unchanged to both.
     */
    override fun loadContent(position: Int, force: Boolean) {
        this.detailStateManager.onBrowserPosition(position)
        this.prepareForContent(force)
        this.presenter.loadItem(position, force)
    }

    override fun loadContent(detailId: String, newsType: NewsType, force: Boolean) {
        this.detailStateManager.onDetailDataReceived(detailId, newsType)
        this.prepareForContent(force)
        this.presenter.loadItem(detailId, newsType, force)
    }

    /**
     * The header and state manager are updated before the sections are built, and onLoadedAction
     * runs last so its receiver sees a fully filled page.
     */
    override fun loadItem(item: NewsDetailContentView.NewsContent) {
        header = item.section
        this.detailStateManager.onDetailDataReceived(item.id, item.newsType)
        this.detailStateManager.onDetailUrlReceived(item.newsUrl)

        loadNewsContent(item)
        loadNewsHeaderVideo(item)
        loadNewsRelatedArticles(item)
        loadNewsTags(item)
        loadCommonContent()
        loadArticleBody(item.articleHtml)

        setupArticleActions(item)
        setupShareOnSocialMediaButtonActions(item)

        onLoadedAction?.invoke(item)

    }

    /**
     * The target views are handed to the loader again on every load before it fills them from the
     * item.
     */
    private fun loadNewsContent(content: NewsDetailContentView.NewsContent) {
        newsItemLoader.title = this.findViewById(R.id.detail_item_title)
        newsItemLoader.author = this.findViewById(R.id.news_detail_author_text)
        newsItemLoader.summary = this.findViewById(R.id.news_detail_item_summary)
        newsItemLoader.headerImage = this.findViewById(R.id.detail_item_header_image)
        newsItemLoader.dateTime = this.findViewById(R.id.news_detail_date_time)
        newsItemLoader.loadItem(content)
    }

    private fun loadNewsHeaderVideo(content: NewsDetailContentView.NewsContent) {
        // Runs only for a non-null, non-empty videoUrl; the new player is prepared at position 0
        // and stays paused until the play icon is tapped.
        if (!content.videoUrl.isNullOrEmpty()) {
            val video = ExoPlayer.Builder(context).build()
            val item = MediaItem.Builder().setUri(Uri.parse(content.videoUrl)).build()
            video.setMediaItem(item)
            video.prepare()
            video.seekTo(0)
            video.playWhenReady = false
            exoPlayer?.release()
            exoPlayer = video

            findViewById<PlayerView>(R.id.pv_news_header_video).visibility = VISIBLE
            findViewById<ImageView>(R.id.iv_news_video_play_icon).visibility = VISIBLE
            findViewById<GoalTextView>(R.id.detail_item_video_title).visibility = VISIBLE
            findViewById<GoalTextView>(R.id.detail_item_video_title).text = content.headline

            exoPlayer?.let {
                findViewById<PlayerView>(R.id.pv_news_header_video).player = it
            }

            val controlView = findViewById<PlayerView>(R.id.pv_news_header_video)?.findViewById<PlayerControlView>(R.id.exo_controller)
            // Hides the close icon in the inline player, leaving only the controls that apply
            // outside full screen.
            controlView?.findViewById<GoalTextView>(R.id.exo_close_icon)?.visibility = View.GONE

            // Full screen click action
            controlView?.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)?.setOnClickListener {
                // Pause video in small view
                exoPlayer?.pause()

                context?.let {
                    val intent = Intent(it, VideoFullScreenActivity::class.java)
                    intent.putExtra("videoFullScreenUrl", content.videoUrl)
                    // Passes the url and the current position, or 0 when there is no player, so
                    // the full-screen activity can resume from the same point.
                    intent.putExtra("videoFullScreenSeekValue", exoPlayer?.currentPosition ?: 0L)
                    it.startActivity(intent)
                }
            }

            // Player component play media click actions
            findViewById<ImageView>(R.id.iv_news_video_play_icon).setOnClickListener {
                // The first tap hides the overlay icon, turns on the player controls, reports the
                // event and then starts playback.
                findViewById<ImageView>(R.id.iv_news_video_play_icon).visibility = View.GONE
                findViewById<PlayerView>(R.id.pv_news_header_video).useController = true;
                findViewById<PlayerView>(R.id.pv_news_header_video).showController();

                (presenter as NewsDetailPresenter).reportNewsDetailVideoPlayedEvent(content.headline)
                exoPlayer?.play()
            }
        }
    }

    private fun loadNewsRelatedArticles(content: NewsDetailContentView.NewsContent) {
        // With null relatedArticles the list is left as it is; a click reports the event and stops
        // the header video.
        content.relatedArticles?.let {
            val relatedArticleAdapter = NewsRelatedArticlesAdapter(
                    it,
                    newsContentActionView
            ) {
                (presenter as NewsDetailPresenter).reportNewsDetailRelatedArticleClickedEvent(content.headline)
                onPageResumed()
            }
            findViewById<RecyclerView>(R.id.rv_news_related_articles).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_news_related_articles).adapter = relatedArticleAdapter
        }
    }

    private fun loadNewsTags(content: NewsDetailContentView.NewsContent) {
        content.tags?.let {

            // Tags with a null or empty name are dropped, so tags named "A", "" and null give a
            // list holding only "A".
            val tagsList = arrayListOf<NewsDetailContentView.NewsContentTag>()
            for (tag in it) {
                if (tag.name.isNullOrEmpty()) {
                    continue
                }
                tagsList.add(tag)
            }

            val tagsAdapter = NewsTagsAdapter(
                    tagsList,
                    newsContentActionView
            ) {
                (presenter as NewsDetailPresenter).reportNewsDetailTagClickedEvent(content.headline)
            }

            // Lays tags out as centred chips, at most three per row, with scrolling turned off.
            val tagsLayoutManager = ChipsLayoutManager.newBuilder(context)
                    .setChildGravity(Gravity.TOP)
                    .setScrollingEnabled(false)
                    .setMaxViewsInRow(3)
                    .setGravityResolver { Gravity.CENTER }
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build()

            findViewById<RecyclerView>(R.id.rv_news_tag_list).apply {
                visibility = View.VISIBLE
                layoutManager = tagsLayoutManager
                adapter = tagsAdapter
                // Each load calls this again on the same RecyclerView, so the check keeps the
                // spacing decoration from being added once per load.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpacingItemDecoration(Utils.convertDpToPixel(5f), Utils.convertDpToPixel(6f)))
                }
            }

        }
    }

    protected open fun loadCommonContent() {
        // Empty
    }

    private fun setupArticleActions(content: NewsDetailContentView.NewsContent) {
        // The share icon is made visible only when the action view exists and enables sharing;
        // otherwise its visibility is left as set in the layout.
        if (newsContentActionView?.isShareButtonEnable == true) {
            findViewById<ImageView>(R.id.news_detail_share).visibility = VISIBLE
        }

        findViewById<ImageView>(R.id.news_detail_share)?.setOnClickListener {
            newsContentActionView?.setShareArticleButtonAction(content)
        }

        findViewById<GoalTextView>(R.id.news_detail_back)?.setOnClickListener {
            newsContentActionView?.setCloseArticleButtonAction()
        }
    }

    private fun setupShareOnSocialMediaButtonActions(content: NewsDetailContentView.NewsContent) {
        findViewById<ImageView>(R.id.news_detail_share_with_twitter)?.setOnClickListener {
            newsContentActionView?.setShareArticleOnTwitterButtonAction(content)
        }
    }

    /**
     * Saves the state manager, subclass and presenter state into the same Bundle, then keeps that
     * Bundle for resetSavedPosition.
     */
    override fun persistState(outState: Bundle) {
        detailStateManager.persistState(outState)
        persistCommonState(outState)
        presenter.persistState(outState)

        bundle = outState
    }

    open protected fun persistCommonState(outState: Bundle) {
        // Empty
    }

    override fun restoreState(state: Bundle) {
        detailStateManager.restoreState(state)
        presenter.restoreState(state)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, this)
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        // Passes whether a header has been loaded, so the state manager can choose whether to run
        // doIfFailed.
        detailStateManager.onRefreshRequest(header.isNotEmpty(), doIfFailed)
    }

    protected abstract fun initializeAds()

    protected fun resetSavedPosition() {
        // Has no effect until persistState has stored a Bundle, and then only zeroes the scroll
        // position saved under "scrollPosition".
        bundle?.putInt("scrollPosition", 0)
    }

    private fun prepareForContent(force: Boolean) {
        this.detailStateManager.onContentRequest(force)
        this.visibility = View.VISIBLE
    }

    companion object {
        const val ANIMATION_DURATION: Long = 200
    }
}
