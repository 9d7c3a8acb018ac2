/*
 * DefaultImplementation passes the total, home and away table lists in turn to TablesConverter and
 * wraps the three results in that order. Only a null rankings object gives the no-argument
 * content. A null list inside the rankings becomes an empty list through TablesConverter.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.table.FilterRankings
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import javax.inject.Inject

/**
 * Turns a competition's three kinds of league tables into a TableRankingsContent. Missing
 * rankings give the empty content.
 */
interface TableRankingsConverter {

    fun convert(rankings: FilterRankings?): TableRankingsContent

    class DefaultImplementation @Inject constructor(private val tablesConverter: TablesConverter) : TableRankingsConverter {

        override fun convert(rankings: FilterRankings?): TableRankingsContent {
            if (rankings == null) return TableRankingsContent()
            return TableRankingsContent(tablesConverter.convert(rankings.total),
                    tablesConverter.convert(rankings.home),
                    tablesConverter.convert(rankings.away))
        }
    }
}
