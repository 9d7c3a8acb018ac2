/*
 * Maps a bracket to rows with the injected mapper and hands them to the bound view. The sport flag
 * chooses which crest function the mapper uses.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

/**
 * Shows a knockout bracket, round by round.
 */
class CompetitionBracketPresenter(private val tournamentBracketMapper: TournamentBracketMapper) :
        BaseMvpPresenter<CompetitionBracketContract.View>() {

    fun showBracket(bracket: TournamentBracketData, isBasketball: Boolean) {
        // If no view is bound, the call is dropped before any mapping is done.
        if (isBoundToView) view.setData(tournamentBracketMapper.map(bracket, isBasketball))
    }
}
