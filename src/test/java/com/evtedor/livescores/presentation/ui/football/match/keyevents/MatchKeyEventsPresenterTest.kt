/*
 * Checks how MatchKeyEventsPresenter.buildItems turns a match's status and key events into an
 * ordered list of display rows. The helpers build minimal events, penalty kicks and a
 * PaperMatchDto with fixed team names, so each test varies only the status, the events and the
 * kicks. The first test pins the full row order for a finished match with a shoot-out. The second
 * shows that pre-match and postponed statuses give no rows at all.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents

import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchKeyEventsPresenterTest {

    private val presenter = MatchKeyEventsPresenter()

    /**
     * Every test event is for the home team, with no players and a 0-0 score; only id, type and
     * minute vary.
     */
    private fun event(id: String, type: EventContent.Type, minute: String) = EventContent(id, "m1", type,
            EventContent.Team.HOME, "1", minute, "0", PlayerContent.NO_PLAYER, PlayerContent.NO_PLAYER, Score(0, 0), false)

    /**
     * Only team and outcome matter to the summary row, so the player and all four numbers are left
     * at NO_PLAYER and zero.
     */
    private fun kick(team: EventContent.Team, scored: Boolean) =
            PenaltyEvent(team, PlayerContent.NO_PLAYER, scored, 0, 0, 0, 0)

    /**
     * The names "Home" and "Away" set here are what the summary's winningTeam is compared against.
     */
    private fun dto(status: MatchStatus, events: KeyEventsContent) = PaperMatchDto.Builder()
            .setMatchContent(MatchContent.Builder().setHomeName("Home").setAwayName("Away").setMatchStatus(status).build())
            .setEvents(events)
            .build()

    @Test
    fun showsTheShootOutThenTheEventsNewestFirstDownToTheKickOff() {
        val goal = event("1", EventContent.Type.GOAL, "10")
        val card = event("2", EventContent.Type.YELLOW_CARD, "50")
        val unknown = event("3", EventContent.Type.UNKNOWN, "60")
        // Kicks alternate home, away: home scores 2 of 2 and away 1 of 2, so home should win the
        // shoot-out.
        val kicks = listOf(kick(EventContent.Team.HOME, true), kick(EventContent.Team.AWAY, false),
                kick(EventContent.Team.HOME, true), kick(EventContent.Team.AWAY, true))

        // Events go in oldest first by minute; the UNKNOWN event at minute 60 is expected to leave
        // no row.
        val items = presenter.buildItems(dto(MatchStatus.FULL_TIME, KeyEventsContent(listOf(goal, card, unknown), kicks)))

        // Expected layout: 0 penalties marker, 1 summary, 2 to 5 the four kicks, 6 and 7 the
        // events, 8 kick-off, 9 rows in all.
        assertEquals(KeyEventMatchEventRow.MatchEvent.PENALTIES, (items[0] as KeyEventMatchEventRow).matchEvent)
        val summary = items[1] as KeyEventPenaltiesIndicatorRow
        assertEquals("Home", summary.winningTeam)
        // Each team's outcomes are listed in kick order: home took kicks 1 and 3, away took kicks
        // 2 and 4.
        assertEquals(listOf(true, true), summary.homePenalties)
        assertEquals(listOf(false, true), summary.awayPenalties)
        // Kick rows run newest first, which is the reverse of the given list.
        assertEquals(kicks.reversed(), items.subList(2, 6).map { (it as KeyEventPenaltyRow).penaltyEvent })
        // The card at minute 50 comes before the goal at 10, and the UNKNOWN event is absent.
        assertEquals(listOf(card, goal), items.subList(6, 8).map { (it as KeyEventEventRow).eventContent })
        // The last event row is flagged isLastItem, and the kick-off marker follows it.
        assertTrue((items[7] as KeyEventEventRow).isLastItem)
        assertEquals(KeyEventMatchEventRow.MatchEvent.KICKOFF, (items.last() as KeyEventMatchEventRow).matchEvent)
        assertEquals(9, items.size)
    }

    @Test
    fun showsNothingBeforeKickOffOrForAPostponedMatch() {
        // A goal is present, so an empty result comes from the status alone and not from a lack of
        // events.
        val events = KeyEventsContent(listOf(event("1", EventContent.Type.GOAL, "10")), emptyList())

        assertTrue(presenter.buildItems(dto(MatchStatus.PRE_MATCH, events)).isEmpty())
        assertTrue(presenter.buildItems(dto(MatchStatus.POSTPONED, events)).isEmpty())
    }
}
