/*
 * Renders the column-header row of a league table. The delegate claims positions holding a
 * TableHeaderRow and creates a holder that looks up its ten header views once. On each bind it
 * fills every view with a short label fetched by key from LanguageHelper. The bound row supplies
 * no data, so every header shows the same labels, and a language change shows only when the row is
 * bound again.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow

import perform.goal.android.ui.main.GoalTextView

/**
 * Holds the LanguageHelper handed to each header view holder it creates.
 */
class TableHeaderDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is TableHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        TableHeaderRowViewHolder(parent, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast relies on isForViewType having matched a TableHeaderRow at this position; any
        // other item type here would throw ClassCastException.
        val item = items[position] as TableHeaderRow
        (holder as TableHeaderRowViewHolder).bind(item)
    }

    private inner class TableHeaderRowViewHolder(
        group: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TableHeaderRow>(group, R.layout.table_row_header) {

        /**
         * Views are resolved once when the holder is created, so rebinding a recycled holder only
         * rewrites their text.
         */
        private val position: GoalTextView = itemView.findViewById(R.id.table_row_header_position)
        private val team: GoalTextView = itemView.findViewById(R.id.table_row_header_team)
        private val played: GoalTextView = itemView.findViewById(R.id.table_row_header_played)
        private val win: GoalTextView = itemView.findViewById(R.id.table_row_header_won)
        private val draw: GoalTextView = itemView.findViewById(R.id.table_row_header_draw)
        private val lost: GoalTextView = itemView.findViewById(R.id.table_row_header_lost)
        private val scored: GoalTextView = itemView.findViewById(R.id.table_row_header_scored)
        private val conceded: GoalTextView = itemView.findViewById(R.id.table_row_header_conceded)
        private val average: GoalTextView = itemView.findViewById(R.id.table_row_header_goal_average)
        private val points: GoalTextView = itemView.findViewById(R.id.table_row_header_points)

        /**
         * Each column takes its text from a translation key; for example, the played column shows
         * the string stored under played_short.
         */
        override fun bind(item: TableHeaderRow) {
            position.text = languageHelper.getLanguageString("position_short")
            team.text = languageHelper.getLanguageString("team")
            played.text = languageHelper.getLanguageString("played_short")
            win.text = languageHelper.getLanguageString("win_short")
            draw.text = languageHelper.getLanguageString("draw_short")
            lost.text = languageHelper.getLanguageString("loss_short")
            scored.text = languageHelper.getLanguageString("goal_scored_short")
            conceded.text = languageHelper.getLanguageString("goal_conceded_short")
            // The average column uses the full goal_average key, while the other stat columns use
            // short keys.
            average.text = languageHelper.getLanguageString("goal_average")
            points.text = languageHelper.getLanguageString("points_short")
        }
    }
}
