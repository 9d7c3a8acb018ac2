package com.evtedor.livescores.presentation.ui.football.match.headtohead

/**
 * Told when the user asks for more, or fewer, pre-match notes.
 */
interface MatchHeadToHeadListener {
    fun onMoreFactClicked()
}
