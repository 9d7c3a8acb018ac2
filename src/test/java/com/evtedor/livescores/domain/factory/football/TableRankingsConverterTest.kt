/*
 * Checks that TableRankingsConverter, backed by the default TablesConverter, maps FilterRankings
 * tables into table content. It also checks that a null input yields empty content. Only the total
 * table is filled here, so the home table is expected to stay empty.
 */
package com.evtedor.livescores.domain.factory.football

import com.evtedor.livescores.data.entities.football.table.FilterRankings
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.table.TablesConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TableRankingsConverterTest {

    private val converter = TableRankingsConverter.DefaultImplementation(TablesConverter.DefaultImplementation())

    @Test
    fun rowsKeepTheirTeamNumbersAndZone() {
        val rankings = FilterRankings().apply {
            total = listOf(FilterRankings.Table().apply {
                competitionName = "League"
                groupName = "A"
                rows = listOf(
                        FilterRankings.Row().apply {
                            // Goal difference is 9 minus 4, which the content gives as the string
                            // "5". This row has a zone with a colour set, and the test expects
                            // isNotTransparencyColor to be true for it.
                            team = Team(7, "Home", "HOM"); rank = 1; points = 10; goalsFor = 9; goalsAgainst = 4
                            zone = FilterRankings.Zone().apply { color = "#00AA00"; name = "Cup" }
                        },
                        FilterRankings.Row().apply { team = Team("t-8", "Away"); rank = 2; points = 7 })
            })
        }

        val content = converter.convert(rankings)

        assertFalse(content.isEmptyTableRankings)
        val rows = content.totalTable.single().tableRows
        assertEquals("7", rows[0].teamId)
        assertEquals("5", rows[0].goalDifference)
        assertTrue(rows[0].tableZoneContent.isNotTransparencyColor)
        assertEquals("t-8", rows[1].teamId)
        assertFalse(rows[1].tableZoneContent.isNotTransparencyColor)
        assertEquals("A", content.totalTable.single().groupName)
        assertTrue(content.homeTable.isEmpty())
    }

    @Test
    fun missingRankingsGiveAnEmptyContent() {
        // A null FilterRankings gives content flagged isEmptyTableRankings.
        assertTrue(converter.convert(null).isEmptyTableRankings)
    }
}
