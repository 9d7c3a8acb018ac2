/*
 * Binds a TableRow into one line of a football standings table and reports taps on it. Only the
 * listener field of the constructor that ran is set. The click handler calls all three with
 * null-safe calls, so only that one hears the tap. The indicator flag is read at bind time: with
 * it on, a row whose team has a live match shows the live mark and, once there is a score, that
 * score.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TableRowBinding
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visibilityExt
import com.matchoholic.R

/**
 * Renders one team's line of a standings table. The constructor used decides which listener
 * receives the team taps. While the table indicator is on (a live table), a team playing now shows
 * its match's score and the live mark beside its position.
 */
class TableDelegate private constructor() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * At most one of these three is non-null, because each constructor sets its own and leaves the
     * others null.
     */
    private var competitionTablesListener: CompetitionTablesListener? = null
    private var matchTablesListener: MatchTablesListener? = null
    private var teamTablesListener: TeamTablesListener? = null
    private var tableIndicatorEnabled = false

    constructor(listener: CompetitionTablesListener) : this() {
        competitionTablesListener = listener
    }

    constructor(listener: MatchTablesListener) : this() {
        matchTablesListener = listener
    }

    constructor(listener: TeamTablesListener) : this() {
        teamTablesListener = listener
    }

    /**
     * Applies to the rows bound from now on.
     */
    fun setTableIndicatorEnabled(enabled: Boolean) {
        tableIndicatorEnabled = enabled
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TableRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TableRow> = TableViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableViewHolder).bind(items[position] as TableRow)
    }

    private inner class TableViewHolder(parent: ViewGroup) : BaseViewHolder<TableRow>(parent, R.layout.table_row) {

        private val binding = TableRowBinding.bind(itemView)
        /**
         * Kept from the last bind because the click listener is set only once, in init, and must
         * send the current row. It is null until the first bind.
         */
        private var tableRowContent: TableRowContent? = null

        init {
            // Set once per holder rather than per bind, so it reads tableRowContent at the moment
            // of the tap.
            itemView.setOnClickListener {
                competitionTablesListener?.onTeamClicked(tableRowContent)
                matchTablesListener?.onTeamClicked(tableRowContent)
                teamTablesListener?.onTeamClicked(tableRowContent)
            }
        }

        override fun bind(item: TableRow) {
            val row = item.tableRowContent
            tableRowContent = row
            with(binding) {
                tableRowPosition.text = row.rank
                tableRowTeam.text = row.teamName
                tableRowPlayed.text = row.played
                tableRowWon.text = row.won
                tableRowDraw.text = row.drawn
                tableRowLost.text = row.lost
                tableRowGoalScored.text = row.goalsFor
                tableRowGoalConceded.text = row.goalsAgainst
                tableRowGoalAverage.text = row.goalDifference
                tableRowPoints.text = row.points
                // An empty team id clears the crest, so a recycled holder never keeps the previous
                // team's crest.
                if (row.teamId.isNotEmpty()) tableRowCrest.displayTeamCrest(row.teamId) else tableRowCrest.setImageDrawable(null)

                // Null when the indicator is off, when there is no live match or final score, or
                // when the score equals Score.NO_SCORE. For example, a live 2-1 with the indicator
                // on gives "2 - 1". With it off, the score view is hidden and emptied.
                val liveScore = item.liveMatch?.matchScore?.finalScore?.takeIf { tableIndicatorEnabled && it != Score.NO_SCORE }
                tableRowScore.visibilityExt(liveScore != null)
                tableRowScore.text = liveScore?.let { "${it.home} - ${it.away}" } ?: ""
                // Shown for any live match while the indicator is on, even before it has a score.
                // INVISIBLE, not GONE, keeps the mark's space in the layout either way.
                tableRowPositionIndicator.visibility = if (tableIndicatorEnabled && item.liveMatch != null) View.VISIBLE else View.INVISIBLE

                setColours(item)
            }
        }

        /**
         * The selected team is white on blue; other rows are striped when the app wants it. A zone
         * colour then tints the circle behind the position.
         */
        private fun setColours(item: TableRow) {
            // White text on the selected team's row, the design text colour otherwise. Every
            // column gets it, though the position may be overridden below.
            val textColour = if (item.isSelected) R.color.white else R.color.DesignColorText
            with(binding) {
                listOf(tableRowPosition, tableRowTeam, tableRowPlayed, tableRowWon, tableRowDraw, tableRowLost,
                        tableRowGoalScored, tableRowGoalConceded, tableRowGoalAverage, tableRowPoints).forEach { it.textColorExt(textColour) }
                tableRowBackground.setBackgroundExt(when {
                    item.isSelected -> R.color.light_blue2
                    // Stripes follow adapterPosition, which counts every item in the adapter.
                    // Positions 0, 2 and 4 get the zebra colour whatever the team's rank.
                    item.hasAlternativeBackground && adapterPosition % 2 == 0 -> R.color.c_zebra_active
                    else -> R.color.DesignColorWhite
                })
                val zone = item.tableRowContent.tableZoneContent
                if (zone.isNotTransparencyColor) {
                    // mutate gives this row its own drawable state, so tinting it does not
                    // recolour the circle of other rows loading the same resource.
                    val drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.table_circular_indicator)!!.mutate())
                    DrawableCompat.setTint(drawable, Color.parseColor(zone.color))
                    tableRowPositionContainer.background = drawable
                    // Overrides the colour set above, so the rank reads white on the tinted
                    // circle.
                    tableRowPosition.textColorExt(R.color.white)
                } else {
                    // Cleared so a recycled holder drops the circle of a zoned row it showed
                    // before.
                    tableRowPositionContainer.background = null
                }
            }
        }
    }
}
