/*
 * Wraps the earlier meetings as BasketMatchContent values; EMPTY_H2H holds an empty list as a
 * placeholder.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match

/**
 * Earlier meetings of the two teams.
 */
class BasketMatchHeadToHeadContent(
        @JvmField val basketMatchesContentH2H: List<BasketMatchContent>
) {
    companion object {
        @JvmField
        val EMPTY_H2H = BasketMatchHeadToHeadContent(emptyList())
    }
}
