/*
 * Turns the team's competitions into the rows of the matches tab. getMatches converts each
 * CompetitionDetail to matches through FootballMatchConverter, after a leading sort row. It either
 * groups them under competition headers or flattens them and sorts them by date. sortByDate and
 * sortByCompetition switch the stored order and rebuild from the competitions given last, so they
 * only show matches after getMatches has run once.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import android.content.Context
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.StringUtils

/**
 * Builds the team's match list under the sort row: grouped under each competition's header, or
 * all matches in date order, where the view scrolls to the first match not yet over.
 */
class TeamMatchesPresenter(private val context: Context,
                           private val footballMatchConverter: FootballMatchConverter,
                           val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                           private val rxBus: RxBus) : BaseMvpPresenter<TeamMatchesContract.View>() {

    /**
     * Kept so the sort switches can rebuild the list without new data.
     */
    private var competitionDetails: List<CompetitionDetail> = emptyList()
    /**
     * False means grouped by competition, which is also the order a new presenter starts in.
     */
    private var sortByDate = false

    fun getMatches(competitionDetails: List<CompetitionDetail>) {
        this.competitionDetails = competitionDetails
        val items = ArrayList<DisplayableItem>()
        // The two flags are always opposite, so exactly one sort option shows as active.
        items.add(TeamMatchFilterRow(!sortByDate, sortByDate))
        var nearestActiveMatchIndex = -1

        if (sortByDate) {
            // matchDate is "yyyy-MM-dd HH:mm:ss" in UTC, so the text order is the time order.
            val matches = competitionDetails.flatMap { footballMatchConverter.convert(it) }.sortedBy { it.matchDate }
            matches.forEachIndexed { index, match ->
                if (nearestActiveMatchIndex < 0 && !match.matchStatus.isPostMatch) nearestActiveMatchIndex = items.size
                // zebraOdd is true for the 2nd, 4th and later even-numbered rows. In grouped mode
                // the count restarts with each competition.
                items.add(TeamMatchRow(match, index % 2 == 1))
            }
        } else {
            competitionDetails.forEach { competition ->
                val matches = footballMatchConverter.convert(competition)
                // A competition without matches gets no header either.
                if (matches.isNotEmpty()) {
                    // The header shows the competition of the first converted match.
                    items.add(FootballCompetitionRow(matches[0].competitionContent))
                    matches.forEachIndexed { index, match -> items.add(TeamMatchRow(match, index % 2 == 1)) }
                }
            }
        }

        setData(items, nearestActiveMatchIndex)
    }

    fun sortByDate() {
        sortByDate = true
        getMatches(competitionDetails)
    }

    fun sortByCompetition() {
        sortByDate = false
        getMatches(competitionDetails)
    }

    fun changeMatchFavouritesStatus(matchContent: MatchContent) {
        // An empty matchId has nothing to store.
        if (!StringUtils.isNotNullOrEmpty(matchContent.matchId) || !isBoundToView) return
        if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
            footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
            view.showRemoveFavoriteToast()
        } else {
            footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Team")
            view.showAddFavoriteToast()
        }
    }

    private fun setData(items: List<DisplayableItem>, nearestActiveMatchIndex: Int) {
        // Rows built while no view is bound are dropped.
        if (isBoundToView) {
            view.setData(items, nearestActiveMatchIndex)
        }
    }
}
