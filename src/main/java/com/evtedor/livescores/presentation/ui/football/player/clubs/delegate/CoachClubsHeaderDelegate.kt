/*
 * Draws the column header that opens the coaching block of the career list, filling the years,
 * team and position titles through the language helper. The delegate claims CoachClubsHeaderRow
 * instances. The row carries no data, so every bind writes the same three localized strings.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import perform.goal.android.ui.main.GoalTextView

class CoachClubsHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachClubsHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return CoachCareerHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CoachCareerHeaderViewHolder).bind((items[position]) as CoachClubsHeaderRow)
    }

    /**
     * Declared inner so it can read the enclosing delegate's languageHelper, instead of taking it
     * as a constructor parameter as the coach row holder does.
     */
    private inner class CoachCareerHeaderViewHolder internal constructor(parent: ViewGroup) : BaseViewHolder<CoachClubsHeaderRow>(parent, R.layout.paper_coach_clubs_header_row) {

        private val years:GoalTextView = itemView.findViewById(R.id.coach_clubs_header_year)
        private val team:GoalTextView = itemView.findViewById(R.id.coach_clubs_header_team)
        private val position:GoalTextView = itemView.findViewById(R.id.coach_clubs_header_position)

        /**
         * The titles are looked up through languageHelper on each bind rather than kept in the
         * holder.
         */
        override fun bind(item: CoachClubsHeaderRow) {

            years.text = languageHelper.getLanguageString("years")
            team.text = languageHelper.getLanguageString("team")
            position.text = languageHelper.getLanguageString("position")
        }
    }
}
