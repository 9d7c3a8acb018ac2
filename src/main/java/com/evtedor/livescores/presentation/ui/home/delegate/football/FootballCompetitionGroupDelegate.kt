/*
 * Adapter delegate for FootballCompetitionGroupRow items that inflates
 * football_competition_group_row and writes the row's group name into a GoalTextView. Its holders
 * take no listeners and handle no clicks, so the row only displays text.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import perform.goal.android.ui.main.GoalTextView

class FootballCompetitionGroupDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FootballCompetitionGroupRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FootballCompetitionGroupViewHolder(parent)
    }

    /**
     * The casts rely on isForViewType having matched this position. Another row type here would
     * throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FootballCompetitionGroupViewHolder).bind(items[position] as FootballCompetitionGroupRow)
    }

    inner class FootballCompetitionGroupViewHolder(parent: ViewGroup) : BaseViewHolder<FootballCompetitionGroupRow>(parent, R.layout.football_competition_group_row) {
        /**
         * Found once per holder. The cast throws at creation if the layout's view with this id is
         * not a GoalTextView.
         */
        private var groupName: GoalTextView = itemView.findViewById<View>(R.id.football_competition_group_name) as GoalTextView

        /**
         * The item parameter is non-null, so a null row cannot reach this method.
         */
        override fun bind(item: FootballCompetitionGroupRow) {
            // A null groupName clears the text, so a reused holder does not keep
            // whatever it last displayed.
            if (item.groupName != null) {
                groupName.text = item.groupName
            } else {
                groupName.text = ""
            }
        }
    }

}
