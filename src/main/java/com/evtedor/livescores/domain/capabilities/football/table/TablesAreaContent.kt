package com.evtedor.livescores.domain.capabilities.football.table

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

/**
 * An area of the tables page with the competitions that have tables in it.
 */
data class TablesAreaContent(@JvmField val id: String,
                             @JvmField val name: String,
                             @JvmField val competitionContents: List<CompetitionContent>)
