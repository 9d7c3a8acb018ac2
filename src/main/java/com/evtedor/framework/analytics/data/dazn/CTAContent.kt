package com.evtedor.framework.analytics.data.dazn

/**
 * The match a DAZN call-to-action was clicked for.
 */
class CTAContent(
    val matchId: String,
    val competitionId: String,
    val homeTeamId: String,
    val awayTeamId: String,
    val creativeId: String
)
