/*
 * Renders StatisticTeamHeaderRow rows from a DisplayableItem list. isForViewType claims them by
 * class, onCreateViewHolder inflates the statistic_team_header layout, and onBindViewHolder casts
 * the holder and the row, then copies the team's crest and title into the views.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamHeaderRow
import com.evtedor.livescores.utils.displayTeamCrest

import perform.goal.android.ui.main.GoalTextView

/**
 * One team's crest and the title of that team's statistic.
 */
class StatisticTeamHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatisticTeamHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamHeaderViewHolder(parent)

    /**
     * Both casts assume the adapter pairs this holder with rows that isForViewType accepted; any
     * other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamHeaderViewHolder).bind(items[position] as StatisticTeamHeaderRow)
    }

    /**
     * The two views are looked up once per holder, when it is created, not on every bind.
     */
    private class TeamHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<StatisticTeamHeaderRow>(parent, R.layout.statistic_team_header) {
        private val crest: ImageView = itemView.findViewById(R.id.statistic_team_header_iv_crest)
        private val title: GoalTextView = itemView.findViewById(R.id.statistic_team_header_title)

        override fun bind(item: StatisticTeamHeaderRow) {
            // The crest is loaded from the row's team id through displayTeamCrest.
            crest.displayTeamCrest(item.teamId)
            title.text = item.title
        }
    }
}
