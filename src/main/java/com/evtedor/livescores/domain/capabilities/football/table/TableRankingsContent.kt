/*
 * Groups a competition's total, home and away tables, each a list of TableContent.
 * isEmptyTableRankings derives emptiness from all three lists.
 */
package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A competition's tables, counting all matches, home matches and away matches.
 */
@Parcelize
data class TableRankingsContent(val totalTable: List<TableContent> = emptyList(),
                                val homeTable: List<TableContent> = emptyList(),
                                val awayTable: List<TableContent> = emptyList()) : Parcelable {

    /**
     * True only when all three lists are empty, so a competition with just a total table is not
     * empty.
     */
    val isEmptyTableRankings: Boolean
        get() = totalTable.isEmpty() && homeTable.isEmpty() && awayTable.isEmpty()
}
