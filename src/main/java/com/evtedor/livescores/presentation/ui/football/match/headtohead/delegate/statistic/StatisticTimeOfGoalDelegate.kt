/*
 * Shows one row of a time-of-goal table, with minutes, scored, conceded and total columns, for
 * StatisticTimeOfGoalRow items. The holder looks up its four text views once, when it is created.
 * On each bind it copies three strings straight from the row and works out the fourth.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalRow
import perform.goal.android.ui.main.GoalTextView

class StatisticTimeOfGoalDelegate : AdapterDelegate<List<DisplayableItem>>() {

    private inner class TimeOfGoalViewHolder constructor(parent: ViewGroup): BaseViewHolder<StatisticTimeOfGoalRow>(parent, R.layout.statistic_time_of_goals) {
        private var minutes : GoalTextView = itemView.findViewById(R.id.statistic_time_of_goals_min)
        private var scored  : GoalTextView = itemView.findViewById(R.id.statistic_time_of_goals_scored)
        private var conceded: GoalTextView = itemView.findViewById(R.id.statistic_time_of_goals_conceded)
        private var total   : GoalTextView = itemView.findViewById(R.id.statistic_time_of_goals_total)

        override fun bind(item: StatisticTimeOfGoalRow) {
            minutes.text = item.time
            scored.text = item.scored
            conceded.text = item.conceded
            // The total is shown only when both scored and conceded parse as integers. For example
            // "3" and "2" give "5". If either is null or not numeric, such as "-", the column is
            // set to an empty string.
            total.text = item.scored?.toIntOrNull()?.let { s -> item.conceded?.toIntOrNull()?.plus(s) }?.toString() ?: ""
        }
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatisticTimeOfGoalRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTimeOfGoalRow> = TimeOfGoalViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TimeOfGoalViewHolder).bind((items[position] as StatisticTimeOfGoalRow))
    }

}
