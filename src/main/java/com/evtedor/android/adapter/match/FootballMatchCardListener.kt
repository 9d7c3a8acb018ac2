package com.evtedor.android.adapter.match

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

/**
 * Receives the taps on a football match card: the card itself and its favourite star.
 */
interface FootballMatchCardListener {
    fun onMatchClicked(matchContent: MatchContent)

    fun onFavouriteClicked(matchContent: MatchContent)
}
