/*
 * Adapter delegate for the scoreboard row. isForViewType claims only TennisScoreboardHorizontalRow
 * positions, onCreateViewHolder makes a holder that shares the delegate's listener, and
 * onBindViewHolder casts both the holder and the row before binding. The holder finds its two name
 * cells and ten set cells once, when created; each bind rewrites their text, visibility and click
 * handler, so a recycled holder keeps nothing from its previous row.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

/**
 * Renders TennisScoreboardHorizontalRow: one line per contestant with its games in each set. A tap
 * on the scoreboard is reported to the listener.
 */
class TennisScoreboardHorizontalDelegate(private val listener: TennisMatchDetailListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * An out-of-range position throws from the list lookup instead of returning false.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TennisScoreboardHorizontalRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TennisScoreboardHorizontalViewHolder(parent, listener)

    /**
     * Both casts rely on this delegate having claimed the position and created the holder; any
     * other row or holder type here throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisScoreboardHorizontalViewHolder).bind(items[position] as TennisScoreboardHorizontalRow)
    }

    private class TennisScoreboardHorizontalViewHolder(parent: ViewGroup, private val listener: TennisMatchDetailListener) :
        BaseViewHolder<TennisScoreboardHorizontalRow>(parent, R.layout.tennis_scoreboard_row) {

        private val homeName: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_home_name)
        private val awayName: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_away_name)
        /**
         * Indexes 0 to 4 stand for sets 1 to 5. bind walks exactly five set scores, so each of
         * these lists needs five cells.
         */
        private val homeSets: List<GoalTextView> = listOf(
            itemView.findViewById(R.id.tennis_scoreboard_home_set1),
            itemView.findViewById(R.id.tennis_scoreboard_home_set2),
            itemView.findViewById(R.id.tennis_scoreboard_home_set3),
            itemView.findViewById(R.id.tennis_scoreboard_home_set4),
            itemView.findViewById(R.id.tennis_scoreboard_home_set5))
        private val awaySets: List<GoalTextView> = listOf(
            itemView.findViewById(R.id.tennis_scoreboard_away_set1),
            itemView.findViewById(R.id.tennis_scoreboard_away_set2),
            itemView.findViewById(R.id.tennis_scoreboard_away_set3),
            itemView.findViewById(R.id.tennis_scoreboard_away_set4),
            itemView.findViewById(R.id.tennis_scoreboard_away_set5))

        /**
         * A set not played yet shows "-"; the columns beyond the match's number of sets are
         * hidden, as the header hides their titles.
         */
        override fun bind(item: TennisScoreboardHorizontalRow) {
            val content = item.tennisMatchContent
            homeName.text = content.homeContestant.contestantName
            awayName.text = content.awayContestant.contestantName
            listOf(content.set1Score, content.set2Score, content.set3Score, content.set4Score, content.set5Score)
                .forEachIndexed { index, score ->
                    homeSets[index].text = gamesText(score.home)
                    awaySets[index].text = gamesText(score.away)
                    // A match of three sets shows indexes 0 to 2 and hides 3 and 4. A value above
                    // five shows every cell, and zero or below hides them all.
                    homeSets[index].visibilityExt(index < content.numberOfSets)
                    awaySets[index].visibilityExt(index < content.numberOfSets)
                }
            // Replaced on each bind, so a recycled holder reports the row it shows now.
            itemView.setOnClickListener { listener.onItemClicked(item) }
        }

        /**
         * Any negative count gives "-": -1 shows "-", 0 shows "0" and 6 shows "6".
         */
        private fun gamesText(games: Int): String = if (games < 0) "-" else games.toString()
    }
}
