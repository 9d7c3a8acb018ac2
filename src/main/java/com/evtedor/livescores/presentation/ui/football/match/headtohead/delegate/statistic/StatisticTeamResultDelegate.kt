/*
 * Renders StatisticTeamResultRow entries from a DisplayableItem list. isForViewType claims each
 * position whose item is that row type, and onCreateViewHolder inflates the statistic_team_result
 * layout. onBindViewHolder then hands the row's fields to a single StatisticResultWidget.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamResultRow
import com.evtedor.livescores.presentation.views.widget.StatisticResultWidget

class StatisticTeamResultDelegate : AdapterDelegate<List<DisplayableItem>>() {

    private inner class StatisticTeamResultViewHolder constructor(parent: ViewGroup) : BaseViewHolder<StatisticTeamResultRow>(parent, R.layout.statistic_team_result) {
        private var title : StatisticResultWidget = itemView.findViewById(R.id.statistic_team_result_widget)

        override fun bind(item: StatisticTeamResultRow) {
            // Only value is turned into text here; oddKey, oddValue and percentage go to the
            // widget unchanged.
            title.setParams(item.oddKey, item.oddValue, item.value.toString(), item.percentage)
        }
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatisticTeamResultRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTeamResultRow> = StatisticTeamResultViewHolder(parent)

    /**
     * The two casts depend on the adapter pairing this delegate's holders only with positions that
     * isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatisticTeamResultViewHolder).bind((items[position] as StatisticTeamResultRow))
    }

}
