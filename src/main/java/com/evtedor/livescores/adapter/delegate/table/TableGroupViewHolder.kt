/*
 * Shows one heading line for a table group, built from the row's competition and group names.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

class TableGroupViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<TableGroupRow>(viewGroup, R.layout.group_table_row) {
    private val competition: TextView = itemView.findViewById<View>(R.id.group_table_row_competition) as TextView

    /**
     * A null name and an empty name are treated the same. Example: competition "Premier" with
     * group "A" gives "Premier - A"; "Premier" with no group gives "Premier"; no competition with
     * group "A" gives "A"; neither gives an empty string, so the TextView is cleared rather than
     * keeping a recycled row's text.
     */
    override fun bind(item: TableGroupRow) {
        val competitionName = if (item.competition != null && item.competition!!.isNotEmpty()) {
            if (item.group == null || item.group!!.isEmpty()) {
                item.competition
            } else {
                item.competition + " - " + item.group
            }
        } else {
            if (item.group == null || item.group!!.isEmpty()) {
                ""
            } else {
                item.group
            }
        }
        competition.text = competitionName
    }

}
