/*
 * Checks ExploreAreaListFragment.actionOf, which maps both browse keys and add-favourite keys to
 * one action per sport and kind, and areaKey, which picks an area's id or uuid by a flag.
 */
package com.evtedor.livescores.presentation.ui.explore.area

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.explore.competition.areaKey
import org.junit.Assert.assertEquals
import org.junit.Test

class ExploreAreaListFragmentTest {

    @Test
    fun `browsing and adding favourites of a sport and kind lead through the same lists`() {
        assertEquals(ExploreAreaListFragment.ACTION_FOOT_TEAMS, ExploreAreaListFragment.actionOf("foot_teams"))
        // An add key for football players maps to the football teams action, not one of its own.
        assertEquals(ExploreAreaListFragment.ACTION_FOOT_TEAMS, ExploreAreaListFragment.actionOf("addFootPlayers"))
        assertEquals(ExploreAreaListFragment.ACTION_BASKET_TEAMS, ExploreAreaListFragment.actionOf("addBasketTeams"))
        assertEquals(ExploreAreaListFragment.ACTION_FOOT_COMPETITIONS, ExploreAreaListFragment.actionOf("addFootCompetitions"))
        assertEquals(ExploreAreaListFragment.ACTION_BASKET_COMPETITIONS, ExploreAreaListFragment.actionOf("basket_competitions"))
    }

    @Test
    fun `football areas are asked for by id and basketball ones by uuid, each falling back to the other`() {
        // The flag chooses the key: false gives the id 7, true the uuid u7.
        assertEquals("7", areaKey(AreaContent("7", "u7", "Spain"), false))
        assertEquals("u7", areaKey(AreaContent("7", "u7", "Spain"), true))
        // With an empty uuid, true falls back to the id 7.
        assertEquals("7", areaKey(AreaContent("7", "", "Spain"), true))
    }
}
