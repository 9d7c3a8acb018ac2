/*
 * Checks that BasketMatchContentConverter turns a basketball match into its page description. Ids
 * and names are copied from the match and its competition, and the local name joins the team names
 * as "home - away". The status is given as the enum constant's name, and the sport type is the
 * fixed text "basketball".
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class BasketMatchContentConverterTest {

    @Test
    fun describesTheMatchPageByItsUuidsTeamsAndStatus() {
        // The team uuids are set after construction; none of the asserted fields depend on them.
        val home = Team(0, "Efes", null).apply { uuid = "h1" }
        val away = Team(0, "Fener", null).apply { uuid = "a1" }
        val match = BasketMatchContent.Builder()
                .withMatchId("m1")
                .withTeamHome(home)
                .withTeamAway(away)
                .setBasketCompetitionContent(BasketCompetitionContent.Builder().setUuid("c1").setName("BSL").build())
                .setBasketMatchStatus(BasketMatchStatus.THIRD_QUART)
                .build()

        // A single convert call builds every field checked below.
        val page = BasketMatchContentConverter().convert(match)

        assertEquals("m1", page.matchId)
        assertEquals("Efes - Fener", page.matchLocalName)
        assertEquals("c1", page.competitionId)
        assertEquals("BSL", page.competitionName)
        assertEquals("THIRD_QUART", page.matchStatus)
        assertEquals("basketball", page.sportType)
    }
}
