/*
 * Draws MatchPredictionVideoRow items for the predictions page's adapter. isForViewType accepts
 * the positions that hold such a row, and onCreateViewHolder makes a holder tied to the shared
 * listener. onBindViewHolder passes the row to the holder's bind, which fills every view and sets
 * the tap handlers again on each bind, so a reused holder reports the current row's market.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchPredictionVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow

/**
 * One editor's video prediction: the video page, the predictor, the predicted outcome with its
 * initial odd, and the current odd when it moved. Each part reports its tap to the listener.
 */
class MatchPredictionVideoDelegate(private val listener: MatchPredictionListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchPredictionVideoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = VideoPredictionViewHolder(parent, listener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as VideoPredictionViewHolder).bind(items[position] as MatchPredictionVideoRow)
    }

    private class VideoPredictionViewHolder(parent: ViewGroup, private val listener: MatchPredictionListener) :
            BaseViewHolder<MatchPredictionVideoRow>(parent, R.layout.match_prediction_video_row) {

        private val binding = MatchPredictionVideoRowBinding.bind(itemView)

        /**
         * The video page answers play(), pause() and stop() from the tab; it needs JavaScript.
         */
        @SuppressLint("SetJavaScriptEnabled")
        override fun bind(item: MatchPredictionVideoRow) {
            val content = item.predictionVideoContent
            // A missing predictor becomes an empty string, both on screen and in the listener
            // calls.
            val predictor = content.predictor.orEmpty()
            with(binding) {
                wvMatchPredictionVideo.settings.javaScriptEnabled = true
                wvMatchPredictionVideo.loadUrl(content.video)
                tvPredictor.text = predictor
                // Only an isLive value of 1 shows the live label; any other value hides it.
                tvIsLive.visibility = if (content.isLive == 1) View.VISIBLE else View.GONE
                tvOutcomeKey.text = content.outcomeKey.orEmpty()
                tvOutcomeValue.text = content.market?.code.orEmpty()
                tvOdd.text = content.initialOdd
                // The current odd is the value of the market's first outcome; with no market or no
                // outcomes it is null.
                val currentOdd = content.market?.marketOutcomes?.firstOrNull()?.value
                // For example, initial "2.10" and current "2.35" show the current odd and its
                // label, while a current odd of "2.10", empty or null hides both. INVISIBLE rather
                // than GONE keeps their space, so the layout does not shift.
                val oddMoved = !currentOdd.isNullOrEmpty() && currentOdd != content.initialOdd
                tvInitialOddValue.text = currentOdd
                tvInitialOddValue.visibility = if (oddMoved) View.VISIBLE else View.INVISIBLE
                tvInitialOddKey.visibility = if (oddMoved) View.VISIBLE else View.INVISIBLE
                // A null market or a null value leaves the text empty.
                tvMbc.text = content.market?.mbc?.toString().orEmpty()
                // Each handler captures this row's market and predictor, and a rebind replaces the
                // previous handlers.
                tvBetNow.setOnClickListener { listener.onPredictionVideoPlayNowClicked(content.market, predictor) }
                bettingPartnerBanner.setOnClickListener { listener.onPredictionVideoBettingLogoClicked(content.market, predictor) }
                tvOdd.setOnClickListener { listener.onPredictionVideoInitialOddClicked(content.market, predictor) }
                tvInitialOddValue.setOnClickListener { listener.onPredictionVideoCurrentOddClicked(content.market, predictor) }
            }
        }
    }
}
