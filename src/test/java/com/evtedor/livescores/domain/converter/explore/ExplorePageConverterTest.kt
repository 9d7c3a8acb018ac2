/*
 * Converts FootballExploreContent into the explore page's rows and checks their order and
 * favourite marks. Team, competition and player rows each follow their TitleRow, and a kind with
 * no entries gives no title at all. The favourite helpers are reflective proxies: any method
 * returning a primitive boolean answers whether its first argument is among the given ids, and
 * every other method returns null.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.converter.explore.configuration.MultisportExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExplorePageConverterTest {

    /** Favourites: team 1, competition 10 and player 100; every other call answers false. */
    private val converter = ExplorePageConverter(
            ExplorePlayerContentsConverter(MultisportExplorePageConfiguration(),
                    FavoritePlayerManagerHelper(favourites(FavoritePlayerHelper::class.java, "100"), favourites(NetmeraFavoriteManager::class.java))),
            ExploreTeamContentsConverter(favourites(FavoriteTeamHelper::class.java, "1"), MultisportExplorePageConfiguration()),
            ExploreCompetitionContentsConverter(favourites(FavoriteCompetitionHelper::class.java, "10"), MultisportExplorePageConfiguration()))

    @Test
    fun sectionsFollowInOrderWithStarsAndTheCompetitionsMoreRow() {
        val rows = converter.convert(FootballExploreContent(
                listOf(TeamContent("1", "t-1", "North City"), TeamContent("2", "t-2", "Harbour United")),
                listOf(CompetitionContent.Builder().setId("10").setName("Premier Division").build()),
                listOf(PlayerContent.Builder().setId("200").setName("A. Striker").build()),
                emptyList()))

        // Section titles come in the order teams, competitions, players; the fourth list passed in
        // is empty and adds nothing.
        assertEquals(listOf("teams_lower", "competitions_lower", "players"), rows.filterIsInstance<TitleRow>().map { it.titleRes })
        // Team 1 is a favourite and team 2 is not.
        assertEquals(listOf(true, false), rows.filterIsInstance<ExploreTeamRow>().map { it.isFavorite })
        assertTrue(rows.filterIsInstance<ExploreCompetitionRow>().single().isFavorite)
        // Player 200 is not among the favourite ids.
        assertEquals(false, rows.filterIsInstance<ExplorePlayerRow>().single().isFavorite)
        // The multisport build shows no "all teams" row.
        assertEquals(ExploreMoreRow.TYPE.FOOT_COMPETITION, rows.filterIsInstance<ExploreMoreRow>().single().type)
        // The competitions' more row closes that section, so the row right after it is the
        // players' title.
        assertTrue(rows[rows.indexOfFirst { it is ExploreMoreRow } + 1] is TitleRow)
    }

    @Test
    fun emptyKindsGiveNoSection() {
        val rows = converter.convert(FootballExploreContent(emptyList(), emptyList(),
                listOf(PlayerContent.Builder().setId("100").setName("B. Keeper").build()), emptyList()))

        // Only a title and one player row: the empty team and competition lists add neither a
        // title nor a more row.
        assertEquals(2, rows.size)
        assertEquals("players", (rows[0] as TitleRow).titleRes)
        assertTrue((rows[1] as ExplorePlayerRow).isFavorite)
    }

    /**
     * Builds a java.lang.reflect.Proxy for the interface. A call returning a primitive boolean
     * checks its first argument against ids, giving false when there are no arguments. Other calls
     * return null. type.cast keeps the result typed as T.
     */
    private fun <T> favourites(type: Class<T>, vararg ids: String): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                if (method.returnType == Boolean::class.javaPrimitiveType) args?.firstOrNull() in ids else null
            })
}
