/*
 * Renders the title row of a competition statistics list. The delegate claims
 * CompetitionStatisticTitleRow items and builds a holder that inflates
 * competition_stats_title_row. On bind, the holder turns the row's player and team statistic types
 * into a localized heading through LanguageHelper lookups.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow
import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticTitleDelegate(private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * True only for CompetitionStatisticTitleRow items, which lets onBindViewHolder cast both the
     * item and the holder without checks; a mismatch there would throw ClassCastException.
     */
    override fun isForViewType(items: List<DisplayableItem>, index: Int): Boolean {
        return items[index] is CompetitionStatisticTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticTitleVH(parent,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, index: Int, holder: BaseViewHolder<*>) {
        (holder as CompetitionStatisticTitleVH).bind(items[index] as CompetitionStatisticTitleRow)
    }

    private class CompetitionStatisticTitleVH(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ):BaseViewHolder<CompetitionStatisticTitleRow>(parent, R.layout.competition_stats_title_row){

        /**
         * Looked up once per holder, so every later bind of a recycled holder reuses this view.
         */
        private val statisticType:GoalTextView = itemView.findViewById(R.id.competition_stats_type)

        /**
         * The player type is applied first, then the team type, so a row with both set shows the
         * team title. With both UNKNOWN, the title is left blank.
         */
        override fun bind(item: CompetitionStatisticTitleRow) {
            var title = ""
            // Clearing first stops a recycled holder from keeping the previous row's heading when
            // both types are UNKNOWN.
            setTitle(title)

            // For example, typePlayer ASSISTS with typeTeam UNKNOWN shows the
            // "most_assists_players" string, while a player type outside the four listed gives an
            // empty title.
            if(item.typePlayer != TopPlayerContent.Type.UNKNOWN){
                title = when(item.typePlayer){
                    TopPlayerContent.Type.GOALS -> languageHelper.getLanguageString("most_scorer_players")
                    TopPlayerContent.Type.ASSISTS -> languageHelper.getLanguageString("most_assists_players")
                    TopPlayerContent.Type.RED_CARDS -> languageHelper.getLanguageString("red_cards")
                    TopPlayerContent.Type.YELLOW_CARDS -> languageHelper.getLanguageString("yellow_card")
                    else -> ""
                }
                setTitle(title)
            }
            if(item.typeTeam != TopTeamContent.Type.UNKNOWN){
                title = when(item.typeTeam){
                    TopTeamContent.Type.GOALS -> languageHelper.getLanguageString("most_scored_teams")
                    TopTeamContent.Type.GOALS_CONCEDED -> languageHelper.getLanguageString("most_conceded_teams")
                    // The red and yellow card titles use the same keys as the player branch, so
                    // player and team card rows read alike.
                    TopTeamContent.Type.RED_CARDS -> languageHelper.getLanguageString("red_cards")
                    TopTeamContent.Type.YELLOW_CARDS -> languageHelper.getLanguageString("yellow_card")
                    else -> ""
                }
                setTitle(title)
            }
        }

        /**
         * An empty title sets the text to empty, which wipes any text left from an earlier bind.
         */
        private fun setTitle(title:String){
            if(title != ""){statisticType.setText(title) }else statisticType.setText("")
        }
    }
}
