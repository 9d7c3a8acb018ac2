package com.evtedor.livescores.domain.capabilities.football.match

/**
 * One round of a competition's fixture with its matches.
 */
data class GamesetsContent(val name: String,
                           val isGameweek: Boolean,
                           val isActive: Boolean,
                           val matchContents: List<MatchContent>?)
