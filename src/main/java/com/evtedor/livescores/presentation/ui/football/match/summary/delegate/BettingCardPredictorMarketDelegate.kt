/*
 * Adapter delegate for the summary list. It claims BettingPredictorMarketCard rows, inflates the
 * match information item layout for them and binds each to a text line. A tap on the line reports
 * the outcome's market and selection to the MatchSummaryListener given at construction. The holder
 * is an inner class so its click handler can reach that listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPredictorMarketCard

import perform.goal.android.ui.main.GoalTextView

/**
 * The predicted outcome's odd as a betting card line; a tap bets on it.
 */
class BettingCardPredictorMarketDelegate(private val listener: MatchSummaryListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This is an is-check, so subclasses of the card are claimed here too.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingPredictorMarketCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PredictorMarketViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PredictorMarketViewHolder).bind(items[position] as BettingPredictorMarketCard)
    }

    private inner class PredictorMarketViewHolder(parent: ViewGroup) :
            BaseViewHolder<BettingPredictorMarketCard>(parent, R.layout.cardview_match_information_item) {
        private val text: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val icon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)

        override fun bind(item: BettingPredictorMarketCard) {
            icon.visibility = View.GONE
            // Null parts drop out: an outcome named Home with value 1.85 reads "Home 1.85", no
            // outcome shows just the value, and both null leave the text empty.
            text.text = listOfNotNull(item.outcome?.name, item.value).joinToString(" ")
            val outcome = item.outcome
            itemView.setOnClickListener {
                // A missing market id or selection id makes the tap do nothing, so only complete
                // outcomes reach the listener.
                val marketId = outcome?.marketId ?: return@setOnClickListener
                val selectionId = outcome.selectionId ?: return@setOnClickListener
                listener.onOddClicked(marketId, selectionId, item.value)
            }
        }
    }
}
