/*
 * Renders a BettingOddRowV2 as a row of equally wide outcome cells under the market name, plus an
 * optional bell for following odds. Odd taps are resolved to market and outcome ids and sent to
 * every listener the delegate holds that is not null; the three secondary constructors set none,
 * or just one detail listener. The bell appears only when a callback is given and the match is not
 * finished, and its icon comes from the favourite odds store, looked up by identifier.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener

import perform.goal.android.ui.main.GoalTextView

/**
 * One line of a market's odds: the market's name, then each outcome's name and odd. A tap on an
 * odd goes to whichever listener the delegate was given. Given the odds page's callback, the line
 * also has a bell, filled when one of its odds is followed, that opens the follow-odds dialog; a
 * finished match has no bell.
 */
class BettingOddMarketDelegate(
        private val matchBettingListener: MatchBettingListener?,
        private val basketMatchBettingListener: BasketMatchBettingListener?,
        private val tennisMatchBettingListener: TennisMatchBettingListener?,
        private val basketMatchDetailListener: BasketMatchDetailListener?,
        private val tennisMatchDetailListener: TennisMatchDetailListener?,
        private val callBack: BettingOddDelegateV2CallBack?,
        private val favOddSharedPrefManager: FavOddSharedPrefManager?
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * With no listeners and no callback, taps do nothing and the bell stays hidden.
     */
    constructor() : this(null, null, null, null, null, null, null)

    constructor(basketMatchDetailListener: BasketMatchDetailListener) : this(null, null, null, basketMatchDetailListener, null, null, null)

    constructor(tennisMatchDetailListener: TennisMatchDetailListener) : this(null, null, null, null, tennisMatchDetailListener, null, null)

    /**
     * Claims every BettingOddRowV2 in the list; other item types are left to other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingOddRowV2

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = OddMarketViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as OddMarketViewHolder).bind(items[position] as BettingOddRowV2)
    }

    private inner class OddMarketViewHolder(parent: ViewGroup) : BaseViewHolder<BettingOddRowV2>(parent, R.layout.betting_odd_market_row) {
        private val name: GoalTextView = itemView.findViewById(R.id.betting_odd_market_name)
        private val outcomesContainer: LinearLayout = itemView.findViewById(R.id.betting_odd_market_outcomes)
        private val bell: ImageView = itemView.findViewById(R.id.betting_odd_market_bell)

        override fun bind(item: BettingOddRowV2) {
            // An explicit title wins over the market's own name.
            name.text = item.title ?: item.marketDetail.marketName
            // Holders are reused, so cells from the previous row are removed before this row's
            // outcomes are added; a null outcome list leaves the line with no cells.
            outcomesContainer.removeAllViews()
            item.outcomes.orEmpty().forEach { outcome ->
                outcomesContainer.addView(TextView(context).apply {
                    text = "${outcome.name.orEmpty()}\n${outcome.value.orEmpty()}"
                    gravity = Gravity.CENTER
                    // Zero width with weight 1 splits the line equally: three outcomes get a third
                    // each.
                    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    setOnClickListener { onOddClicked(item, outcome) }
                })
            }
            val callBack = callBack
            // Without a callback there is no match id to look up followed odds by, so no bell is
            // shown.
            if (callBack == null || item.isPostMatch) {
                bell.visibility = View.GONE
            } else {
                bell.visibility = View.VISIBLE
                // Filled if any single outcome is followed; a null favourites store counts as
                // nothing followed.
                val followed = item.outcomes.orEmpty().any { favOddSharedPrefManager?.isFavOdd(identifier(callBack.getMatchId(), it), callBack.sportType) == true }
                bell.setImageResource(if (followed) R.drawable.ic_odd_push_fav_star else R.drawable.icn_fav_star)
                bell.setOnClickListener { callBack.onOddPushClick(item) }
            }
        }

        private fun onOddClicked(item: BettingOddRowV2, outcome: OutcomesItem) {
            // The market id falls back to the market detail's id and the outcome id to the
            // selection id; if either is still missing the tap is ignored.
            val marketId = outcome.marketId ?: item.marketDetail.id ?: return
            val outcomeId = outcome.outcomeId ?: outcome.selectionId ?: return
            val value = outcome.value.orEmpty()
            // Every non-null listener is called; the sport listeners take the ids as strings, the
            // detail listeners take them as they are.
            matchBettingListener?.onBettingMarketClicked(marketId.toString(), outcomeId.toString(), value)
            basketMatchBettingListener?.onBettingMarketClicked(marketId.toString(), outcomeId.toString(), value)
            tennisMatchBettingListener?.onBettingMarketClicked(marketId.toString(), outcomeId.toString(), value)
            basketMatchDetailListener?.onOddClicked(marketId, outcomeId, value)
            tennisMatchDetailListener?.onOddClicked(marketId, outcomeId, value)
        }
    }

    /**
     * For match "123", market 7 and outcome 2 the key is "123-7-2"; a missing market gives
     * "123--2", and a missing outcome id falls back to the outcome's key.
     */
    companion object {
        /**
         * The same identifier the follow-odds dialog stores: match, market and outcome.
         */
        fun identifier(matchId: String, outcome: OutcomesItem): String =
                "$matchId-${outcome.marketId ?: ""}-${outcome.outcomeId ?: outcome.key ?: ""}"
    }
}
