/*
 * Builds the home page's horizontal news carousel. The delegate claims SlidingNewsRow positions,
 * and its view holder puts one shared SlideHorizontalAdapter into a horizontal RecyclerView with
 * page snapping. A countdown timer auto-advances the carousel one page at a time: each time
 * scrolling settles, the timer is re-armed and the adapter is asked to remove ads, and any touch
 * cancels the pending advance. Three nested holders render a single article, a three-article page
 * and an ad slide. Their taps log analytics and then either open the editorial detail through the
 * navigator or hand an external URL to the listener.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsRow
import com.evtedor.livescores.presentation.ui.home.slidingnews.SlideHorizontalAdapter
import com.evtedor.livescores.presentation.ui.home.slidingnews.SliderHorizontalItemModel
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.shimmerDrawable
import com.facebook.FacebookSdk
import com.matchoholic.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

/**
 * Glide is given the application context, so the request is tied to the application rather than to
 * the hosting screen. The shimmer drawable shows until the image arrives.
 */
internal fun ImageView.loadImage(imageUrl: String) {
    GlideApp.with(context.applicationContext)
        .load(imageUrl)
        .placeholder(shimmerDrawable())
        .into(this)
}

/**
 * Returns a badge drawable only for AD items, choosing the dark or light variant by isDarkScheme.
 * Every other type returns 0, which callers treat as no badge.
 */
@DrawableRes
internal fun retrieveArticleTypeImageId(type: EditorialType, isDarkScheme: Boolean): Int {
    return when (type) {
         EditorialType.AD  -> {
                if(isDarkScheme){
                    R.drawable.ic_reklam
                }else R.drawable.ic_reklam_b
            }
        else -> 0
    }
}

/**
 * The delegate passes itself to the adapter as the ads-dismiss listener, so dismissing an ad slide
 * can end in onAdsDismiss below.
 */
