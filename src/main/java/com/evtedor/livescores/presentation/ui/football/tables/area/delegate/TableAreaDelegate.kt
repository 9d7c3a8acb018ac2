/*
 * Renders one competition row in a league tables list and reports taps on it. The adapter asks
 * isForViewType which rows it owns, creates a TableAreaVH for each row view, then binds the row at
 * that position. bind fills the name and flag from the football or basketball competition the row
 * carries and stores that content in the holder, and the row's click listener later reads it to
 * call the matching listener method.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.football.tables.area.row.TableAreaRow
import com.evtedor.livescores.utils.displayFlag

import perform.goal.android.ui.main.GoalTextView

class TableAreaDelegate(val mListener: TablesAreaListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the item there is a TableAreaRow, so the cast in
     * onBindViewHolder holds for every position routed to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TableAreaRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TableAreaRow> = TableAreaVH(parent, mListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val row = items[position] as TableAreaRow
        with(holder as TableAreaVH) { bind(row) }
    }

    // region [VH]
    private inner class TableAreaVH(parent: ViewGroup, mListener: TablesAreaListener) :
        BaseViewHolder<TableAreaRow>(parent, com.matchoholic.R.layout.table_area_leagues_row) {
        /**
         * Both fields are set during bind and read when the row is tapped; if a row carries both
         * kinds, both are set and a tap calls both listener methods.
         */
        var competitionContent: CompetitionContent? = null
        var basketCompetitionContent: BasketCompetitionContent? = null

        override fun bind(row: TableAreaRow?) {
            // Both fields are cleared first because holders are recycled: without this, a row
            // lacking one kind would keep the previous row's value and a tap would report the
            // wrong competition.
            competitionContent = null
            basketCompetitionContent = null
            row?.let {
                it.competitionContent?.let {
                    competitionContent = it
                    with(itemView) {
                        findViewById<GoalTextView>(R.id.tableAreaLeagueName).text = it.name
                        // Football flags are keyed by the area id, basketball flags by the area
                        // uuid. The flag is cleared first and only set when that key is non-null.
                        findViewById<ImageView>(R.id.tableAreaLeagueFlag).setImageDrawable(null)
                        it.areaContent.id?.let {
                            findViewById<ImageView>(R.id.tableAreaLeagueFlag).displayFlag(it)
                        }

                    }
                }
            }
            // This block runs after the football one, so a row carrying both kinds shows the
            // basketball name and flag.
            row?.let {
                it.basketCompetitionContent?.let {
                    basketCompetitionContent = it
                    with(itemView) {
                        findViewById<GoalTextView>(R.id.tableAreaLeagueName).text = it.name
                        findViewById<ImageView>(R.id.tableAreaLeagueFlag).setImageDrawable(null)
                        it.areaContent.uuid?.let {
                            findViewById<ImageView>(R.id.tableAreaLeagueFlag).displayFlag(it)
                        }

                    }
                }
            }

            with(itemView) {
                // The listener is replaced on each bind and reads the fields at tap time, so it
                // reports the last bound row; a null row leaves both fields null and a tap does
                // nothing.
                setOnClickListener {
                    competitionContent?.let { mListener.onCompetitionClicked(it) }
                    basketCompetitionContent?.let { mListener.onBasketCompetitionClicked(it) }
                }
            }
        }
    }
    // endregion
}
