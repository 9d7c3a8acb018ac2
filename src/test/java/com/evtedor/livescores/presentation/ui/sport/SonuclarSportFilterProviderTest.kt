/*
 * Checks, without the Android runtime or network, which sport filter SonuclarSportFilterProvider
 * keeps on each page for a requested filter. It also checks which header rows
 * MatchesHeaderStrategyImplementation builds with betting and without it.
 */
package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategyImplementation
import com.evtedor.livescores.presentation.ui.home.row.NonBettingTopNavigationRow
import com.evtedor.livescores.presentation.ui.home.row.SonuclarTopNavigationRow
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow
import org.junit.Assert.assertEquals
import org.junit.Test

class SonuclarSportFilterProviderTest {

    private val provider = SonuclarSportFilterProvider()

    @Test
    fun eachPageKeepsOnlyTheSportsItOffers() {
        // Worked cases: the home page keeps FOOTBALL_AND_BASKETBALL but turns LIVE into FOOTBALL.
        // The betting page keeps LIVE but turns FOOTBALL_AND_BASKETBALL into FOOTBALL. The default
        // turns TENNIS into FOOTBALL.
        assertEquals(SportFilter.FOOTBALL_AND_BASKETBALL, provider.getHomePageRetainSportFilter(SportFilter.FOOTBALL_AND_BASKETBALL))
        assertEquals(SportFilter.FOOTBALL, provider.getHomePageRetainSportFilter(SportFilter.LIVE))
        assertEquals(SportFilter.LIVE, provider.getBettingPageRetainSportFilter(SportFilter.LIVE))
        assertEquals(SportFilter.FOOTBALL, provider.getBettingPageRetainSportFilter(SportFilter.FOOTBALL_AND_BASKETBALL))
        assertEquals(SportFilter.FOOTBALL, provider.getDefaultRetainSportFilter(SportFilter.TENNIS))
        // LIVE must be the fourth entry of the betting page's sports, so reordering that list
        // breaks this line.
        assertEquals(3, provider.getBettingPageAvailableSports().indexOf(SportFilter.LIVE))
    }

    @Test
    fun headerIsTopNavigationAndSportFilterWithBettingAndOneRowWithout() {
        val strategy = MatchesHeaderStrategyImplementation()

        // Only the first and last arguments differ between the two calls. With true first, the
        // header is two rows, and the filter row carries the sport passed last.
        val betting = strategy.generateMatchesListRow(true, 0, false, 3, false, false, true, false, AreaContent.EMPTY_AREA, SportFilter.TENNIS)
        assertEquals(listOf(SonuclarTopNavigationRow::class.java, SportFilterRow::class.java), betting.map { it.javaClass })
        assertEquals(SportFilter.TENNIS, (betting[1] as SportFilterRow).sport)

        val nonBetting = strategy.generateMatchesListRow(false, 0, false, 3, false, false, true, false, AreaContent.EMPTY_AREA, SportFilter.BASKETBALL)
        // single() fails unless exactly one row is built when the first argument is false.
        assertEquals(SportFilter.BASKETBALL, (nonBetting.single() as NonBettingTopNavigationRow).sport)
    }
}
