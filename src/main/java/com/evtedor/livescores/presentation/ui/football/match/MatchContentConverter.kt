package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject

/**
 * The football match that a match page shows, as its analytics events describe it: the local name
 * is "home - away".
 */
class MatchContentConverter @Inject constructor() : Converter<MatchContent, MatchPageContent> {

    override fun convert(input: MatchContent): MatchPageContent =
            MatchPageContent(
                    input.matchId,
                    "${input.homeName} - ${input.awayName}",
                    input.competitionContent?.id,
                    input.competitionContent?.name,
                    input.matchStatus?.name,
                    SportType.FOOTBALL.type
            )
}
