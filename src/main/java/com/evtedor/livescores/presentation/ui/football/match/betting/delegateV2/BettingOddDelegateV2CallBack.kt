package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2

/**
 * The odds page behind an odds line: it is told when the user taps a line's bell to follow its
 * odds, and tells which match, competition and sport the odds belong to.
 */
interface BettingOddDelegateV2CallBack {
    val sportType: SportType

    fun getMatchId(): String

    fun getCompetitionId(): String

    fun onOddPushClick(item: BettingOddRowV2)
}
