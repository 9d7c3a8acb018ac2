/*
 * Renders the header line for the time-of-goal table, with the same four columns as the data rows:
 * minutes, scored, conceded and total. The delegate receives a LanguageHelper and passes it to
 * each holder it creates. The label texts come from that helper by key, not from the row, so the
 * row only marks where the header goes.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalsSubTitleRow
import perform.goal.android.ui.main.GoalTextView

class StatisticTimeOfGoalSubTitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    private inner class TimeOfGoalViewHolder constructor(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<StatisticTimeOfGoalsSubTitleRow>(parent, R.layout.statistic_time_of_goal_subtitle) {
        private val minute: GoalTextView = itemView.findViewById(R.id.statistic_subtitle_time_of_goals_min)
        private val scored: GoalTextView = itemView.findViewById(R.id.statistic_subtitle_time_of_goals_scored)
        private val conceded: GoalTextView = itemView.findViewById(R.id.statistic_subtitle_time_of_goals_conceded)
        private val total: GoalTextView = itemView.findViewById(R.id.statistic_subtitle_time_of_goals_total)

        /**
         * The item's contents are ignored. The labels are fetched again on every bind, so a rebind
         * after a language change shows the strings the helper returns at that moment.
         */
        override fun bind(item: StatisticTimeOfGoalsSubTitleRow) {
            minute.text = languageHelper.getLanguageString("minutes_short")
            scored.text = languageHelper.getLanguageString("scored")
            conceded.text = languageHelper.getLanguageString("conceded")
            total.text = languageHelper.getLanguageString("total_tuttur")
        }
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatisticTimeOfGoalsSubTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTimeOfGoalsSubTitleRow> = TimeOfGoalViewHolder(parent, languageHelper)

    /**
     * This relies on the adapter binding here only holders that onCreateViewHolder made, because
     * the cast would fail on any other holder type.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TimeOfGoalViewHolder).bind((items[position] as StatisticTimeOfGoalsSubTitleRow))
    }

}
