/*
 * Groups competitions by area id, keeping the order in which areas first appear and the order of
 * competitions within each area. Each competition is converted with this class's own
 * CompetitionConverter. A competition without an area, or with an area that has no id, falls into
 * the group keyed by an empty id.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter

/**
 * Groups the competitions that have tables by their area, areas in the order they first appear.
 */
class TablesAreaConverter {

    private val competitionConverter = CompetitionConverter()

    /**
     * groupBy never yields an empty group, so first() is safe. The area name comes from the
     * group's first competition, or is empty if that competition has none.
     */
    fun convert(competitions: List<CompetitionDetail>?): List<TablesAreaContent> =
            competitions.orEmpty()
                    .groupBy { it.area?.id.orEmpty() }
                    .map { (areaId, areaCompetitions) ->
                        TablesAreaContent(areaId, areaCompetitions.first().area?.name.orEmpty(),
                                areaCompetitions.map { competitionConverter.convert(it) })
                    }
}
