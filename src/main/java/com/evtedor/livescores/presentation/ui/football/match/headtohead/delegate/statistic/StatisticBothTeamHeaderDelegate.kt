/*
 * Shows a header with the home and away team crests and names above head-to-head statistics. The
 * delegate matches StatisticBothTeamHeaderRow items and creates a BothTeamHeaderVH inflated from
 * statistic_both_team_header. On bind it casts the item and the holder, then passes the row along,
 * and the holder copies the row's two crests and two names into its four views.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import android.widget.ImageView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticBothTeamHeaderRow
import com.evtedor.livescores.utils.displayTeamCrest
import perform.goal.android.ui.main.GoalTextView

class StatisticBothTeamHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticBothTeamHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticBothTeamHeaderRow> {
        return BothTeamHeaderVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts hold only when isForViewType picked this position and the holder was built by
        // onCreateViewHolder; a mismatch throws ClassCastException.
        val row = items[position] as StatisticBothTeamHeaderRow
        (holder as BothTeamHeaderVH).bind(row)
    }

    private inner class BothTeamHeaderVH(parent: ViewGroup) :
        BaseViewHolder<StatisticBothTeamHeaderRow>(parent, R.layout.statistic_both_team_header) {

        /**
         * The four views are looked up once, when the holder is built, so bind only writes into
         * them.
         */
        private var ivHomeCrest: ImageView = itemView.findViewById(R.id.statistic_both_team_header_iv_home_crest)
        private var ivAwayCrest: ImageView = itemView.findViewById(R.id.statistic_both_team_header_iv_away_crest)
        private var tvHome: GoalTextView = itemView.findViewById(R.id.statistic_both_team_header_home_name)
        private var tvAway: GoalTextView = itemView.findViewById(R.id.statistic_both_team_header_away_name)

        override fun bind(item: StatisticBothTeamHeaderRow) {
            ivHomeCrest.displayTeamCrest(item.homeCrest)
            ivAwayCrest.displayTeamCrest(item.awayCrest)

            tvHome.text = item.homeName
            tvAway.text = item.awayName
        }
    }
}
