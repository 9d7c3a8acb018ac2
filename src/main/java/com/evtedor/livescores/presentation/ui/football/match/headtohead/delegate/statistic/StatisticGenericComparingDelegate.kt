/*
 * Shows one statistic as a three-column comparison: the home value, the localized stat name and
 * the away value. Matching StatisticGenericComparingRow items are bound into a
 * GenericComparingViewHolder built from statistic_generic_comparing_row. The LanguageHelper given
 * to the delegate is passed into each holder, so the stat name is translated at bind time.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericComparingRow
import perform.goal.android.ui.main.GoalTextView

class StatisticGenericComparingDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticGenericComparingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticGenericComparingRow> {
        return GenericComparingViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Casting assumes this position passed isForViewType and the holder came from
        // onCreateViewHolder; otherwise ClassCastException is thrown.
        val row = items[position] as StatisticGenericComparingRow
        (holder as GenericComparingViewHolder).bind(row)
    }

    private inner class GenericComparingViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<StatisticGenericComparingRow>(parent, R.layout.statistic_generic_comparing_row) {

        private var homeValue: GoalTextView = itemView.findViewById(R.id.statistic_generic_comparing_home_value)
        private var type: GoalTextView = itemView.findViewById(R.id.statistic_generic_comparing_type)
        private var awayValue: GoalTextView = itemView.findViewById(R.id.statistic_generic_comparing_away_value)

        override fun bind(item: StatisticGenericComparingRow) {
            // Any null link in the chain, including a missing resource key, leaves the label null
            // and skips getLanguageString; only a present key is looked up.
            type.text = item.bothTeamStatContent?.teamStatType?.teamStatResourceKey?.let { languageHelper.getLanguageString(it) }
            // Values are shown exactly as the row holds them, with no formatting, and a null
            // content sets null text.
            homeValue.text = item.bothTeamStatContent?.homeTeamStatContent?.value
            awayValue.text = item.bothTeamStatContent?.awayTeamStatContent?.value
        }
    }
}
