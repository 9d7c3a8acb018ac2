/*
 * Renders StatisticTeamPlayerRow rows. isForViewType picks them out by class, each view holder
 * looks up four text views once, and every bind overwrites all four with the row's home and away
 * player names and values. Nothing is kept between binds, so a reused holder shows only the latest
 * row.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamPlayerRow

import perform.goal.android.ui.main.GoalTextView

/**
 * A home player against the away player of the same rank, each with his value.
 */
class StatisticTeamPlayerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only rows of class StatisticTeamPlayerRow are claimed here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatisticTeamPlayerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamPlayerViewHolder(parent)

    /**
     * The casts hold only when the adapter pairs this holder with a row accepted by isForViewType;
     * otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamPlayerViewHolder).bind(items[position] as StatisticTeamPlayerRow)
    }

    /**
     * The four views are found once per holder, so each bind only sets their text.
     */
    private class TeamPlayerViewHolder(parent: ViewGroup) : BaseViewHolder<StatisticTeamPlayerRow>(parent, R.layout.statistic_team_player) {
        private val homeName: GoalTextView = itemView.findViewById(R.id.statistic_team_player_home_name)
        private val homeValue: GoalTextView = itemView.findViewById(R.id.statistic_team_player_home_value)
        private val awayName: GoalTextView = itemView.findViewById(R.id.statistic_team_player_away_name)
        private val awayValue: GoalTextView = itemView.findViewById(R.id.statistic_team_player_away_value)

        /**
         * All four texts are set on every bind, so no text from a recycled row remains; the values
         * are shown as the row gives them, with no formatting here.
         */
        override fun bind(item: StatisticTeamPlayerRow) {
            homeName.text = item.homePlayerName
            homeValue.text = item.homeValue
            awayName.text = item.awayPlayerName
            awayValue.text = item.awayValue
        }
    }
}
