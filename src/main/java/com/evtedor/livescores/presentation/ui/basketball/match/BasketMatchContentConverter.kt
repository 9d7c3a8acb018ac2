package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import javax.inject.Inject

/**
 * The basketball match that a match page shows, as its analytics events describe it: the local
 * name is "home - away", and the match and competition go by their uuids.
 */
class BasketMatchContentConverter @Inject constructor() : Converter<BasketMatchContent, MatchPageContent> {

    override fun convert(input: BasketMatchContent): MatchPageContent =
            MatchPageContent(
                    input.matchUuid,
                    "${input.homeTeam?.name} - ${input.awayTeam?.name}",
                    input.basketCompetitionContent?.uuid,
                    input.basketCompetitionContent?.name,
                    input.basketMatchStatus?.name,
                    SportType.BASKETBALL.type
            )
}
