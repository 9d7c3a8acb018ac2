package com.evtedor.livescores.presentation.ui.home

/**
 * The matches list with the top navigation row: the coupons button and the iddaa and start-time
 * filters on top of the rows' own interaction.
 */
interface SonuclarMatchesListListener : MatchesListener {
    fun onBultenClicked()

    fun iddaaFilterClicked()

    fun onMatchesOrderByTimeClicked()
}
