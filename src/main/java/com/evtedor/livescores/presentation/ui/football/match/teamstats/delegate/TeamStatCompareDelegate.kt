/*
 * An adapter delegate for TeamStatCompareRow in the standard stats-row layout. The category text
 * joins the two entries' labels, and the two value views hold the home and away values.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow

/**
 * A home entry against the away entry of the same rank, each with its value, in the stats table's
 * row.
 */
class TeamStatCompareDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamStatCompareRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CompareViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CompareViewHolder).bind(items[position] as TeamStatCompareRow)
    }

    private class CompareViewHolder(parent: ViewGroup) :
            BaseViewHolder<TeamStatCompareRow>(parent, R.layout.team_stat_standard_row) {

        private val category: TextView = itemView.findViewById(R.id.team_stat_standard_row_category)
        private val homeValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_home_value)
        private val awayValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_away_value)

        /**
         * All three views are set on each bind, so a recycled row keeps nothing from a previous
         * item.
         */
        override fun bind(item: TeamStatCompareRow) {
            // For example, a homeText of "A" and an awayText of "B" show as "A - B".
            category.text = "${item.homeText} - ${item.awayText}"
            homeValue.text = item.homeValue
            awayValue.text = item.awayValue
        }
    }
}
