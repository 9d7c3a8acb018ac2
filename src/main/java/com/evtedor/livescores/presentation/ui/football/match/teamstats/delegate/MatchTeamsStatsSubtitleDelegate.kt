/*
 * An adapter delegate that takes MatchTeamsStatsSubtitleRow items and draws them in the standard
 * title-row layout, with the title as the category text.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow

/**
 * A section title of the season team stats, in the title row of the stats table.
 */
class MatchTeamsStatsSubtitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The item's type alone decides whether this delegate draws the position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchTeamsStatsSubtitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = SubtitleViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SubtitleViewHolder).bind(items[position] as MatchTeamsStatsSubtitleRow)
    }

    private class SubtitleViewHolder(parent: ViewGroup) :
            BaseViewHolder<MatchTeamsStatsSubtitleRow>(parent, R.layout.team_stat_standard_title_row) {

        private val category: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_category)
        private val subCategory: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_subcategory)

        override fun bind(item: MatchTeamsStatsSubtitleRow) {
            category.text = item.title
            // This row has no subcategory, so the second text view is set empty on each bind.
            subCategory.text = ""
        }
    }
}
