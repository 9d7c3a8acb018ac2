package com.evtedor.match.model

import com.evtedor.livescores.presentation.match.SportFilter

/**
 * A request to show the home matches list on a sport, live matches only when live is set.
 */
data class MatchesListSelector(val sportFilter: SportFilter, val live: Boolean)
