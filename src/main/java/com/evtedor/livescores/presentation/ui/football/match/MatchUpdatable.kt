package com.evtedor.livescores.presentation.ui.football.match

/**
 * A tab of the match page that takes each new version of the page's data.
 */
interface MatchUpdatable<T> {
    fun updatePaper(data: T)
}
