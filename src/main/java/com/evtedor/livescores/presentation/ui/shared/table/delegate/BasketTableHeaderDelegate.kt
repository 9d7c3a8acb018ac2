/*
 * Supplies the header row of a basketball standings table to a delegate-based list adapter.
 * isForViewType claims only BasketTableHeaderRow items. onCreateViewHolder inflates
 * basket_table_header_row into a holder that keeps the LanguageHelper, and onBindViewHolder hands
 * the row to that holder. Binding fills each column header with text looked up by a fixed key, and
 * only the points column depends on the row.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

class BasketTableHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // The cast in onBindViewHolder relies on this check, because the adapter routes to this
        // delegate only positions for which it returned true.
        return items[position] is BasketTableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as BasketTableHeaderRow)
    }

    private inner class TableHeaderRowViewHolder(parent: ViewGroup,
                                                 private val languageHelper: LanguageHelper) : BaseViewHolder<BasketTableHeaderRow>(parent, R.layout.basket_table_header_row) {

        /**
         * Each view is looked up once per holder, so rebinding a recycled holder only rewrites
         * text.
         */
        private val position: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_position)
        private val team: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_team)
        private val played: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_played)
        private val won: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_won)
        private val lost: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_lost)
        private val scored: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_scored)
        private val conceded: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_conceded)
        private val points: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_points)
        private val average: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_goal_average)

        override fun bind(item: BasketTableHeaderRow) {
            position.text = languageHelper.getLanguageString("position_short")
            team.text = languageHelper.getLanguageString("team")
            played.text = languageHelper.getLanguageString("played_short")
            won.text = languageHelper.getLanguageString("win_short")
            lost.text = languageHelper.getLanguageString("loss_short")
            scored.text = languageHelper.getLanguageString("goal_scored_short")
            conceded.text = languageHelper.getLanguageString("goal_conceded_short")
            points.text = languageHelper.getLanguageString("points_short")
            average.text = languageHelper.getLanguageString("goal_average")

            // isPointsAvailable is the only value read from the row and is passed with the points
            // header to visibilityExt; every other header text depends only on the LanguageHelper.
            visibilityExt(points, item.isPointsAvailable)
        }
    }
}
