package com.evtedor.livescores.presentation.ui.football.competition.matches

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

/**
 * Receives taps on the fixture's matches, their stars and the week picker;
 * CompetitionMatchesFragment implements it.
 */
interface CompetitionMatchesListener {
    fun onMatchClicked(match: MatchContent)

    fun onPreviousGameWeekClicked()

    fun onNextGameWeekClicked()

    fun onGameWeekSelected(index: Int)

    fun onFootballMatchFavoriteChanged(match: MatchContent)
}
