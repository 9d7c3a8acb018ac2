/*
 * Builds the title row of a team's lineup: the crest, a localized heading with the team name, and
 * the formation. bind loads the crest by team id, then picks a probable-lineup or first-eleven
 * template based on possibleLineup. Last, getFormation dash-separates the formation and
 * displayFormation puts a translated label before it. Binding casts the holder and the row,
 * relying on isForViewType having matched the row type.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupTitleRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.StringUtils

import perform.goal.android.ui.main.GoalTextView

class LineupTitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupTitleVH(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupTitleVH).bind(items[position] as LineupTitleRow)
    }

    private class LineupTitleVH(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<LineupTitleRow>(parent, R.layout.lineup_title_row) {
        private val ivFlag: ImageView = itemView.findViewById(R.id.lineup_team_crest)
        private val teamName: GoalTextView = itemView.findViewById(R.id.lineup_team_name)
        private val tvFormation: GoalTextView = itemView.findViewById(R.id.lineup_team_formation)

        override fun bind(item: LineupTitleRow) {
            displayFlag(item.teamId)
            // The chosen template goes to String.format with the team name as its only argument,
            // so the name fills the template's placeholder.
            teamName.text = if (item.possibleLineup)
                String.format(languageHelper.getLanguageString("probable_lineups_title"), item.teamName)
            else
                String.format(languageHelper.getLanguageString("first_eleven"), item.teamName)
            displayFormation(getFormation(item.formation))
        }

        private fun displayFlag(teamId: String) {
            // The crest is requested only when isValidContextForGlide accepts the holder's
            // context. Otherwise the image view keeps what it showed before.
            if (isValidContextForGlide(context)) ivFlag.displayTeamCrest(teamId)
        }

        private fun displayFormation(formation: String) {
            // A blank formation, including the empty result of getFormation, clears the text
            // instead of leaving a bare label or a stale value from a recycled holder.
            if (formation.isNotBlank()) {
                val formationWithTranslation = String.format(languageHelper.getLanguageString("line_up_at_formation") + " " + formation)
                tvFormation.text = formationWithTranslation
            } else {
                tvFormation.text = ""
            }
        }

        // Puts a dash between the formation's characters, e.g. "442" becomes "4-4-2".
        private fun getFormation(formation: String): String {
            val buffer = StringBuilder()
            if (StringUtils.isNotNullOrEmpty(formation)) {
                // This is the count of characters that get a trailing dash. For "433" it is 2,
                // giving "4-3-" before the last character is added. A single "4" gives 0, so the
                // loop is skipped and the result is just "4".
                val length = formation.length - 1
                if (length > 0) {
                    for (i in 0 until length) {
                        buffer.append(formation[i]).append("-")
                    }
                }
                buffer.append(formation[formation.length - 1])
            }
            return buffer.toString()
        }

    }
}
