/*
 * Each feed table becomes one TableContent. It holds the competition name (empty if missing), the
 * group name as given, and its rows converted one by one. A null list of tables or of rows gives
 * an empty list.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.table.FilterRankings
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import javax.inject.Inject

/**
 * Turns the feed's league tables into TableContents, row by row in the feed's order.
 */
interface TablesConverter {

    fun convert(tables: List<FilterRankings.Table>?): List<TableContent>

    class DefaultImplementation @Inject constructor() : TablesConverter {

        override fun convert(tables: List<FilterRankings.Table>?): List<TableContent> =
                tables.orEmpty().map { table ->
                    TableContent(table.competitionName.orEmpty(), table.groupName,
                            table.rows.orEmpty().map { convertRow(it) })
                }

        // The team id is the numeric id as text unless that id is 0, in which case the uuid is
        // used. For example, id 12 gives "12", and id 0 with uuid "abc" gives "abc". A row without
        // a team gets a null id and name. When the feed leaves out the goal difference, it is
        // worked out only if both goal counts exist: 30 for and 18 against gives 12. Otherwise it
        // stays null.
        private fun convertRow(row: FilterRankings.Row): TableRowContent =
                TableRowContent.Builder()
                        .setTeamId(row.team?.let { if (it.id != 0) it.id.toString() else it.uuid })
                        .setTeamName(row.team?.name)
                        .setRank(row.rank)
                        .setPlayed(row.played)
                        .setWon(row.won)
                        .setDrawn(row.drawn)
                        .setLost(row.lost)
                        .setGoalsFor(row.goalsFor)
                        .setGoalsAgainst(row.goalsAgainst)
                        .setGoalDifference(row.goalDifference
                                ?: if (row.goalsFor != null && row.goalsAgainst != null) row.goalsFor!! - row.goalsAgainst!! else null)
                        .setPoints(row.points)
                        .setTableZoneContent(row.zone?.let {
                            // A zone without a colour falls back to TRANSPARENT, and a missing
                            // name falls back to empty text. A row without a zone passes null.
                            TableZoneContent(it.color ?: TableZoneContent.TRANSPARENT, it.name.orEmpty())
                        })
                        .build()
    }
}
