/*
 * Maps a basketball competition from the feed into a BasketCompetitionContent, copying its uuid,
 * name, coverage flag and an AreaContent built from its area.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent

object BasketExploreFactory {

    /**
     * This is exposed as static for Java callers. A missing area still gives an area content,
     * built from null id, uuid and name.
     */
    @JvmStatic
    fun transformCompetition(competition: BasketCompetitionDetail): BasketCompetitionContent =
            BasketCompetitionContent.Builder()
                    .setUuid(competition.uuid)
                    .setName(competition.name)
                    .setArea(AreaContent.Builder()
                            .setId(competition.area?.id)
                            .setUuid(competition.area?.uuid)
                            .setName(competition.area?.name)
                            .build())
                    .setHasHighCoverage(competition.hasHighCoverage)
                    .build()
}
