/*
 * Converts each area with the static FootballMatchConverter.convertArea, then sorts by name.
 * sortedBy is stable, so equal names keep the response order. A missing response gives an empty
 * list.
 */
package com.evtedor.livescores.domain.factory.shared

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter

/**
 * The explore page's areas, sorted by name.
 */
class ExploreAreasFactory {

    fun transform(wrapper: ResponseWrapper<List<Area>>?): List<AreaContent> =
            wrapper?.data.orEmpty().map { FootballMatchConverter.convertArea(it) }.sortedBy { it.name }
}