class SlidingNewsDelegate(parentView: ParentView,
                          private var navigator: EditorialNavigator<BrowserState>?,
                          private val newsEventListener: SlidingNewsListener,
                          private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                          adsController: SlidingNewsDelegateAdsController) : AdapterDelegate<List<DisplayableItem>>(), SliderAdsDismissListener {
    private var parent: ParentView = parentView
    /**
     * Holds the one pending auto-scroll. Each new schedule cancels the previous timer first, so at
     * most one scroll is waiting at a time.
     */
    private var scrollTimer: CountDownTimer? = null
    /**
     * Kept so that a rebind can detach this listener before attaching it again.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var opening = false
    /**
     * One adapter per delegate, shared by every holder this delegate creates. Each bind replaces
     * its list through setList.
     */
    val adapter = SlideHorizontalAdapter(parent, navigator, eventsAnalyticsLogger, adsController, newsEventListener, this)

    override fun isForViewType(item: List<DisplayableItem>, position: Int): Boolean {
        return item[position] is SlidingNewsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SlidingNewsViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SlidingNewsViewHolder).bind(items[position] as SlidingNewsRow)
    }

    inner class SlidingNewsViewHolder(parent: ViewGroup)
        : BaseViewHolder<SlidingNewsRow>(parent, R.layout.sliding_news_container) {

        private var recyclerView: RecyclerView = itemView.findViewById(R.id.sliding_news_horizontal_recyclerview)

        override fun bind(item: SlidingNewsRow) {
            // A row whose newsItems is null leaves the carousel exactly as an earlier bind set it
            // up.
            item.newsItems?.let { newsItems ->
                val horizontalLayoutManager = LinearLayoutManager(FacebookSdk.getApplicationContext(), RecyclerView.HORIZONTAL, false)
                recyclerView.layoutManager = horizontalLayoutManager
                scrollTimerSetup(recyclerView)
                adapter.setList(newsItems)
                recyclerView.adapter = adapter
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when an
                // OnFlingListener is already set, and attaching the helper sets one. This check
                // therefore attaches a helper only the first time this RecyclerView is bound.
                if (recyclerView.onFlingListener == null) {
                    val snapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(recyclerView)
                }
                // The first auto-advance moves to position 1 after 20000 ms.
                animateHorizontalRecyclerview(recyclerView, 20000, 1)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun scrollTimerSetup(recyclerView: RecyclerView) {
        // The same listener object is removed and added back. The elvis operator keeps the first
        // listener ever created, so the RecyclerView never holds two copies of it.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = scrollListener ?: object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling settles, schedule the move to the next slide
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    // The delay alternates with the page that settles first-visible. Settling on
                    // position 2 waits 20000 ms and then scrolls to 3. Settling on 3 waits 10000
                    // ms and then scrolls to 4.
                    if (firstVisiblePosition % 2 == 0) {
                        animateHorizontalRecyclerview(recyclerView, 20000, firstVisiblePosition + 1)
                    } else {
                        animateHorizontalRecyclerview(recyclerView, 10000, firstVisiblePosition + 1)
                    }
                    // The adapter is asked to remove its ads every time scrolling comes to rest,
                    // whether the scroll came from the timer or from a swipe.
                    adapter.removeAds()
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener!!)
        // Any touch cancels the pending scroll. Returning false lets the RecyclerView still handle
        // the touch, so swipes keep working, and the next idle state schedules a fresh advance.
        recyclerView.setOnTouchListener { _, _ ->
            cancelTimer()
            false
        }
    }

    private fun animateHorizontalRecyclerview(rv: RecyclerView, startDelay: Int, position: Int) {
        opening = false
        // Cancelling before replacing means a rebind or settle never leaves an older timer running
        // alongside the new one.
        scrollTimer?.cancel()
        scrollTimer = AnimateHorizontalRecyclerviewTimer(rv, position, startDelay.toLong())
        scrollTimer?.start()
    }

    // Scrolls to the given position once the delay has elapsed
    private class AnimateHorizontalRecyclerviewTimer(val rv: RecyclerView, val position: Int, val startDelay: Long)
        : CountDownTimer(startDelay, 500000) {
        var counter = 0
        /**
         * Only onFinish acts: it smooth-scrolls to the target once the full delay has passed. The
         * 500000 ms tick interval is longer than any delay used in this class.
         */
        override fun onFinish() {
            rv.smoothScrollToPosition(position)
        }

        override fun onTick(millisUntilFinished: Long) {
            counter++
        }
    }

    /**
     * This only stops the current timer. The next time scrolling settles, the scroll listener
     * starts a new one.
     */
    private fun cancelTimer() {
        scrollTimer?.cancel()
    }

    /**
     * Holder for a carousel page that shows one article. Only the first item of the list is used,
     * and a null view fails on the forced conversion.
     */
    class SlidingViewHolderSingle(view: View?, parentView: ParentView,
                                  var editorialNavigator: EditorialNavigator<BrowserState>?,
                                  var eventsAnalyticsLogger: EventsAnalyticsLogger,
                                  private val newsEventListener: SlidingNewsListener?) : RecyclerView.ViewHolder(view!!) {
        /**
         * SimpleDateFormat uses the default time zone unless told otherwise. As a result, the date
         * is parsed as UTC by sourceFormatter but shown in the device's zone.
         */
        var formatter = SimpleDateFormat("dd MMM yyyy")
        var sourceFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        var container: ConstraintLayout
        var title: GoalTextView
        var image: ImageView
        var date: GoalTextView
        var categoryImage: ImageView
        var categoryText: GoalTextView
        private var closeIcon: ImageView
        var parentView: ParentView

        init {
            container = itemView.findViewById(R.id.sliding_news_single_container)
            title = itemView.findViewById(R.id.slide_news_title)
            image = itemView.findViewById(R.id.slide_news_image)
            date = itemView.findViewById(R.id.slide_news_date)
            categoryImage = itemView.findViewById(R.id.slide_item_single_category_image)
            categoryText = itemView.findViewById(R.id.slide_item_single_category_text)
            closeIcon = itemView.findViewById(R.id.news_slider_close_button)
            this.parentView = parentView
        }

        fun populate(newsItems: List<SliderHorizontalItemModel>) {
            // An empty list returns early and leaves the views as an earlier bind left them.
            if (newsItems.isEmpty())
                return
            val item = newsItems[0]
            title.text = item.headline.orEmpty()
            val spec = PhotoSpecification.FULL_SCREEN
            // The close icon alternates by position parity: even positions such as 0 get
            // close_news_b, and odd positions such as 1 get close_news.
            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }
            item.publishedAt?.let {
                sourceFormatter.timeZone = TimeZone.getTimeZone("UTC")
                // An empty publishedAt shows the current date. A null publishedAt skips this block
                // and leaves the date text unchanged.
                val dateFromServer = if (TextUtils.isEmpty(it)) Date() else sourceFormatter.parse(it)
                date.text = formatter.format(dateFromServer)
            }
            // These are reset to visible because holders are recycled and an earlier bind may have
            // hidden them. With a null articleTypeId, all three stay visible.
            categoryImage.visibility = View.VISIBLE
            categoryText.visibility = View.VISIBLE
            date.visibility = View.VISIBLE
            item.articleTypeId?.let { id ->
                val editorial = EditorialType.forTypeId(id)
                when (editorial) {
                    // For an AD item the badge and the fixed label are shown and the date is
                    // hidden. Because this call passes true, AD always resolves to a non-zero
                    // drawable.
                    EditorialType.AD -> {
                        val imageRes = retrieveArticleTypeImageId(editorial, true)
                        if (imageRes != 0) {
                            categoryImage.setImageResource(imageRes)
                            categoryText.text = "Reklam"
                            date.gone()
                        }
                    }
                    else -> {
                        // Any non-AD type hides the badge, the label and the date.
                        categoryImage.gone()
                        categoryText.gone()
                        date.gone()
                    }
                }
            }
            newsItems[0].headerImage?.let {
                image.loadImage(it)
            }
            // A tap does nothing when articleTypeId is null. Otherwise item.id must be non-null
            // because it is forced, and newsClicked(true) is logged before navigating.
            container.setOnClickListener {
                val articleTypeId = item.articleTypeId
                if (articleTypeId != null) {
                    val id = item.id!!
                    val link = item.externalUrl
                    val editorial = EditorialType.forTypeId(articleTypeId)
                    val category = EditorialCategory.Unknown("")
                    val article = EditorialItem(id, link, editorial, category)
                    eventsAnalyticsLogger.newsClicked(true)
                    // With no external URL, the article opens in the editorial detail screen, and
                    // any payload that screen reports goes to navigateToPageFromArticle. With a
                    // URL, the URL is handed to the listener instead.
                    if (item.externalUrl.isNullOrEmpty() && article.externalUrl.isNullOrEmpty()) {
                        editorialNavigator?.openEditorialDetail(parentView, article, BrowserState(BrowserType.Single)) { payload ->
                            newsEventListener?.navigateToPageFromArticle(payload)
                        }
                    } else {
                        newsEventListener?.navigateToExternalUrl(item.externalUrl)
                    }
                }
            }
            // The close event is logged before the listener is told to close the news.
            closeIcon.setOnClickListener {
                eventsAnalyticsLogger.newsClosed()
                newsEventListener?.closeNews()
            }
        }
    }

    /**
     * Holder for a carousel page with three article cells. Each cell gets its title, image and tap
     * handler from the item at the same index.
     */
    class SlidingViewHolderMultiple(view: View?, parentView: ParentView,
                                    var editorialNavigator: EditorialNavigator<BrowserState>?,
                                    var eventsAnalyticsLogger: EventsAnalyticsLogger,
                                    private val newsEventListener: SlidingNewsListener?) : RecyclerView.ViewHolder(view!!) {

        var firstCell: ConstraintLayout
        var titleFirst: GoalTextView
        var imageFirst: ImageView

        var secondCell: ConstraintLayout
        var titleSecond: GoalTextView
        var imageSecond: ImageView

        var thirdCell: ConstraintLayout
        var titleThird: GoalTextView
        var imageThird: ImageView

        private var closeIcon: ImageView
        val spec = PhotoSpecification.FULL_SCREEN
        var link: String = "http://images.daznservices.com"
        var parentView: ParentView
        var container: ConstraintLayout
        /**
         * Ordered to match both the indexes into newsItems and the title/image pairs in populate.
         */
        var cells: List<ConstraintLayout>

        init {
            firstCell = itemView.findViewById(R.id.sliding_news_first_cell)
            titleFirst = itemView.findViewById(R.id.slide_news_first_cell_title)
            imageFirst = itemView.findViewById(R.id.slide_news_image_first)

            secondCell = itemView.findViewById(R.id.sliding_news_second_cell)
            titleSecond = itemView.findViewById(R.id.slide_news_second_cell_title)
            imageSecond = itemView.findViewById(R.id.slide_news_image_second)

            thirdCell = itemView.findViewById(R.id.sliding_news_third_cell)
            titleThird = itemView.findViewById(R.id.slide_news_third_cell_title)
            imageThird = itemView.findViewById(R.id.slide_news_image_third)
            closeIcon = itemView.findViewById(R.id.news_slider_close_button)
            this.parentView = parentView
            container = itemView.findViewById(R.id.sliding_news_multiple_container)
            cells = listOf(firstCell, secondCell, thirdCell)
        }

        fun populate(newsItems: List<SliderHorizontalItemModel>) {
            val size = newsItems.size
            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }
            // Only an exact count of three fills the cells and wires the close icon. With any
            // other size, the titles, images and listeners keep whatever an earlier bind set.
            if (size == 3) {
                val list = listOf(
                        Pair(titleFirst, imageFirst),
                        Pair(titleSecond, imageSecond),
                        Pair(titleThird, imageThird)
                )
                for (index in 0 until size) {
                    newsItems[index]?.let {
                        // The short headline is written only for items that have a header image.
                        // An item without one keeps the cell's earlier title and image, but it
                        // still gets a new click listener.
                        it.headerImage?.let { s ->
                            list[index].first.text = newsItems[index].shortHeadline
                            list[index].second.loadImage(s)
                        }
                        cells[index].setOnClickListener(
                                createNewsClickListener(parentView, newsItems[index].id,
                                        newsItems[index].articleTypeId, newsItems[index].externalUrl, eventsAnalyticsLogger, newsEventListener)
                        )
                    }
                }
                closeIcon.setOnClickListener {
                    eventsAnalyticsLogger.newsClosed()
                    newsEventListener?.closeNews()
                }
            }
        }

        /**
         * The returned listener captures the values passed in at bind time. It does nothing when
         * editorialArticleTypeId is null, and it forces itemId to be non-null when it runs.
         */
        private fun createNewsClickListener(parentView: ParentView,
                                            itemId: String?,
                                            editorialArticleTypeId: String?,
                                            editorialExternalUrl: String?,
                                            eventsLogger: EventsAnalyticsLogger,
                                            newsEventListener: SlidingNewsListener?): View.OnClickListener {
            return View.OnClickListener {

                if (editorialArticleTypeId != null) {
                    val id = itemId!!
                    val link = editorialExternalUrl
                    val editorial = EditorialType.forTypeId(editorialArticleTypeId)
                    val category = EditorialCategory.Unknown("")
                    val article = EditorialItem(id, link, editorial, category)

                    // Logged with false, so analytics can tell a tap here from a tap on the
                    // single-article page, which logs true.
                    eventsLogger.newsClicked(false)
                    if (article.externalUrl.isNullOrEmpty()) {
                        editorialNavigator?.openEditorialDetail(parentView, article, BrowserState(BrowserType.Single)) { payload: Map<String, Any> ->
                            newsEventListener?.navigateToPageFromArticle(payload)
                        }
                    } else {
                        newsEventListener?.navigateToExternalUrl(article.externalUrl)
                    }
                }
            }
        }
    }

    /**
     * Holder for an ad slide in the carousel. A tap on it opens the ad's admost link, and its
     * close button asks the dismiss listener to remove ads.
     */
    class SlidingViewAds(view: View?, parentView: ParentView, eventsAnalyticsLogger: EventsAnalyticsLogger,
                         private val adsDismissListener: SliderAdsDismissListener) : RecyclerView.ViewHolder(view!!) {
        private val adsView: ImageView
        private var closeIcon: ImageView
        var eventsAnalyticsLogger: EventsAnalyticsLogger

        init {
            this.eventsAnalyticsLogger = eventsAnalyticsLogger
            adsView = itemView.findViewById(R.id.slide_ads_image)
            closeIcon = itemView.findViewById(R.id.news_slider_close_button)
        }

        fun populate(newsItems: List<SliderHorizontalItemModel>) {
            // The list must be non-empty and the first item's headerImage must be non-null, since
            // both are forced.
            val item = newsItems[0]
            adsView.loadImage(item.headerImage!!)
            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }
            itemView.setOnClickListener {
                // The click is logged before the browser is started, so it is recorded even when
                // no app handles the link and the ActivityNotFoundException is swallowed.
                eventsAnalyticsLogger.sendSliderEventAdsClicked()
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.admostLink))
                try {
                    it.context.startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            closeIcon.setOnClickListener {
                // The dismiss listener is told first, and only then is the close event logged.
                adsDismissListener.onAdsDismiss()
                eventsAnalyticsLogger.sendSliderEventClose()
            }
        }

    }

    /**
     * Removes ads from the shared adapter. The scroll listener also makes this same removal every
     * time scrolling settles.
     */
    override fun onAdsDismiss() {
        adapter.removeAds()
    }
}
