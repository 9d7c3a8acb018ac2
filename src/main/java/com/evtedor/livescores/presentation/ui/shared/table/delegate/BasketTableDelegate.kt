/*
 * Shows one standings row for each BasketTableRow in an adapter list, using the basket_table_row
 * layout. The delegate claims positions by type check, creates a holder that looks up its cells
 * once, and binds by copying nine content fields into text cells. Binding also shows or hides the
 * points cell and picks an alternating background from the row's position. A click anywhere on the
 * row goes to a listener chosen at click time from the ones the holder was given.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

/**
 * The caller supplies only the tables-area listener; the summary listener is fixed at null here,
 * so the holder's click reaches the tables-area branch.
 */
class BasketTableDelegate(private var mTablesAreaListener: TablesAreaListener?) :
    AdapterDelegate<List<DisplayableItem>>() {
    private val mSummaryListener: BasketMatchDetailListener? = null

    /**
     * Claims exactly the positions holding a BasketTableRow, which is what lets onBindViewHolder
     * cast the holder and the item.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketTableRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketTableVH(parent, mSummaryListener, mTablesAreaListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BasketTableVH).bind(items[position] as BasketTableRow)
    }

    private inner class BasketTableVH(
        parent: ViewGroup,
        private val mSummaryListener: BasketMatchDetailListener?,
        private val mTablesAreaListener: TablesAreaListener?
    ) :
        BaseViewHolder<BasketTableRow>(parent, R.layout.basket_table_row), View.OnClickListener {
        private val background: RelativeLayout
        private val pos: GoalTextView
        private val team: GoalTextView
        private val played: GoalTextView
        private val won: GoalTextView
        private val lost: GoalTextView
        private val score: GoalTextView
        private val conceded: GoalTextView
        private val average: GoalTextView
        private val points: GoalTextView
        private var tableRow: BasketTableRow? = null
        private var table: BasketTableRowContent? = null
        /**
         * The summary listener is tried first, and only once a row has been bound; otherwise the
         * tables-area listener gets the row content, which is still null if the holder was never
         * bound.
         */
        override fun onClick(v: View) {
            if (mSummaryListener != null && tableRow != null) {
                mSummaryListener.onItemClicked(tableRow)
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onBasketTeamClicked(table)
            }
        }

        /**
         * A holder is reused for many rows, so every cell is overwritten on each bind; with
         * missing content the ?. calls set a cell's text to null, which a TextView shows as empty.
         */
        override fun bind(item: BasketTableRow) {
            tableRow = item
            table = item.tableRowContent
            pos.text = table?.position
            team.text = table?.teamName
            played.text = table?.matchesPlayed
            won.text = table?.matchesWin
            lost.text = table?.matchesLost
            score.text = table?.scored
            conceded.text = table?.conceded
            average.text = table?.averages
            points.text = table?.points

            // Hides or shows the points cell for this item, based on pointAvailable.
            points.visibilityExt(item.pointAvailable)
            background.setBackgroundExt(getBackgroundColor(item.tableRowContent))
        }

        /**
         * The position arrives as text. Even numbers get the zebra color, while odd or blank ones
         * get white. Example: "4" parses to 4, and 4 % 2 = 0, which is not 1, so c_zebra_active;
         * "5" gives 1, so DesignColorWhite.
         */
        private fun getBackgroundColor(content: BasketTableRowContent): Int {
            return if (content.position.isNotBlank() && content.position.toInt() % 2 != 1)
                R.color.c_zebra_active
            else R.color.DesignColorWhite
        }

        /**
         * Runs once per holder: the whole row becomes the click target and each cell is found
         * once, then reused by every bind.
         */
        init {
            itemView.setOnClickListener(this)
            background = itemView.findViewById(R.id.basket_table_row_background)
            pos = itemView.findViewById(R.id.basket_table_row_position)
            team = itemView.findViewById(R.id.basket_table_row_team)
            played = itemView.findViewById(R.id.basket_table_row_played)
            won = itemView.findViewById(R.id.basket_table_row_won)
            lost = itemView.findViewById(R.id.basket_table_row_lost)
            score = itemView.findViewById(R.id.basket_table_row_goal_scored)
            conceded = itemView.findViewById(R.id.basket_table_row_goal_conceded)
            average = itemView.findViewById(R.id.basket_table_row_goal_average)
            points = itemView.findViewById(R.id.basket_table_row_points)
        }
    }
}
