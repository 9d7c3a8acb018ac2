/*
 * Renders the competition header rows of a player's match list. isForViewType claims positions
 * holding a PlayerMatchesHeaderRow, onCreateViewHolder builds a holder carrying the click callback
 * and language helper, and onBindViewHolder hands the row to that holder. The holder shows the
 * competition name, an area flag and a localized goals label. A click passes a CompetitionContent
 * built from the row's competition to the callback.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesHeaderRow
import com.evtedor.livescores.utils.displayFlag
import perform.goal.android.ui.main.GoalTextView

class PlayerMatchesHeaderDelegate(private val onCompetitionClick:(CompetitionContent) -> Unit,
                                  private val languageHelper: LanguageHelper) : PlayerMatchesHeaderDelegateType() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PlayerMatchesHeaderViewHolder(parent, onCompetitionClick, languageHelper)

    /**
     * Both casts rely on isForViewType having matched this position, so another row or holder type
     * here throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerMatchesHeaderViewHolder).bind(items[position] as PlayerMatchesHeaderRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerMatchesHeaderRow
    }

    class PlayerMatchesHeaderViewHolder(parent: ViewGroup, val onCompetitionClick: (CompetitionContent) -> Unit, private val languageHelper: LanguageHelper) : BaseViewHolder<PlayerMatchesHeaderRow>(parent, R.layout.player_matches_header_row) {

        var flag: ImageView = itemView.findViewById(id.player_matches_header_iv_crest)
        var competitionName: GoalTextView = itemView.findViewById(id.player_matches_header_competition_name)
        var goalScored: GoalTextView = itemView.findViewById(id.player_matches_header_competition_goal_scored)

        override fun bind(item: PlayerMatchesHeaderRow) {
            // The click listener and flag are only set when the competition has an area id
            itemView.setOnClickListener(null)
            flag.setImageDrawable(null)
            // The area id becomes an Int and is then passed to displayFlag as its decimal string.
            item.competition?.area?.id?.toInt()?.let { areaId ->
                itemView.setOnClickListener {
                    onCompetitionClick(buildCompetition(item.competition))
                }
                flag.displayFlag("$areaId")
            }

            competitionName.text = item.competition.name
            // The same localized label under the key goal_scored_short is shown on every header.
            goalScored.text = languageHelper.getLanguageString("goal_scored_short")
        }

        /**
         * Only the id, as a string, and the name are set on the CompetitionContent handed to the
         * click callback.
         */
        private fun buildCompetition(playerMatchesCompetitionDto: PlayerMatchesCompetitionDto):CompetitionContent =
                CompetitionContent.Builder()
                        .setId(playerMatchesCompetitionDto.id.toString())
                        .setName(playerMatchesCompetitionDto.name)
                        .build()
    }
}

typealias PlayerMatchesHeaderDelegateType = AdapterDelegate<List<DisplayableItem>>
