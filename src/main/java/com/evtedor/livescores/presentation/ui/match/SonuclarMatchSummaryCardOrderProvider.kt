/*
 * Implements MatchSummaryCardOrderProvider by building a new football card-order list on each
 * call, one for each match phase plus a "MeD" variant of each. Live and pre-match lists end with
 * PREDICTION, ATMOSPHERE and USER_REACTIONS. Post-match lists drop PREDICTION, so they have
 * fifteen cards against sixteen for live. Pre-match lists have no MOMENTUM or KEY_EVENTS, giving
 * fourteen cards.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import javax.inject.Inject

class SonuclarMatchSummaryCardOrderProvider @Inject constructor() : MatchSummaryCardOrderProvider {

    /**
     * Sixteen cards; MATCH_DETAILS comes after HEAD_TO_HEAD and just before PREDICTOR and BETTING.
     */
    override fun getLiveMatchCardOrder(): List<SummaryCardType> {
        return listOf(
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.PREDICTION, SummaryCardType.ATMOSPHERE, SummaryCardType.USER_REACTIONS
        )
    }

    /**
     * MATCH_DETAILS moves up to second, right after MATCHCAST. MOMENTUM and KEY_EVENTS are left
     * out because there are no in-match events yet.
     */
    override fun getPreMatchCardOrder(): List<SummaryCardType> {
        return listOf(
            SummaryCardType.MATCHCAST,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.VIDEOS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.PREDICTION, SummaryCardType.ATMOSPHERE, SummaryCardType.USER_REACTIONS
        )
    }

    /**
     * Same order as the live list, but PREDICTION is absent, so BRACKET is followed directly by
     * ATMOSPHERE.
     */
    override fun getPostMatchCardOrder(): List<SummaryCardType> {
        return listOf(
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET, SummaryCardType.ATMOSPHERE, SummaryCardType.USER_REACTIONS
        )
    }

    /**
     * Same sixteen cards as the live list, with MATCH_DETAILS moved after BETTING instead of
     * before PREDICTOR.
     */
    override fun getLiveMatchCardOrderForMeD(): List<SummaryCardType> {
        return listOf(
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.PREDICTION, SummaryCardType.ATMOSPHERE, SummaryCardType.USER_REACTIONS
        )
    }

    /**
     * PREDICTOR and BETTING move up to follow MATCHCAST, and MATCH_DETAILS comes next, ahead of
     * VIDEOS; the remaining cards keep the pre-match order.
     */
    override fun getPreMatchCardOrderForMeD(): List<SummaryCardType> {
        return listOf(
            SummaryCardType.MATCHCAST,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.VIDEOS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.PREDICTION, SummaryCardType.ATMOSPHERE, SummaryCardType.USER_REACTIONS
        )
    }

    /**
     * The post-match list with MATCH_DETAILS placed after BETTING, which matches how
     * getLiveMatchCardOrderForMeD differs from the live list.
     */
    override fun getPostMatchCardOrderForMeD(): List<SummaryCardType> {
        return listOf(
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET, SummaryCardType.ATMOSPHERE, SummaryCardType.USER_REACTIONS
        )
    }

}
