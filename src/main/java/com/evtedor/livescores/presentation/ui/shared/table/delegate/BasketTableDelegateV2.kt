/*
 * Shows each BasketTableRowV2 item as a standings row and adds two highlights on top of the plain
 * text and parity background. After the cells are filled, setZoneIndicator may recolor the whole
 * row for the team whose uuid matches the row's teamUuid. It then draws a tinted circle behind the
 * position when the content's zone has a color. These steps run in this order on every bind, so
 * later ones override earlier ones: the highlight background replaces the zebra color, and the
 * zone circle replaces the position cell's transparent background. Clicks go to the summary
 * listener when one is set and a row is bound, and otherwise to the common table listener.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRowV2
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

/**
 * Only basketCommonTableListener comes from the caller; the other two listeners start as null and
 * are given to each holder as they stand when the holder is created.
 */
class BasketTableDelegateV2(private var basketCommonTableListener: BasketCommonTableListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    private var mSummaryListener: BasketMatchDetailListener? = null
    private var mTablesAreaListener: TablesAreaListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketTableRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Each holder keeps the listener values it was created with, so later changes to these
        // fields do not reach existing holders.
        return BasketTableVH(parent,mSummaryListener,basketCommonTableListener,mTablesAreaListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BasketTableVH).bind(items[position] as BasketTableRowV2)
    }

    private inner class BasketTableVH(
        parent: ViewGroup,
        private val mSummaryListener: BasketMatchDetailListener?,
        private val basketCommonTableListener: BasketCommonTableListener?,
        private val mTablesAreaListener: TablesAreaListener?
    ) :
        BaseViewHolder<BasketTableRowV2>(parent, R.layout.basket_table_row), View.OnClickListener {
        private val background: RelativeLayout
        private val positionIndicator: GoalTextView
        private val pos: GoalTextView
        private val team: GoalTextView
        private val played: GoalTextView
        private val won: GoalTextView
        private val lost: GoalTextView
        private val score: GoalTextView
        private val conceded: GoalTextView
        private val average: GoalTextView
        private val points: GoalTextView
        private var tableRow: BasketTableRowV2? = null
        private var table: BasketTableRowContentV2? = null
        /**
         * The summary listener wins when it is set and a row has been bound; otherwise the common
         * table listener gets the bound content, which is null before the first bind.
         */
        override fun onClick(v: View) {
            if (mSummaryListener != null && tableRow != null) {
                mSummaryListener.onItemClicked(tableRow)
            } else if (basketCommonTableListener != null)
                basketCommonTableListener.onBasketTeamClicked(table)
        }

        override fun bind(item: BasketTableRowV2) {
            tableRow = item
            table = item.tableRowContent
            // Every cell is rewritten on each bind because holders are recycled; missing content
            // leaves a cell's text null, shown as empty.
            pos.text = table?.position
            team.text = table?.teamName
            played.text = table?.matchesPlayed
            won.text = table?.matchesWin
            lost.text = table?.matchesLost
            score.text = table?.scored
            conceded.text = table?.conceded
            average.text = table?.averages
            points.text = table?.points

            points.visibilityExt(item.pointAvailable)
            // The parity background is set before setZoneIndicator runs, so a current-team
            // highlight, which sets the background again, replaces it.
            background.setBackgroundExt(getBackgroundColor(item.tableRowContent))
            setZoneIndicator(item)
        }

        /**
         * Paints the current team's row: white text in every cell, the position cell's zone circle
         * cleared to transparent, and a light_blue2 background over the zebra color.
         */
        private fun setCurrentTeamStanding() {
            pos.textColorExt(R.color.white)
            pos.setBackgroundExt(R.color.transparent)
            team.textColorExt(R.color.white)
            played.textColorExt(R.color.white)
            won.textColorExt(R.color.white)
            lost.textColorExt(R.color.white)
            score.textColorExt(R.color.white)
            conceded.textColorExt(R.color.white)
            average.textColorExt(R.color.white)
            points.textColorExt(R.color.white)
            background.setBackgroundExt(R.color.light_blue2)
        }

        private fun setZoneIndicator(v: BasketTableRowV2) {
            // Only applies when the row carries a teamUuid. Other rows get the position cell reset
            // to transparent and every text cell reset to black, since a recycled holder may still
            // show an earlier highlight.
            if (v.teamUuid != null) if (v.tableRowContent?.team?.uuid == v.teamUuid)
                setCurrentTeamStanding() else {
                pos.setBackgroundExt(R.color.transparent)
                pos.textColorExt(R.color.black)
                team.textColorExt(R.color.black)
                played.textColorExt(R.color.black)
                won.textColorExt(R.color.black)
                lost.textColorExt(R.color.black)
                score.textColorExt(R.color.black)
                conceded.textColorExt(R.color.black)
                average.textColorExt(R.color.black)
                points.textColorExt(R.color.black)
            }

            // Runs after the highlight or the reset, so a zone color takes over the position cell.
            // Even on a row just reset to black text, the position gets a tinted circle and white
            // text.
            if (!v.tableRowContent.zone?.color.isNullOrBlank()) {
                v.tableRowContent.zone!!.color?.let { setDrawableTintForPos(it) }
                pos.textColorExt(R.color.white)
            }
        }

        /**
         * Creates a fresh circular drawable on each call, sets it as the position cell's
         * background and tints it with the parsed color. mutate() gives the wrapped drawable its
         * own state, so the tint does not carry over to other uses of the same resource.
         * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
         */
        private fun setDrawableTintForPos(colorHex: String) {
            val background = AppCompatResources.getDrawable(context, R.drawable.table_circular_indicator)!!
            val wrapDrawable = DrawableCompat.wrap(background)
            this.pos.background = wrapDrawable

            val color = Color.parseColor(colorHex)
            // API 22 and above tint through DrawableCompat; older versions use a SRC_IN color
            // filter, which paints the shape's own pixels in the color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                DrawableCompat.setTint(wrapDrawable.mutate(), color)
            else wrapDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        /**
         * Same parity rule as the first delegate: position "6" gives c_zebra_active, while "7" or
         * a blank position gives DesignColorWhite. A null position throws at the !! assertion, so
         * the content must carry one.
         */
        private fun getBackgroundColor(content: BasketTableRowContentV2): Int {
            val position = content.position
            return if (position!!.isNotBlank() && position.toInt() % 2 != 1)
                R.color.c_zebra_active
            else R.color.DesignColorWhite
        }

        /**
         * Runs once per holder: the whole row becomes the click target, and each cell is found
         * once in basket_table_row, then reused by every bind.
         */
        init {
            itemView.setOnClickListener(this)
            background = itemView.findViewById(R.id.basket_table_row_background)
            positionIndicator = itemView.findViewById(R.id.basket_table_row_position_indicator)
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
