/*
 * Renders the header row above a basketball player's club career list, filling its four column
 * titles from localized strings. The adapter claims positions holding a BasketClubLeagueHeaderRow,
 * builds a ClubHeaderViewHolder and binds it, while the row itself carries no data.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow

import perform.goal.android.ui.main.GoalTextView

class BasketClubLeagueHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is BasketClubLeagueHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ClubHeaderViewHolder(parent, languageHelper)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[i])
    }

    /**
     * Declared inner, yet it takes its own languageHelper, which shadows the outer delegate's
     * field of the same name.
     */
    private inner class ClubHeaderViewHolder( parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<BasketClubLeagueHeaderRow>(parent, R.layout.paper_basket_player_clubs_header) {

        /**
         * The field named years holds the team column view and team holds the year column view, so
         * bind writes the team label to the team column and the years label to the year column.
         */
        private val years: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_header_team)
        private val team: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_header_year)
        private val appearances: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_header_appearances)
        private val points: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_header_goals)

        /**
         * The row argument is ignored, null included, since every label comes only from the
         * language helper.
         */
        override fun bind(row: BasketClubLeagueHeaderRow?) {
            years.text = languageHelper.getLanguageString("team")
            team.text = languageHelper.getLanguageString("years")
            appearances.text = languageHelper.getLanguageString("appearances")
            points.text = languageHelper.getLanguageString("points")
        }
    }
}
