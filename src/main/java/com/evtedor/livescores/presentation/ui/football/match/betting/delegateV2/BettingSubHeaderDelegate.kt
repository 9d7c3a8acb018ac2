/*
 * Renders a betting sub-header row in a RecyclerView: a title, an expand/collapse arrow and a
 * nested list of odds rows built from the row's markets. On each bind the view holder creates a
 * MatchBettingRowAdapter around whichever sport listener the delegate was built with, turns the
 * markets into BettingOddRowV2 items and hands them to that adapter. Over/under markets are split
 * into rows of two outcomes, the match-bet-and-total-goal market into rows of up to six, and any
 * other market becomes one row when it is open. The collapsed flag lives on the
 * BettingSubHeaderRow itself, so title clicks and later rebinds agree on whether the nested list
 * shows.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingRowAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class BettingSubHeaderDelegate(
    private val bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val configHelper: ConfigHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Market ids whose outcomes are grouped by marketId and paired two per row by
     * commonOverUnderBuilderV2, instead of being shown as one row.
     */
    val underOver = setOf(
            BetMarketEnum.OVER_UNDER_HALF_TIME.mwId,
            BetMarketEnum.OVER_UNDER.mwId,
            BetMarketEnum.HOME_TEAM_OVER_UNDER.mwId,
            BetMarketEnum.BASKET_UNDER_OVER.mwId,
            BetMarketEnum.BASKET_UNDER_OVER_HALF_TIME.mwId,
            BetMarketEnum.AWAY_TEAM_OVER_UNDER.mwId,
            BetMarketEnum.BASKET_UNDER_OVER_HOME.mwId,
            BetMarketEnum.BASKET_UNDER_OVER_AWAY.mwId,
            BetMarketEnum.BASKET_FIRST_HALF_OVER_UNDER.mwId,
            BetMarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME.mwId,
            BetMarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME.mwId
    )

    /**
     * Each secondary constructor assigns exactly one of these three listeners, so at most one is
     * non-null. The primary constructor leaves all three null, and bind then never builds an
     * adapter.
     */
    var mMatchBettingListener: MatchBettingListener? = null
        private set
    var mBasketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    var mTennisMatchBettingListener: TennisMatchBettingListener? = null
        private set

    constructor(
            mMatchBettingListener: MatchBettingListener,
            favOddSharedPrefManager: FavOddSharedPrefManager,
            bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
            configHelper: ConfigHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.mMatchBettingListener = mMatchBettingListener
    }

    constructor(
            mBasketMatchBettingListener: BasketMatchBettingListener,
            favOddSharedPrefManager: FavOddSharedPrefManager,
            bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
            configHelper: ConfigHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.mBasketMatchBettingListener = mBasketMatchBettingListener
    }

    constructor(
            mTennisMatchBettingListener: TennisMatchBettingListener,
            favOddSharedPrefManager: FavOddSharedPrefManager,
            bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
            configHelper: ConfigHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.mTennisMatchBettingListener = mTennisMatchBettingListener
    }

    /**
     * Claims a position only when its item is a BettingSubHeaderRow; onBindViewHolder relies on
     * this for its casts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is BettingSubHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingSubHeaderVH(parent)

    /**
     * Both casts assume the holder came from onCreateViewHolder here and that isForViewType
     * already matched the item type.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>
    ) {
        (holder as BettingSubHeaderVH).bind(items[position] as BettingSubHeaderRow)
    }

    /**
     * Inner so it can read the outer delegate's listeners, callback, preference manager and config
     * when it builds its adapter.
     */
    inner class BettingSubHeaderVH(parent: ViewGroup)
        : BaseViewHolder<BettingSubHeaderRow>(parent, R.layout.match_betting_subtitle) {

        var adapter: MatchBettingRowAdapter? = null
        /**
         * lRow wraps the whole sub-header and is hidden when a bind produces no odds rows.
         */
        private val lRow = itemView.findViewById(R.id.match_betting_subtitle_row) as LinearLayout
        private val titleContainer = itemView.findViewById(R.id.match_betting_subtitle_container) as RelativeLayout
        private val title = itemView.findViewById(R.id.match_betting_subtitle) as GoalTextView
        private val arrow = itemView.findViewById(R.id.match_betting_subtitle_arrow) as GoalTextView
        private val oddsRv = itemView.findViewById(R.id.match_betting_rv_odds) as RecyclerView

        /**
         * Reused across binds of this holder and cleared at the start of each bind, so rows from a
         * recycled item do not carry over.
         */
        val list = ArrayList<DisplayableItem>()

        override fun bind(item: BettingSubHeaderRow) {

            // A new adapter is built on every bind. Only the listener for this delegate's sport is
            // non-null, so only one of these three blocks runs and the other two sport slots are
            // passed as null.
            mMatchBettingListener?.let {
                adapter = MatchBettingRowAdapter(
                        it, null, null, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper
                )
            }

            mBasketMatchBettingListener?.let {
                adapter = MatchBettingRowAdapter(
                        null, it, null, bettingOddDelegateV2CallBack, favOddSharedPrefManager,configHelper
                )
            }

            mTennisMatchBettingListener?.let {
                adapter = MatchBettingRowAdapter(
                        null, null, it, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper
                )
            }

            list.clear()
            title.text = item.title
            // The list is shown here first and may be hidden again below, depending on whether
            // rows exist and on the collapsed flag.
            oddsRv.layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            oddsRv.adapter = adapter
            oddsRv.visible()


            // Branches are tested in order. A market in none of the special groups adds a row only
            // when openMarket is true; the two builders also add nothing for closed markets,
            // because they check openMarket per chunk.
            item.groupsItem.markets?.forEach {
                val isOddExpand = it.openMarket
                when {
                    it.mwId == BetMarketEnum.MATCHBET_AND_TOTAL_GOAL.mwId ->
                        list.addAll(matchBetOverUnder(it, item.isLiveSwitchEnabled, item.isPostMatch, item.isLive))
                    underOver.contains(it.mwId) ->
                        list.addAll(commonOverUnderBuilderV2(it, item.isLiveSwitchEnabled, item.isPostMatch, item.isLive).reversed())
                    it.mwId == BetMarketEnum.MATCHBET_AND_TOTAL_GOAL.mwId ->
                        list.addAll(matchBetOverUnder(it, item.isLiveSwitchEnabled, item.isPostMatch, item.isLive))
                    isOddExpand ->
                        list.add(BettingOddRowV2(null, it, it.outcomes, item.isLiveSwitchEnabled, item.isPostMatch, item.isLive))
                }
            }

            // With no rows the whole sub-header, title included, is hidden, and no click listener
            // is set on this bind.
            if (list.size > 0) {
                lRow.visible()

                adapter?.submitItems(list)
                adapter?.notifyDataSetChanged()

                // Restores the state saved on the item, so a collapsed section stays collapsed
                // after scrolling or rebinding.
                if (item.isCollapsed) {
                    arrow.text = context.resources.getString(R.string.ico_down_32)
                    oddsRv.gone()
                } else {
                    arrow.text = context.resources.getString(R.string.ico_up_32)
                    oddsRv.visible()
                }

                // Toggles from the current visibility of the nested list rather than from
                // item.isCollapsed, and writes the new state back to the item so the next bind
                // restores it.
                titleContainer.setOnClickListener {
                    if (oddsRv.visibility == View.VISIBLE) {
                        arrow.text = context.resources.getString(R.string.ico_down_32)
                        oddsRv.gone()
                        item.isCollapsed = true
                    } else {
                        arrow.text = context.resources.getString(R.string.ico_up_32)
                        oddsRv.visible()
                        item.isCollapsed = false
                    }
                }
            } else {
                lRow.gone()
            }

        }

        /**
         * True only when outcomes is non-null and holds at least one item.
         */
        private fun hasBettingContent(detail: MarketDetail): Boolean {
            return !detail.outcomes.isNullOrEmpty()
        }

        private fun commonOverUnderBuilderV2(detail: MarketDetail, isLiveSwitchEnabled: Boolean, isPostMatch: Boolean, isLive: Boolean): ArrayList<DisplayableItem> {

            val mainList = ArrayList<DisplayableItem>()

            // Null outcomes give an empty list. Requires a non-null numeric marketId on each
            // outcome; otherwise this throws.
            val outcomes = detail.outcomes ?: return mainList
            // Outcomes are grouped by market id in reverse order
            val groupByIdDetail = outcomes.reversed().groupBy { detailGroup -> detailGroup.marketId!!.toInt() }

            // Each marketId group is sorted, then split into rows of two. For example, 5 outcomes
            // sharing a marketId give rows of 2, 2 and 1 outcomes.
            for ((_, detailList) in groupByIdDetail.entries) {
                (detailList as MutableList<OutcomesItem>).sortOutcomeId()
                detailList.chunked(2).forEach {
                    if (detail.openMarket)
                        mainList.add(BettingOddRowV2(null, detail, it, isLiveSwitchEnabled, isPostMatch, isLive))
                }
            }
            return mainList
        }

        // Sorts in place
        private fun MutableList<OutcomesItem>.sortOutcomeId(): List<OutcomesItem> {
            // Lists of 0 or 1 items are returned as they are, without calling the comparator.
            val oddsItemsSize = this.size
            if (oddsItemsSize > 1) {
                // The order comes from OutcomesItemComparator. Because sorting is in place, the
                // grouped list passed in is reordered.
                this.sortWith(OutcomesItemComparator())
            }
            return this
        }


        /**
         * Works like commonOverUnderBuilderV2, but rows hold up to six outcomes, and markets with
         * null or empty outcomes return an empty list before any grouping.
         */
        private fun matchBetOverUnder(detail: MarketDetail, isLiveSwitchEnabled: Boolean, isPostMatch: Boolean, isLive: Boolean): ArrayList<DisplayableItem> {
            val mainList = ArrayList<DisplayableItem>()
            if (hasBettingContent(detail)) {
                val outcomes = detail.outcomes.orEmpty()
                // Throws when any outcome has a null marketId or one that cannot be parsed as an
                // Int.
                val groupByIdDetail = outcomes.reversed().groupBy { detailGroup -> detailGroup.marketId!!.toInt() }
                for ((odds, detailList) in groupByIdDetail.entries) {
                    (detailList as MutableList<OutcomesItem>).sortOutcomeId()
                    // The sorted group is copied before it is chunked.
                    val updatedDetail: List<OutcomesItem> = detailList.toList()
                    // For example, 8 outcomes in one marketId group give one row of 6 outcomes and
                    // one row of 2.
                    updatedDetail.chunked(6).forEach {
                        if (detail.openMarket)
                            mainList.add(BettingOddRowV2(null, detail, it, isLiveSwitchEnabled, isPostMatch, isLive))
                    }
                }
            }
            return mainList
        }
    }

}
