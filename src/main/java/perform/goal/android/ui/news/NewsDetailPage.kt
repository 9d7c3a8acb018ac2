/*
 * Builds the article page and routes events between it and its article views. initView lays out
 * the bar, the content area and the prompt and error overlays. It then fills the content either
 * with a ViewPager over browserState.items or with one view loaded by newsId. Each view gets its
 * own presenter and reports back through onLoadedAction, onErrorAction and this page's
 * ContentDetailView methods. articleViews maps pager positions to live views and currentPosition
 * names the shown one; the callbacks check that pair so only the shown view changes the page.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * An article page: a bar with its title and a close button over the article. An article opened
 * from a list can be swiped to the list's other articles, and the next one is offered after a
 * while; a live blog shows a pulsing dot. A failed article can be tapped to load again.
 */
abstract class NewsDetailPage(
    activity: Activity?,
    parentView: ParentView,
    private val pageTitle: String,
    private val closeAction: () -> Unit,
    private val actionView: NewsContentActionView?,
    private val newsId: String,
    private val newsType: NewsType,
    private val browserState: BrowserState
) : BaseNewsDetailPage(activity, parentView), ContentDetailView {

    /**
     * Must be injected before initView, which reads it through createArticleView.
     */
    @Inject
    lateinit var detailPagerViewAdapter: DetailPagerViewAdapter

    private val title = GoalTextView(context)
    private val liveIndicator = View(context)
    private val prompt = GoalTextView(context)
    private val error = GoalTextView(context)
    /**
     * Holds views by pager position; a view is added when the pager builds it and removed when the
     * pager destroys it. A single article sits at 0, which matches currentPosition's starting
     * value, so lookups work in both modes.
     */
    private val articleViews = mutableMapOf<Int, DetailPagerView<*>>()
    /**
     * Stays null for a single article, and the prompt tap and the error retry check it.
     */
    private var pager: ViewPager? = null
    private var currentPosition = 0

    override fun initView() {
        super.initView()
        // Sizes are in dp scaled by density: at 2.0, padding is 12 × 2 = 24 px and the live dot is
        // 8 × 2 = 16 px.
        val density = resources.displayMetrics.density
        val padding = (PADDING_DP * density).toInt()
        val close = GoalTextView(context).apply {
            text = CLOSE_GLYPH
            setPadding(padding, padding, padding, padding)
            setOnClickListener { closeAction() }
        }
        liveIndicator.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(LIVE_COLOR)
        }
        liveIndicator.visibility = GONE
        title.text = pageTitle
        // The title gets width 0 with weight 1, so it takes whatever width the close button and
        // the dot leave.
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(close)
            val dot = (DOT_DP * density).toInt()
            addView(liveIndicator, LinearLayout.LayoutParams(dot, dot).apply { marginEnd = padding })
            addView(title, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val content = FrameLayout(context)
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            // Height 0 with weight 1 makes the content fill the page below the bar.
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        prompt.setPadding(padding, padding, padding, padding)
        prompt.setBackgroundColor(PROMPT_COLOR)
        prompt.setTextColor(Color.WHITE)
        prompt.visibility = GONE
        // The prompt and the error are added after the page so they sit over the article, one at
        // the bottom and one in the centre.
        addView(prompt, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        error.gravity = Gravity.CENTER
        error.setPadding(padding, padding, padding, padding)
        error.visibility = GONE
        addView(error, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // The pager is used only for a List browser with items; any other state, or an empty list,
        // shows the single article by id.
        if (browserState.type == BrowserType.List && browserState.items.isNotEmpty()) {
            showBrowsedList(content)
        } else {
            val view = createArticleView(newsType)
            content.addView(view as View)
            articleViews[0] = view
            view.loadContent(newsId, newsType, false)
        }
    }

    override fun onResume() {
        // Only the shown view is told of the resume; neighbours the pager built off screen are
        // not.
        articleViews[currentPosition]?.onActivityResume()
    }

    override fun onContentDetailLoaded(header: String, url: String?, status: NewsStatus) {
        // A non-empty pageTitle is kept, and the loaded header fills the title only when the page
        // was opened without one.
        if (pageTitle.isEmpty()) title.text = header
        // The dot is stopped before it is hidden whenever the shown item isn't live, for example
        // after a swipe from a live blog to an article.
        if (status == NewsStatus.LIVE) {
            liveIndicator.visibility = VISIBLE
            liveStatusIndicatorAnimator.animate(liveIndicator)
        } else {
            liveStatusIndicatorAnimator.stop(liveIndicator)
            liveIndicator.visibility = GONE
        }
    }

    override fun showNextArticlePrompt(position: Int) {
        // A position outside browserState.items makes this a no-op.
        val next = browserState.items.getOrNull(position) ?: return
        prompt.text = next.headline
        prompt.visibility = VISIBLE
        // The tap hides the prompt and animates the pager to that article; with no pager it only
        // hides the prompt.
        prompt.setOnClickListener {
            prompt.visibility = GONE
            pager?.setCurrentItem(position, true)
        }
    }

    private fun showBrowsedList(content: FrameLayout) {
        // currentPosition is set before the pager exists, so the callbacks below already compare
        // against the opened article.
        currentPosition = browserState.position
        val viewPager = ViewPager(context)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = browserState.items.size

            // instantiateItem returns the view itself as the page key, so a page matches only its
            // own view.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Each page gets the view for its own item's type, so a blog in a list of articles
                // gets a blog view.
                val view = createArticleView(browserState.items[position].newsType)
                articleViews[position] = view
                container.addView(view as View)
                view.loadContent(position, false)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removing the view makes its late callbacks find nothing, and it no longer counts
                // as shown.
                articleViews.remove(position)
                container.removeView(obj as View)
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                prompt.visibility = GONE
                error.visibility = GONE
                // Example: after a swipe from 2 to 3 both overlays close, view 2 leaves the screen
                // and view 3's presenter reports the swipe if it is a NewsDetailPresenter.
                // currentPosition then becomes 3.
                articleViews[currentPosition]?.onViewLeftScreen()
                (articleViews[position]?.presenter as? NewsDetailPresenter)?.reportArticleSwiped(currentPosition, position)
                currentPosition = position
                // A view enters the screen here only if its header is not empty. Otherwise its
                // onLoadedAction does it later, because the identity check there now matches. A
                // view whose last load failed is reloaded by force.
                articleViews[position]?.let { view ->
                    if (view.header.isNotEmpty()) view.onViewEnteredScreen()
                    view.refreshIfLoadFailed { view.loadContent(position, true) }
                }
            }
        })
        // Opens on browserState.position, for example on the third item when it is 2.
        viewPager.currentItem = currentPosition
        content.addView(viewPager)
        pager = viewPager
    }

    private fun createArticleView(type: NewsType): DetailPagerView<*> {
        // Every view gets a fresh presenter from browserPresenter over the same browser and state.
        val presenter = browserPresenter.createDetailPresenter(newsBrowser, browserState)
        // The page's context must be an Activity or the cast throws; no saved bundle is passed.
        val view = detailPagerViewAdapter.createPagerView(type, context as Activity, this, actionView, presenter, parentView, null)
        view.onErrorAction = { showError(view) }
        enterScreenWhenLoaded(view)
        return view
    }

    /**
     * The shown article enters the screen once its item is loaded.
     */
    private fun <T> enterScreenWhenLoaded(view: DetailPagerView<T>) {
        // Only the shown view clears the error and enters the screen on load, so a neighbour the
        // pager builds off screen stays out.
        view.onLoadedAction = {
            if (articleViews[currentPosition] === view) {
                error.visibility = GONE
                view.onViewEnteredScreen()
            }
        }
    }

    private fun showError(view: DetailPagerView<*>) {
        // Errors from a view that isn't shown are ignored here; that view's failure is caught when
        // it is selected, through refreshIfLoadFailed.
        if (articleViews[currentPosition] !== view) return
        error.text = ERROR_TEXT
        error.visibility = VISIBLE
        // The retry reloads by force: by id when there is no pager, otherwise by the current
        // position. refreshIfLoadFailed skips it if the view has shown its item since the failure.
        error.setOnClickListener {
            error.visibility = GONE
            view.refreshIfLoadFailed {
                if (pager == null) view.loadContent(newsId, newsType, true) else view.loadContent(currentPosition, true)
            }
        }
    }

    private companion object {
        const val PADDING_DP = 12
        const val DOT_DP = 8
        const val CLOSE_GLYPH = "✕"
        const val ERROR_TEXT = "↻"
        val LIVE_COLOR = Color.rgb(0xD3, 0x2F, 0x2F)
        val PROMPT_COLOR = Color.rgb(0x21, 0x21, 0x21)
    }
}
