package com.evtedor.livescores.presentation.ui.home

/**
 * Clicks on the matches list toolbar.
 */
interface MatchesListToolbarListener {
    fun clickedToolbarAppIcon()

    fun clickedToolbarLeftMenu()

    fun clickedToolbarCalendar()

    fun clickedToolbarSearch()
}
