/*
 * Supplies the header row above a player's club list: the delegate claims PlayerClubsHeaderRow
 * items, creates a holder from player_clubs_header_row and binds it. The column titles for years,
 * team, appearances and goals come from LanguageHelper lookups.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import perform.goal.android.ui.main.GoalTextView

class PlayerClubsHeaderDelegate(
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean
            = items[position] is PlayerClubsHeaderRow

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerClubsHeaderViewHolder).bind(items[position] as PlayerClubsHeaderRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PlayerClubsHeaderViewHolder(parent, languageHelper)

    /**
     * The constructor's languageHelper parameter is the one the holder uses, not the outer
     * delegate's field.
     */
    private inner class PlayerClubsHeaderViewHolder(
            group: ViewGroup?,
            private val languageHelper: LanguageHelper)
        : BaseViewHolder<PlayerClubsHeaderRow>(group!!, R.layout.player_clubs_header_row) {
        private val year: GoalTextView = itemView.findViewById(R.id.player_clubs_header_year)
        private val team: GoalTextView = itemView.findViewById(R.id.player_clubs_header_team)
        private val match: GoalTextView = itemView.findViewById(R.id.player_clubs_header_appearances)
        private val goal: GoalTextView = itemView.findViewById(R.id.player_clubs_header_goals)

        // The row's contents are ignored; every bind writes the same four localized column labels.
        override fun bind(row: PlayerClubsHeaderRow?) {
            year.text = languageHelper.getLanguageString("years")
            team.text = languageHelper.getLanguageString("team")
            match.text = languageHelper.getLanguageString("appearances")
            goal.text = languageHelper.getLanguageString("goals")
        }
    }
}
