/*
 * Renders the header row of a betting odds block in the match summary list. The delegate claims
 * every BettingPartnerHeaderRow item and creates a holder that inflates betting_type_paper_row.
 * The holder finds its four text views once, when it is created. Each bind first applies the row's
 * optional background, title and text colour resources, then fills the three column labels
 * according to the row's market.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow

import perform.goal.android.ui.main.GoalTextView

class BettingPartnerHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching goes by the item's runtime type alone, so position must already be a valid index
     * into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is BettingPartnerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingPartnerHeaderRow> = BettingPartnerHeaderViewHolder(parent)

    /**
     * Both casts hold only while isForViewType and onCreateViewHolder keep this delegate's rows
     * paired with its own holder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingPartnerHeaderViewHolder).bind(items[position] as BettingPartnerHeaderRow)
    }

    private inner class BettingPartnerHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<BettingPartnerHeaderRow>(parent, R.layout.betting_type_paper_row) {
        private lateinit var title: GoalTextView
        private lateinit var firstType: GoalTextView
        private lateinit var secondType: GoalTextView
        private lateinit var thirdType: GoalTextView

        /**
         * The views are looked up once per holder, so recycled binds do no findViewById work.
         */
        init {
            title = itemView.findViewById(R.id.betting_partner_title)
            firstType = itemView.findViewById(R.id.betting_partner_first_type)
            secondType = itemView.findViewById(R.id.betting_partner_second_type)
            thirdType = itemView.findViewById(R.id.betting_partner_third_type)
        }

        override fun bind(bettingPartnerHeaderRow: BettingPartnerHeaderRow) {
            setDesign(bettingPartnerHeaderRow)
            when (bettingPartnerHeaderRow.winMarketEnum) {
                // Win market and half time share the 1 / X / 2 labels, while double chance shows
                // the three two-outcome combinations.
                BettingContent.MarketEnum.WIN_MARKET, BettingContent.MarketEnum.HALF_TIME -> {
                    firstType.text = context.getText(R.string.odds_one)
                    secondType.text = context.getText(R.string.odds_x)
                    thirdType.text = context.getText(R.string.odds_two)
                }
                BettingContent.MarketEnum.DOUBLE_CHANCE -> {
                    firstType.text = context.getText(R.string.odds_one_x)
                    secondType.text = context.getText(R.string.odds_one_two)
                    thirdType.text = context.getText(R.string.odds_x_two)
                }
                else -> {
                }
            }
        }

        /**
         * Each resource is applied only when it is non-null. A null leaves the previous
         * background, title or colour in place, so on a recycled holder these can carry over from
         * an earlier row.
         */
        private fun setDesign(bettingPartnerHeaderRow: BettingPartnerHeaderRow) {
            bettingPartnerHeaderRow.bgColorResId?.let {
                itemView.setBackgroundColor(ContextCompat.getColor(context, it))
            }
            bettingPartnerHeaderRow.titleResId?.let {
                title.text = context.getString(it)
            }
            bettingPartnerHeaderRow.textColorResId?.let {
                // One colour is resolved once and used for the title and all three labels.
                val textColor = ContextCompat.getColor(context, it)
                title.setTextColor(textColor)
                firstType.setTextColor(textColor)
                secondType.setTextColor(textColor)
                thirdType.setTextColor(textColor)
            }
        }
    }
}
