package com.evtedor.livescores.domain.capabilities

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import javax.inject.Inject

/**
 * Turns the content of a partner link into the analytics record of its click.
 */
class CTAContentConverter @Inject constructor() : Converter<DaznDynamicLinkContent, CTAContent> {

    override fun convert(input: DaznDynamicLinkContent): CTAContent =
            CTAContent(input.matchId, input.competitionId, input.homeTeamId, input.awayTeamId, input.creativeId.id)
}
