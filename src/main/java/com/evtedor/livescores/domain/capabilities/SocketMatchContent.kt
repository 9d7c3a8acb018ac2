package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

/**
 * The matches one live update changed, posted on the bus for the open match pages.
 */
class SocketMatchContent(@JvmField val newMatchContents: List<MatchContent> = emptyList(),
                         @JvmField val newBasketMatchContents: List<BasketMatchContent> = emptyList(),
                         @JvmField val newTennisMatchContents: List<TennisMatchContent> = emptyList())
