/*
 * Claims the FormTablesRow items of a delegated list and shows each in the standings row layout,
 * table_row. The holder hides the columns a form table does not use once, when it is created. Each
 * bind then fills the cells from the row's TableRowContent. The holder keeps the last bound
 * content in a field that its click listener reads at tap time, so a tap reports the team bound
 * most recently to that reused view.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.view.View
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TableRowBinding
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.setBackgroundExt
import com.matchoholic.R

/**
 * Renders one team's line of a form table in the columns of its header: position, team, played,
 * points and the form, the won-drawn-lost count of those matches. A tap reports the team.
 */
class FormTablesDelegate(private val listener: CompetitionTablesListener,
                         private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The item at the position is matched only by its type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is FormTablesRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FormTablesRow> = FormTablesViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FormTablesViewHolder).bind(items[position] as FormTablesRow)
    }

    private inner class FormTablesViewHolder(parent: ViewGroup) : BaseViewHolder<FormTablesRow>(parent, R.layout.table_row) {

        private val binding = TableRowBinding.bind(itemView)
        /**
         * Null until the first bind, so a tap before that passes null to onTeamClicked.
         */
        private var tableRowContent: TableRowContent? = null

        init {
            with(binding) {
                // These columns are hidden here and never touched by bind, so recycled views keep
                // them hidden. INVISIBLE keeps the indicator's space, so the columns stay aligned
                // with the header.
                listOf(tableRowWon, tableRowDraw, tableRowLost, tableRowGoalScored, tableRowGoalConceded, tableRowGoalAverage)
                        .forEach { it.visibility = View.GONE }
                tableRowPositionIndicator.visibility = View.INVISIBLE
                tableRowScore.visibility = View.VISIBLE
            }
            // Set once per holder; it reads tableRowContent when tapped, not when set.
            itemView.setOnClickListener { listener.onTeamClicked(tableRowContent) }
        }

        override fun bind(item: FormTablesRow) {
            val row = item.tableRowContent
            tableRowContent = row
            with(binding) {
                tableRowPosition.text = row.rank
                tableRowTeam.text = row.teamName
                tableRowPlayed.text = row.played
                tableRowPoints.text = row.points
                // Won 3, drawn 1 and lost 1 shows as "3-1-1".
                tableRowScore.text = "${row.won}-${row.drawn}-${row.lost}"
                // Without a team id the crest is cleared, so a recycled view does not keep the
                // previous team's crest.
                if (row.teamId.isNotEmpty()) tableRowCrest.displayTeamCrest(row.teamId) else tableRowCrest.setImageDrawable(null)
                // Positions 0, 2, 4 get the zebra colour and odd ones white. Position counts every
                // item in the list, so the stripes depend on the rows above; NO_POSITION (-1)
                // gives white.
                tableRowBackground.setBackgroundExt(if (adapterPosition % 2 == 0) R.color.c_zebra_active else R.color.DesignColorWhite)
            }
        }
    }
}
