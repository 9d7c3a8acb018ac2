/*
 * Renders the column header row of the player career list, with labels looked up by key through
 * LanguageHelper. The delegate claims positions holding a PlayerCareerHeaderRow, creates a holder
 * carrying the team click listener and the language helper, and binds the row. Binding ignores the
 * row's contents and sets four fixed localised labels.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow
import perform.goal.android.ui.main.GoalTextView

class PlayerCareerHeaderDelegate(
    private val teamClickListener: TeamClickListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is PlayerCareerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        PlayerCareerHeaderVH(parent, teamClickListener, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerCareerHeaderVH).bind(items[position] as PlayerCareerHeaderRow)
    }

    private class PlayerCareerHeaderVH(
        group: ViewGroup,
        private val teamClickListener: TeamClickListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerCareerHeaderRow>(group, R.layout.player_career_header_row) {

        private val tvSeason: GoalTextView = itemView.findViewById(R.id.tv_player_career_header_season)
        private val tvTeam: GoalTextView = itemView.findViewById(R.id.tv_player_career_header_team)
        private val tvMatch: GoalTextView = itemView.findViewById(R.id.tv_player_career_header_match)
        private val tvAssist: GoalTextView = itemView.findViewById(R.id.tv_player_career_header_assist)

        /**
         * The item is not read. Each bind fetches the same four keys again, so the labels follow
         * whatever strings LanguageHelper returns at bind time.
         */
        override fun bind(item: PlayerCareerHeaderRow) {
            tvSeason.setText(languageHelper.getLanguageString("season"))
            tvTeam.setText(languageHelper.getLanguageString("team"))
            tvMatch.setText(languageHelper.getLanguageString("appearances"))
            // The fourth column header uses the short goals-scored label.
            tvAssist.setText(languageHelper.getLanguageString("goal_scored_short"))
        }
    }
}
