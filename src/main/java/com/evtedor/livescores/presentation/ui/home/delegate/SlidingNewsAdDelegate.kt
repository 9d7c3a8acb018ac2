/*
 * Adapter delegate for the sliding news advertisement row. Binding loads the ad image with Glide
 * and opens the ad's admost URL in a viewing app when the row is tapped. The close button is
 * handed to the sliding news listener. A header-ad impression is logged only when the shared
 * impression controller's shouldSend allows it, so impressions are gated by the controller's state
 * rather than by how often rows are bound.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.databinding.SlidingNewsAdBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsAdRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController

class SlidingNewsAdDelegate(private val slidingNewsListener: SlidingNewsListener,
                            private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                            private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is SlidingNewsAdRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = SlidingNewsAdViewHolder(
        parent,
        slidingNewsListener,
        eventsAnalyticsLogger,
        mainPageSingleAdImpressionController
    )

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SlidingNewsAdViewHolder).bind(items[position] as SlidingNewsAdRow)
    }

    /**
     * Not an inner class, so every collaborator is passed in explicitly. A null group fails on the
     * forced non-null conversion.
     */
    private class SlidingNewsAdViewHolder(group: ViewGroup?,
                                          private val slidingNewsListener: SlidingNewsListener,
                                          private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                          private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController
    ) : BaseViewHolder<SlidingNewsAdRow>(group!!, R.layout.sliding_news_ad) {

        private val binding = SlidingNewsAdBinding.bind(itemView)

        override fun bind(item: SlidingNewsAdRow) {
            val adImageUrl: String = item.newsSliderAd.image
            loadImageAd(adImageUrl)
            // Once the impression is logged, send(false) is reported to the controller. Whether a
            // later bind logs again depends only on what shouldSend then returns.
            if (mainPageSingleAdImpressionController.shouldSend()) {
                eventsAnalyticsLogger.sendMainHeaderAdImpression()
                mainPageSingleAdImpressionController.send(false)
            }
            // The click listeners are replaced on every bind so that they capture the row this
            // recycled holder currently shows.
            binding.root.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.newsSliderAd.admostUrl))
                // startActivity throws ActivityNotFoundException if no app handles the URL; it is
                // caught here and then the click is not logged.
                try {
                    context.startActivity(intent)
                    eventsAnalyticsLogger.sendMainHeaderAdClick()
                } catch (e: ActivityNotFoundException) {
                }
            }
            binding.newsSliderCloseButton.setOnClickListener {
                slidingNewsListener.onCloseAd()
            }
        }

        /**
         * Loads straight into the ad image view with no placeholder, replacing whatever image an
         * earlier bind left there.
         */
        private fun loadImageAd(adImageUrl: String) {
            GlideApp.with(context)
                .load(adImageUrl)
                .into(binding.slideAdsImage)
        }
    }

}
