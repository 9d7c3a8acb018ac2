package com.evtedor.livescores.domain.capabilities

/**
 * What a link to the video partner is built from: the match, its competition and teams, and the
 * place of the app the link was tapped in.
 */
data class DaznDynamicLinkContent(val matchId: String,
                                  val competitionId: String,
                                  val homeTeamId: String,
                                  val awayTeamId: String,
                                  val creativeId: CreativeId) {

    /**
     * Id of the advert creative (the place of the app) a partner link was tapped from.
     */
    data class CreativeId(val id: String)
}
