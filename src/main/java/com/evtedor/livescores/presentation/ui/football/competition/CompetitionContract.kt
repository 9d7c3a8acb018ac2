/*
 * Declares what the football competition page offers its presenter: the loading, content and error
 * states of MvpLceView, plus seasons, the favourite star and alert bell, toasts, a tooltip, and
 * callbacks for taps on matches, teams, players and seasons. The presenter sends the whole
 * PaperCompetitionDto through setData after each fetch. It sends the same dto again through
 * updateAfterSocket once the tabs exist, and again each time the live feed changes its matches.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface CompetitionContract {

    /**
     * The football competition page. Its Any data is the competition's PaperCompetitionDto.
     */
    interface View : MvpLceView<Any> {
        fun setSeasons(seasonContents: List<SeasonContent>)

        fun onMatchClicked(matchContent: MatchContent)

        /**
         * Two overloads handle team taps: one for a row of the league table, one for a plain team.
         */
        fun onTeamClicked(tableRowContent: TableRowContent)

        fun onTeamClicked(teamContent: TeamContent)

        fun onPlayerClicked(playerContent: PlayerContent)

        fun onSeasonChanged(seasonContent: SeasonContent)

        fun showError()

        fun hideError()

        fun showCompetitionInfo(competitionContent: CompetitionContent)

        /**
         * The page's data with the live state of its matches, from the live feed.
         */
        fun updateAfterSocket(paperCompetitionDto: PaperCompetitionDto)

        fun updateFavoriteVisibility(visible: Boolean)

        /**
         * The presenter selects the bell only when every alert level of the competition is on.
         */
        fun setFavoriteSelected()

        fun setFavoriteUnselected()

        fun updateBellVisibility(visible: Boolean)

        fun setBellSelected()

        fun setBellUnselected()

        fun showAddFavoriteSuccessToast()

        fun showAddFavoriteFailedToast()

        fun showRemoveFavoriteToast()

        fun tooltipsShowing(): Boolean

        fun showTooltipStar()
    }
}
