/*
 * Fills the header of a team's top-players list with a fixed total label and a heading chosen by
 * the statistic type of the row.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

class TeamTopPlayersHeaderViewHolder(viewGroup: ViewGroup,
                                     private val languageHelper: LanguageHelper
) : BaseViewHolder<TeamTopPlayerHeaderRow>(viewGroup, R.layout.top_players_team_header) {

    private val tvType: TextView = itemView.findViewById(R.id.top_player_name)
    private val tvTotal: TextView = itemView.findViewById(R.id.cardview_total_text)

    /**
     * The total label is set on every bind. The heading maps GOALS, ASSISTS, RED_CARDS and
     * YELLOW_CARDS to their language keys, and any other value gives an empty string, so a
     * recycled header does not keep an older heading.
     */
    override fun bind(item: TeamTopPlayerHeaderRow) {
        tvTotal.text = languageHelper.getLanguageString("stats_header_total")
        tvType.text = when (item.typePlayer){
            TopPlayerContent.Type.GOALS -> languageHelper.getLanguageString("goals")
            TopPlayerContent.Type.ASSISTS -> languageHelper.getLanguageString("assists")
            TopPlayerContent.Type.RED_CARDS -> languageHelper.getLanguageString("red_cards")
            TopPlayerContent.Type.YELLOW_CARDS -> languageHelper.getLanguageString("yellow_card")
            else -> ""
        }
    }

}
