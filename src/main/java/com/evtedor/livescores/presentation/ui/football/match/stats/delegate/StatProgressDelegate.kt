package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

/**
 * One match statistic of both teams: its name, each team's value at its side, and a bar split in
 * the teams' proportion. rowClass is the exact row class this delegate shows, so the delegates of
 * the more specific statistics below each keep their own rows.
 */
open class StatProgressDelegate(private val rowClass: Class<out StatProgressRow> = StatProgressRow::class.java) :
        AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position].javaClass == rowClass

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = StatProgressViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatProgressViewHolder).bind(items[position] as StatProgressRow)
    }

    private class StatProgressViewHolder(parent: ViewGroup) : BaseViewHolder<StatProgressRow>(parent, R.layout.stats_progress_row_label) {
        private val title: GoalTextView = itemView.findViewById(R.id.stats_progress_row_type)
        private val cursor: View = itemView.findViewById(R.id.stats_progress_row_cursor)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.stats_progress_row_bar)
        private val homeLabel: GoalTextView = itemView.findViewById(R.id.progress_label_first)
        private val awayLabel: GoalTextView = itemView.findViewById(R.id.progress_label_second)

        override fun bind(item: StatProgressRow) {
            title.text = item.title
            homeLabel.text = format(item.homeValue, item.decimalPartSize)
            awayLabel.text = format(item.awayValue, item.decimalPartSize)
            val progress = getPercentage(item.homeValue, item.awayValue)
            progressBar.progress = progress
            // At 0 or 100 one side of the bar is empty, so there is no boundary to mark.
            cursor.visibility = if (progress == 0 || progress == 100) View.GONE else View.VISIBLE
        }

        private fun format(value: Float, decimals: Int): String = String.format(Locale.ENGLISH, "%.${decimals}f", value)

        /**
         * Both values zero split the bar evenly. Home 3, away 1 gives 75.
         */
        private fun getPercentage(homeValue: Float, awayValue: Float): Int {
            if (homeValue + awayValue == 0f) return 50
            return (homeValue / (homeValue + awayValue) * 100).toInt()
        }
    }
}
