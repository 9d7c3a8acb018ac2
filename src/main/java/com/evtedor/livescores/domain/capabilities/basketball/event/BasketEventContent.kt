package com.evtedor.livescores.domain.capabilities.basketball.event

/**
 * A live event of a basketball match (a basket, a foul, a time-out), as the socket announces it.
 */
class BasketEventContent(
        @JvmField val matchUuid: String,
        @JvmField val type: String,
        @JvmField val period: String,
        @JvmField val second: Int,
        @JvmField val team: String,
        @JvmField val playerName: String,
        @JvmField val points: Int
)
