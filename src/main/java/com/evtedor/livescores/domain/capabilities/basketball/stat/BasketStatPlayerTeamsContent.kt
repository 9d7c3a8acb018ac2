package com.evtedor.livescores.domain.capabilities.basketball.stat

/**
 * The box scores of both teams of a match.
 */
class BasketStatPlayerTeamsContent(
        @JvmField val basketStatPlayerHomeContents: List<BasketStatPlayerContent>,
        @JvmField val basketStatPlayerAwayContents: List<BasketStatPlayerContent>
) {
    companion object {
        @JvmField
        val EMPTY_STAT_PLAYERS = BasketStatPlayerTeamsContent(emptyList(), emptyList())
    }
}
