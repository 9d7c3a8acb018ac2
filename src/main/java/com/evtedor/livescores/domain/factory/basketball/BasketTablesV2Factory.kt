/*
 * Converts detailed basketball table data into V2 table content, marking rows that belong to teams
 * of interest. The three public entry points differ only in which team uuids they pass down: a
 * match's home and away teams, a single team, or none for competition tables. Each table goes
 * through transformTableContent, then into all, home and away rankings, then into one row per
 * table item. The same uuid list reaches every row, and each row is marked when its team uuid is
 * in the list.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.BasketFilterRankings
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TableItem
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRankingsContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.utils.StringUtils

object BasketTablesV2Factory {

    fun transformMatchTables(tables: List<TablesDetailed>?, match: BasketMatch?): List<BasketTableContentV2>{
        val tableContentList: MutableList<BasketTableContentV2> = mutableListOf()
        // Home is added before away, and a team that is absent adds nothing. Only membership
        // matters later, not the order.
        val teamUuids: MutableList<String?> = mutableListOf<String?>().apply {
            match?.homeTeam?.let {
                add(it.uuid)
            }
            match?.awayTeam?.let {
                add(it.uuid)
            }
        }

        // Null or empty tables give an empty list, never null. Tables keep their input order.
        if (!tables.isNullOrEmpty()) {
            tables.forEach { table ->
                transformTableContent(table, teamUuids)?.let {
                    tableContentList.add(it)
                }
            }
        }
        return tableContentList
    }

    fun transformTeamTables(tables: List<TablesDetailed>?, team: Team?): List<BasketTableContentV2>{
        val teamUuids: MutableList<String?> = mutableListOf<String?>().apply {
            // Only a non-null, non-empty uuid is added, so a team without one highlights no rows.
            if(team != null && StringUtils.isNotNullOrEmpty(team.uuid)) {
                add(team.uuid)
            }
        }

        val tableContentList = mutableListOf<BasketTableContentV2>()
        if (!tables.isNullOrEmpty()) {
            tables.forEach { table ->
                transformTableContent(table, teamUuids)?.let {
                    tableContentList.add(it)
                }
            }
        }
        return tableContentList
    }

    fun transformCompetitionTables(tables: List<TablesDetailed>?): List<BasketTableContentV2> {
        val tableContentList = mutableListOf<BasketTableContentV2>()
        if (!tables.isNullOrEmpty()) {
            // The uuid list is empty, so no competition table row is ever marked.
            tables.forEach { table ->
                transformTableContent(table, emptyList())?.let {
                    tableContentList.add(it)
                }
            }
        }
        return tableContentList
    }

    /**
     * A null table gives null. Otherwise the area group and competition fields are copied, and
     * each may be null.
     */
    private fun transformTableContent(table: TablesDetailed?, teamUuids: List<String?>): BasketTableContentV2?{
        return table?.let {
            BasketTableContentV2(
                    type = it.areaGroup?.type,
                    competitionUuid = it.competition?.uuid,
                    competitionName = it.competition?.name,
                    areaName = it.areaGroup?.name,
                    tableContent = transformBasketRankingsContent(it.basketFilterRankings, teamUuids)
            )
        }
    }

    /**
     * Null rankings give a null tableContent. The all, home and away views share one uuid list, so
     * a team is marked in all three.
     */
    private fun transformBasketRankingsContent(basketRankings: BasketFilterRankings?, teamUuids: List<String?>) : BasketTableRankingsContent?{
        return basketRankings?.let {
            BasketTableRankingsContent(
                    all = transformTableRows(it.all, teamUuids),
                    home = transformTableRows(it.home, teamUuids),
                    away = transformTableRows(it.away, teamUuids)
            )
        }
    }

    /**
     * Null items give an empty list. Rows keep their rank order as received.
     */
    private fun transformTableRows(tableItems: List<TableItem>?, teamUuids: List<String?>): List<BasketTableRowContentV2>{
        val contentRows = mutableListOf<BasketTableRowContentV2>()

        tableItems?.forEach { tableItem ->
            transformTableRow(tableItem, teamUuids)?.let {
                contentRows.add(it)
            }
        }
        return contentRows
    }

    private fun transformTableRow(tableItem: TableItem?, teamUuids: List<String?>): BasketTableRowContentV2?{
        // Example: for a match with home "h1" and away "a1", a row whose team uuid is "a1" is
        // marked. A row with no team is never marked.
        val isHighlighted = tableItem?.team?.let {
            teamUuids.contains(it.uuid)
        } ?: false

        return tableItem?.let {
            BasketTableRowContentV2(
                    position = it.rank.toString(),
                    teamName = it.team?.displayName,
                    teamUuid = it.team?.uuid,
                    matchesPlayed = it.matchesPlayed.toString(),
                    matchesWin = it.matchesWon.toString(),
                    matchesLost = it.matchesLost.toString(),
                    scored = it.pointsScored.toString(),
                    conceded = it.pointsConceded.toString(),
                    averages = it.average.toString(),
                    percentage = it.winPercentage.toString(),
                    average = it.average.toString(),
                    points = it.pts.toString(),
                    marked = isHighlighted,
                    zone = it.zone,
                    team = it.team
            )
        }
    }

}
