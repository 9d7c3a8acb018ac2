/*
 * Feeds a horizontal news slider in a RecyclerView. setList groups the first eight news responses
 * into four pages, alternating a three-story page with a single-story page, and may put an ad page
 * in front. Every adapter position maps back onto these pages by modulo, so the few pages repeat
 * many times. A page's view type picks the layout and the SlidingNewsDelegate holder, binding
 * hands that page's items to the holder, and removeAds can later drop the ad page.
 */
package com.evtedor.livescores.presentation.ui.home.slidingnews

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.matchoholic.R
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.presentation.ui.home.delegate.SliderAdsDismissListener
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener

import perform.goal.content.news.capabilities.BrowserState

class SlideHorizontalAdapter (
    private val parentView: ParentView,
    private val editorialNavigator: EditorialNavigator<BrowserState>?,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val adsController: SlidingNewsDelegateAdsController,
    private val newsCloseListener: SlidingNewsListener,
    private val adsDismissListener: SliderAdsDismissListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the last accepted input list; it is replaced only when setList receives more than
     * seven items.
     */
    private var news = listOf<SlideNewsResponse>()
    /**
     * The pages actually shown, in order. Every position lookup divides by its size, which cannot
     * be reached while the list is empty because getItemCount then reports zero.
     */
    private var nestedNews = mutableListOf<SliderHorizontalData>()

    /**
     * For example, with an ad page in front there are five pages, so position 7 maps to page 7 % 5
     * = 2, the single-story page holding the fourth news item.
     */
    override fun getItemViewType(position: Int): Int {
        return nestedNews[position % nestedNews.size].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MULTIPLE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_multiple_item, parent, false)
                SlidingNewsDelegate.SlidingViewHolderMultiple(view, parentView, editorialNavigator, eventsAnalyticsLogger, newsCloseListener)
            }
            SINGLE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_single_item, parent, false)
                SlidingNewsDelegate.SlidingViewHolderSingle(view, parentView, editorialNavigator, eventsAnalyticsLogger, newsCloseListener)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_single_ads, parent, false)
                SlidingNewsDelegate.SlidingViewAds(view, parentView, eventsAnalyticsLogger, adsDismissListener)
            }
        }
    }

    companion object{
        private const val MULTIPLE = -2000
        private const val SINGLE = -1000
        private const val ADS = -4000
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SlidingNewsDelegate.SlidingViewHolderSingle -> {
                holder.populate(nestedNews[position % nestedNews.size].items)
            }
            is SlidingNewsDelegate.SlidingViewHolderMultiple -> {
                holder.populate(nestedNews[position % nestedNews.size].items)
            }
            is SlidingNewsDelegate.SlidingViewAds -> {
                holder.populate(nestedNews[position % nestedNews.size].items)
            }
        }
    }

    // Pages are repeated so the slider can be scrolled as if it were endless.
    override fun getItemCount(): Int {
        // Five pages give 500 positions, and an empty page list gives 0.
        return nestedNews.size * 100
    }

    fun setList(list: List<SlideNewsResponse>) {
        // Lists of seven or fewer items are ignored and leave the current pages untouched, and
        // items past index 7 are never shown.
        if (list.size > 7) {
            this.news = list
            nestedNews = mutableListOf(
                convertToItemModel(MULTIPLE, arrayOf(
                        list[0],
                        news[1],
                        news[2])),

                convertToItemModel(SINGLE, arrayOf(
                        news[3])),

                convertToItemModel(MULTIPLE, arrayOf(
                        news[4],
                        news[5],
                        news[6])),

                convertToItemModel(SINGLE, arrayOf(
                        news[7])))

            val shouldEmbedAds = adsController.shouldEmbedAds()
            // A null from the ads controller means no ad page. Otherwise the ad page is inserted
            // at index 0, so it becomes the first page.
            if (shouldEmbedAds!=null) {
                nestedNews.add(0, SliderHorizontalData(ADS, true, listOf(
                        SliderHorizontalItemModel(null,
                                null,
                                null,
                                null,
                                null,
                                shouldEmbedAds.image,
                                null,
                                shouldEmbedAds.admostUrl)
                )))
            }

            notifyDataSetChanged()
        }
    }

    private fun convertToItemModel(viewType: Int, responses: Array<SlideNewsResponse>, isAds: Boolean = false): SliderHorizontalData {
        return SliderHorizontalData(viewType, isAds, responses.map{
            SliderHorizontalItemModel(
                    it.id,
                    it.articleTypeId?.toString(),
                    it.publishedAt,
                    it.headline,
                    it.shortHeadline,
                    it.headerImage,
                    it.externalUrl)
        })
    }

    fun removeAds() {
        try {
            // Removes only the first page flagged as an ad. When there is none, the method returns
            // without notifying.
            val adsData = nestedNews.firstOrNull {
                it.isAds
            } ?: return

            val adsIndex = nestedNews.indexOf(adsData)

            nestedNews.removeAt(adsIndex)
            notifyDataSetChanged()
        } catch (ignored: Exception) {}
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is SlidingNewsDelegate.SlidingViewAds) {
            // Fires every time an ad holder is attached, so scrolling back to a repeated ad page
            // logs another impression.
            eventsAnalyticsLogger.sendSliderEventImpression()
        }
    }
}
