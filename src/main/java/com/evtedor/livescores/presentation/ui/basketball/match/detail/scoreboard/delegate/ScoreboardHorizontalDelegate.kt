/*
 * Binds the scoreboard row into a layout of two team lines with five score cells each: Q1 to Q4,
 * then the final score. The delegate claims items that are ScoreboardHorizontalRow and creates the
 * holder with the shared listener. On bind, the holder reads the team names and the five scores
 * from the match content. Negative points print as "-", and tapping the row passes the row itself
 * to onItemClicked.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import perform.goal.android.ui.main.GoalTextView

/**
 * Renders ScoreboardHorizontalRow: one line per team with its quarter scores and its final score.
 * A tap on the scoreboard is reported to the listener.
 */
class ScoreboardHorizontalDelegate(private val listener: BasketMatchDetailListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is ScoreboardHorizontalRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ScoreboardHorizontalViewHolder(parent, listener)

    /**
     * The casts assume the item matched isForViewType and the holder came from onCreateViewHolder
     * here; otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ScoreboardHorizontalViewHolder).bind(items[position] as ScoreboardHorizontalRow)
    }

    private class ScoreboardHorizontalViewHolder(parent: ViewGroup, private val listener: BasketMatchDetailListener) :
        BaseViewHolder<ScoreboardHorizontalRow>(parent, R.layout.basket_scoreboard_row) {

        private val homeName: GoalTextView = itemView.findViewById(R.id.basket_scoreboard_home_team_name)
        private val awayName: GoalTextView = itemView.findViewById(R.id.basket_scoreboard_away_team_name)
        /**
         * The five cells are listed in column order (Q1, Q2, Q3, Q4, full time), matching the
         * order of the scores built in bind, since both lists are walked by the same index.
         */
        private val homeScores: List<GoalTextView> = listOf(
            itemView.findViewById(R.id.basket_scoreboard_home_q1),
            itemView.findViewById(R.id.basket_scoreboard_home_q2),
            itemView.findViewById(R.id.basket_scoreboard_home_q3),
            itemView.findViewById(R.id.basket_scoreboard_home_q4),
            itemView.findViewById(R.id.basket_scoreboard_home_ft))
        private val awayScores: List<GoalTextView> = listOf(
            itemView.findViewById(R.id.basket_scoreboard_away_q1),
            itemView.findViewById(R.id.basket_scoreboard_away_q2),
            itemView.findViewById(R.id.basket_scoreboard_away_q3),
            itemView.findViewById(R.id.basket_scoreboard_away_q4),
            itemView.findViewById(R.id.basket_scoreboard_away_ft))

        /**
         * Columns are Q1 to Q4 and the final score (overtime included). A part not played yet
         * shows "-".
         */
        override fun bind(item: ScoreboardHorizontalRow) {
            val content = item.basketMatchContent
            homeName.text = content.homeTeam?.name.orEmpty()
            awayName.text = content.awayTeam?.name.orEmpty()
            // Without a score object, five Score.NO_SCORE entries are used instead;
            // List(homeScores.size) keeps the count equal to the cell count, so index 4 is the
            // last one read.
            val scores = content.basketMatchScore?.let {
                listOf(it.q1Score, it.q2Score, it.q3Score, it.q4Score, it.ftScore)
            } ?: List(homeScores.size) { Score.NO_SCORE }
            scores.forEachIndexed { index, score ->
                homeScores[index].text = scoreText(score.home)
                awayScores[index].text = scoreText(score.away)
            }
            // Set on every bind, replacing the previous listener, so a reused holder reports the
            // row it now shows.
            itemView.setOnClickListener { listener.onItemClicked(item) }
        }

        /**
         * Any negative value, such as -1, becomes "-"; 0 shows "0" and 87 shows "87".
         */
        private fun scoreText(points: Int): String = if (points < 0) "-" else points.toString()
    }
}
