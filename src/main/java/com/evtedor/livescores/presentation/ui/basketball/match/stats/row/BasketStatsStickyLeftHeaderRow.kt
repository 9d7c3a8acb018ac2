package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

/**
 * One line of the box score's fixed name column: a player, the blank header line or the totals
 * line.
 */
class BasketStatsStickyLeftHeaderRow(
        val uuid: String,
        val name: String,
        val jerseyNo: String
)
