/*
 * Renders a stats row that compares a home count and an away count as a split progress bar. The
 * delegate claims StatProgressWithLabelRow items and passes them to a private view holder. That
 * holder's bind turns the two counts into a home percentage and sets the bar. It then shows or
 * hides the cursor, writes both labels and, after layout, moves each label to the middle of its
 * side of the bar.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.onGlobalLayout
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressWithLabelRow
import perform.goal.android.ui.main.GoalTextView

class StatsProgressWithLabelDelegate : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Matches on the item's runtime type alone, so the casts in onBindViewHolder hold only while
     * the adapter routes rows through this check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatProgressWithLabelRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = StatsProgressWithLabelViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as StatsProgressWithLabelViewHolder).bind(items[position] as StatProgressWithLabelRow)
    }

    private class StatsProgressWithLabelViewHolder(parent: ViewGroup) : BaseViewHolder<StatProgressWithLabelRow>(parent, R.layout.stats_progress_row_label) {
        private val title: GoalTextView = itemView.findViewById(R.id.stats_progress_row_type)
        private val cursor: View = itemView.findViewById(R.id.stats_progress_row_cursor)

        val progressBar: ProgressBar = itemView.findViewById(R.id.stats_progress_row_bar)
        val labelProgressFirst: GoalTextView = itemView.findViewById(R.id.progress_label_first)
        val labelProgressSecond:GoalTextView = itemView.findViewById(R.id.progress_label_second)

        override fun bind(statProgressRow: StatProgressWithLabelRow) {
            val homeValue: Int = statProgressRow.homeValue
            val awayValue: Int = statProgressRow.awayValue
            val progress = getPercentage(homeValue, awayValue)
            cursor.visibility = getCursorVisibility(progress)

            labelProgressFirst.text = "%${statProgressRow.homeValue}"
            labelProgressSecond.text = "%${statProgressRow.awayValue}"

            // A null or blank title leaves the view's current text in place rather than clearing
            // it.
            if (!statProgressRow.title.isNullOrBlank())
                title.text = statProgressRow.title

            progressBar.progress = progress

            // Centre each label over its part of the bar once the bar has been measured
            progressBar.onGlobalLayout {
                val fullSize = progressBar.width
                // Widths use integer maths and truncate. For example, a width of 400 at progress
                // 75 gives 300 for home and 100 for away. With labels 40 wide, the anchors are
                // 150-20=130 and 300+50-20=330.
                val firstHalfSize = fullSize * progress / 100
                val secondHalfSize = fullSize * (100-progress) / 100
                val firstAnchorPoint = (firstHalfSize/2) - (labelProgressFirst.measuredWidth/2)
                val secondAnchorPoint = firstHalfSize + (secondHalfSize/2) - (labelProgressSecond.measuredWidth/2)

                labelProgressFirst.x = firstAnchorPoint.toFloat()
                labelProgressSecond.x = secondAnchorPoint.toFloat()
            }
        }

        private fun getCursorVisibility(progress: Int): Int {
            // At 0 or 100 one side fills the whole bar, so there is no split point for the cursor
            // to mark.
            if (progress == 0 || progress == 100)
                return View.GONE
            return View.VISIBLE
        }
        private fun getPercentage(homeValue: Int, awayValue: Int): Int {
            // Two zero counts would divide by zero, so an even 50/50 split is shown instead.
            if (homeValue + awayValue == 0) return 50
            val home = homeValue.toFloat()
            // The float result is truncated, not rounded: 2 home and 1 away give 66.67, which is
            // stored as 66.
            return (home / (awayValue + home) * 100).toInt()
        }
    }
}
