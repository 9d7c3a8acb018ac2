/*
 * Reuses the competition match-row layout for tie rows. It hides the favourite mark, blanks the
 * status text, fills both sides, shows either the score or the default view, and sends row taps to
 * the listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.View
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.BracketListener
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketTieRow
import com.evtedor.livescores.utils.visibilityExt
import com.matchoholic.R
import perform.goal.android.ui.main.GoalTextView

/**
 * Shows one tie of a bracket as a match line: both sides and the score once played.
 */
class BracketTieDelegate(private val listener: BracketListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Handles only tie rows; round headers go to the round delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BracketTieRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BracketTieRow> = BracketTieViewHolder(parent)

    /**
     * The casts rely on this delegate's positions and holders being bound together.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BracketTieViewHolder).bind(items[position] as BracketTieRow)
    }

    /**
     * An inner class, so each holder can reach the delegate's listener.
     */
    private inner class BracketTieViewHolder(parent: ViewGroup) : BaseViewHolder<BracketTieRow>(parent, R.layout.competition_match_row) {
        private val home: GoalTextView = itemView.findViewById(R.id.competition_match_row_home)
        private val away: GoalTextView = itemView.findViewById(R.id.competition_match_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.competition_match_row_score)
        private val statusOrHour: GoalTextView = itemView.findViewById(R.id.competition_match_row_status_or_hour)
        private val default: GoalTextView = itemView.findViewById(R.id.competition_match_row_default)
        private val favorite: GoalTextView = itemView.findViewById(R.id.gtv_competition_match_row_favorite)

        /**
         * Tie rows never use these parts and bind never touches them, so they are set once per
         * holder.
         */
        init {
            favorite.visibility = View.GONE
            statusOrHour.text = ""
        }

        override fun bind(item: BracketTieRow) {
            home.text = item.teamA
            away.text = item.teamB
            score.text = item.score
            // Exactly one of score and default is made visible. With score "2 - 1" the score is
            // visible; with "" (not yet played) the default view is.
            score.visibilityExt(item.score.isNotEmpty())
            default.visibilityExt(item.score.isEmpty())
            // The click listener is set again on each bind, so a recycled holder reports the tie
            // it now shows.
            itemView.setOnClickListener { listener.onTieClicked(item) }
        }
    }
}
