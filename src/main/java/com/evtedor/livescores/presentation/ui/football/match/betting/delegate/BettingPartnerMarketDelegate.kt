/*
 * Renders the heading row of one betting market: a localized market title and the three column
 * labels for the odds beneath it. The delegate matches BettingPartnerMarkerRow items and binds
 * them to a holder built from betting_market_paper_row, whose labels are found once at
 * construction. Each bind sets all four labels from the row's market enum, so a recycled holder
 * never keeps text from a previous market. Market titles come from LanguageHelper by string key,
 * while the odd labels come from Android string resources.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.View
import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerMarkerRow

import perform.goal.android.ui.main.GoalTextView

class BettingPartnerMarketDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingPartnerMarkerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingPartnerMarkerRow> = BettingPartnerMarketViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingPartnerMarketViewHolder).bind(items[position] as BettingPartnerMarkerRow)
    }

    /**
     * The holder receives its own LanguageHelper reference, the same instance the delegate was
     * built with.
     */
    private inner class BettingPartnerMarketViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<BettingPartnerMarkerRow>(parent, R.layout.betting_market_paper_row) {
        private var firstOddName: GoalTextView = itemView.findViewById<View>(R.id.betting_market_first_type) as GoalTextView
        private var secondOddName: GoalTextView = itemView.findViewById<View>(R.id.betting_market_second_type) as GoalTextView
        private var thirdOddName: GoalTextView = itemView.findViewById<View>(R.id.betting_market_third_type) as GoalTextView
        private var marketName: GoalTextView = itemView.findViewById<View>(R.id.betting_paper_market_row_odds_type) as GoalTextView
        /**
         * The title and the column labels are derived independently from the same enum, so these
         * two calls can run in either order.
         */
        override fun bind(item: BettingPartnerMarkerRow) {
            displayMarketCategory(item.marketEnum)
            displayOddName(item.marketEnum)
        }

        /**
         * Each listed market maps to one LanguageHelper key; for example, HALF_TIME looks up
         * "betting_half_time_result". A null enum, or any market not listed here, falls to the
         * else branch and clears the title to an empty string.
         */
        private fun displayMarketCategory(marketEnum: BettingContent.MarketEnum?) {
            when (marketEnum) {
                BettingContent.MarketEnum.WIN_MARKET -> marketName.text = languageHelper.getLanguageString("market_results")
                BettingContent.MarketEnum.HALF_TIME -> marketName.text = languageHelper.getLanguageString("betting_half_time_result")
                BettingContent.MarketEnum.DOUBLE_CHANCE -> marketName.text = languageHelper.getLanguageString("betting_double_chance")
                BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE -> marketName.text = languageHelper.getLanguageString("betting_half_time_double_chance")
                BettingContent.MarketEnum.ODD_EVEN -> marketName.text = languageHelper.getLanguageString("betting_odd_even")
                BettingContent.MarketEnum.TOTAL_GOALS -> marketName.text = languageHelper.getLanguageString("betting_total_goals")
                // This key uses the market_ prefix, like WIN_MARKET, rather than the betting_
                // prefix of most other entries.
                BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE -> marketName.text = languageHelper.getLanguageString("market_both_team_to_score")
                BettingContent.MarketEnum.HALF_TIME_FULL_TIME -> marketName.text = languageHelper.getLanguageString("betting_first_half_full_time_result")
                BettingContent.MarketEnum.CORRECT_SCORE -> marketName.text = languageHelper.getLanguageString("betting_correct_score")
                else -> marketName.text = ""
            }
        }

        private fun displayOddName(marketEnum: BettingContent.MarketEnum?) {
            // Double chance and half-time double chance show the combined labels odds_one_x,
            // odds_x_two and odds_one_two.
            // Every other market, including TOTAL_GOALS and CORRECT_SCORE, and a null market use
            // odds_one, odds_x and odds_two.
            if (marketEnum == BettingContent.MarketEnum.DOUBLE_CHANCE || marketEnum == BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE) {
                // getText returns a CharSequence, so any styling in these string resources is
                // kept.
                firstOddName.text = context.getText(R.string.odds_one_x)
                secondOddName.text = context.getText(R.string.odds_x_two)
                thirdOddName.text = context.getText(R.string.odds_one_two)
            } else {
                firstOddName.text = context.getText(R.string.odds_one)
                secondOddName.text = context.getText(R.string.odds_x)
                thirdOddName.text = context.getText(R.string.odds_two)
            }
        }
    }
}
