/*
 * Binds BasketDetailStatsRow items into a list row showing a localized stat name, home and away
 * values, optional bracketed extra values and a bar for the home share. The delegate claims only
 * BasketDetailStatsRow items, creates a holder that looks up its views once, and on bind passes
 * the row to that holder. The holder uses isPbByAdditional to choose which pair of values drives
 * the bar. It turns that pair into a home percentage and animates the bar to it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.delegate

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R as LivescoresR
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsType
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketDetailStatsRow

import kotlin.math.roundToInt

import perform.goal.android.ui.main.GoalTextView

class BasketDetailStatsDelegate(
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketDetailStatsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketDetailStatsVH(parent, languageHelper)
    }

    /**
     * The casts hold because this holder came from onCreateViewHolder and the item passed
     * isForViewType for this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as BasketDetailStatsVH
        val row = items[position] as BasketDetailStatsRow
        vh.bind(row)
    }

    /**
     * Caches the six views of basket_detail_stats_row, so a bind only sets text and progress.
     * Holders are reused, so bind sets every one of these views for each non-null row, clearing
     * the extra text when it is empty.
     */
    private class BasketDetailStatsVH(group: ViewGroup?, private val languageHelper: LanguageHelper)
        : BaseViewHolder<BasketDetailStatsRow>(group!!, R.layout.basket_detail_stats_row), View.OnClickListener {

        private val type: GoalTextView = itemView.findViewById(LivescoresR.id.basket_stats_title)
        private val homeValue: GoalTextView = itemView.findViewById(LivescoresR.id.basket_stats_home_value)
        private val awayValue: GoalTextView = itemView.findViewById(LivescoresR.id.basket_stats_away_value)
        private val homeAdditionalValue: GoalTextView = itemView.findViewById(LivescoresR.id.basket_stats_home_additional_value)
        private val awayAdditionalValue: GoalTextView = itemView.findViewById(LivescoresR.id.basket_stats_away_additional_value)
        private val progressBar: ProgressBar = itemView.findViewById(LivescoresR.id.basket_stats_pb_percentage)

        private var basketDetailStatsRow: BasketDetailStatsRow? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * A null row leaves the views showing whatever the previous bind put there.
         */
        override fun bind(row: BasketDetailStatsRow?) {
            row?.let {
                basketDetailStatsRow = row

                type.text = getStatType(it.type)
                homeValue.text = it.homeValue
                awayValue.text = it.awayValue

                // When both compared values sum to zero, the bar is reset to zero.
                calculatePercentage(it)

                // Empty extra text is shown as blank rather than passed on, which would produce
                // "(%)".
                homeAdditionalValue.text =  if(it.homeAdditionalValue.isNotEmpty())
                                            displayAdditionalValue(it.homeAdditionalValue) else ""
                awayAdditionalValue.text =  if(it.awayAdditionalValue.isNotEmpty())
                                            displayAdditionalValue(it.awayAdditionalValue) else ""
            }
        }

        override fun onClick(view: View) {

        }

        /**
         * Maps each display type to a LanguageHelper key. Any type not listed gets an empty title.
         */
        private fun getStatType(type: BasketDetailStatsType): String {
            return when(type) {
                BasketDetailStatsType.TWO_POINTS -> {
                    languageHelper.getLanguageString("two_points")
                }
                BasketDetailStatsType.THREE_POINTS -> {
                    languageHelper.getLanguageString("three_points")
                }
                BasketDetailStatsType.FREE_THROWS -> {
                    languageHelper.getLanguageString("free_throws")
                }
                BasketDetailStatsType.REBOUNDS -> {
                    languageHelper.getLanguageString("rebounds_hs")
                }
                BasketDetailStatsType.ASSISTS -> {
                    languageHelper.getLanguageString("assists")
                }
                BasketDetailStatsType.TURNOVERS -> {
                    languageHelper.getLanguageString("turnovers")
                }
                BasketDetailStatsType.STEALS -> {
                    languageHelper.getLanguageString("steals")
                }
                BasketDetailStatsType.BLOCKS -> {
                   languageHelper.getLanguageString("block_basket")
                }
                BasketDetailStatsType.FOULS -> {
                    languageHelper.getLanguageString("fouls_lower")
                }
                else -> ""
            }
        }

        /**
         * Gives the home share of the summed pair, rounded: accuracies 55 and 45 give 55, and
         * counts 20 and 30 give 40. Both strings must parse as floats, because toFloat throws on
         * text such as "18/35" or "12-28". The shot and rebound rows choose their flag with this
         * in mind.
         */
        private fun calculatePercentage(basketDetailStatsRow: BasketDetailStatsRow) {
            when(basketDetailStatsRow.isPbByAdditional) {
                true -> {
                    val total = basketDetailStatsRow.homeAdditionalValue.toFloat() +
                                        basketDetailStatsRow.awayAdditionalValue.toFloat()
                    if(total != 0f) setProgressPercentage(
                            ((basketDetailStatsRow.homeAdditionalValue.toFloat() * 100f) / total).roundToInt()
                    ) else setProgressPercentage(0)
                }
                false   -> {
                    val total = basketDetailStatsRow.homeValue.toFloat() +
                            basketDetailStatsRow.awayValue.toFloat()
                    if(total != 0f) setProgressPercentage(
                            ((basketDetailStatsRow.homeValue.toFloat() * 100f) / total).roundToInt()
                    ) else setProgressPercentage(0)
                }
            }
        }

        /**
         * Wraps the extra text in brackets, adding a "%" prefix unless it contains a dash. So "55"
         * becomes "(%55)" and a rebound split "12-28" becomes "(12-28)".
         */
        private fun displayAdditionalValue(statValue: String): String {
            val additionalValue = StringBuilder()

            when(statValue.contains("-")) {
                true -> additionalValue.append('(')
                false -> additionalValue.append("(%")
            }
            additionalValue
                    .append(statValue)
                    .append(')')
            return additionalValue.toString()
        }

        /**
         * Given a single value, ObjectAnimator reads the bar's current progress as its start. A
         * reused row therefore slides from its previous percentage to the new one over 500 ms
         * instead of jumping.
         */
        private fun setProgressPercentage(percentage: Int) {
            val animation = ObjectAnimator
                    .ofInt(progressBar, "progress", percentage)
                    .setDuration(500)
            animation.start()
        }

    }
}
