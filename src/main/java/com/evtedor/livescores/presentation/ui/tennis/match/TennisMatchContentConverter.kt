package com.evtedor.livescores.presentation.ui.tennis.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import javax.inject.Inject

/**
 * The tennis match that a match page shows, as its analytics events describe it: the local name
 * is "home - away" by contestant names, and the match and competition go by their uuids.
 */
class TennisMatchContentConverter @Inject constructor() : Converter<TennisMatchContent, MatchPageContent> {

    override fun convert(input: TennisMatchContent): MatchPageContent =
            MatchPageContent(
                    input.uuid,
                    "${input.homeContestant.contestantName} - ${input.awayContestant.contestantName}",
                    input.competition.uuid,
                    input.competition.name,
                    input.status.name,
                    SportType.TENNIS.type
            )
}
