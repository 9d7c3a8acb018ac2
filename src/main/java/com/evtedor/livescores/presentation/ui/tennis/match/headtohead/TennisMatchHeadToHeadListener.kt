package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

/**
 * Receives taps on the head-to-head rows; TennisMatchHeadToHeadFragment implements it.
 */
interface TennisMatchHeadToHeadListener {
    fun onMatchClicked(tennisMatchContent: TennisMatchContent?)
}
