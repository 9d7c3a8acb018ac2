/*
 * Converts a feed basketball event into a BasketEventContent for callers that get it by injection.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.basketball.match.BasketEvent
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import javax.inject.Inject

class BasketEventConverter @Inject constructor() : Converter<BasketEvent, BasketEventContent> {

    /**
     * Null text fields (match uuid, type, period, team and player name) become empty strings;
     * second and points pass through unchanged.
     */
    override fun convert(input: BasketEvent): BasketEventContent = BasketEventContent(
            input.matchUuid.orEmpty(),
            input.type.orEmpty(),
            input.period.orEmpty(),
            input.second,
            input.team.orEmpty(),
            input.playerName.orEmpty(),
            input.points
    )
}
