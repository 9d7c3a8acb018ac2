/*
 * Turns one PaperMatchDto into the timeline rows. getKeyEvents hands the rows to the bound view.
 * buildItems keeps no state and needs no view, so every update rebuilds the whole list from
 * scratch.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents

import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow

/**
 * Builds the match's timeline, newest first: the shoot-out (summary, then the kicks from the last
 * one, under its header), then the events from the latest down to the kick-off. Nothing is shown
 * before kick-off or for a cancelled or postponed match.
 */
class MatchKeyEventsPresenter : BaseMvpPresenter<MatchKeyEventsContract.View>() {

    fun getKeyEvents(paperMatchDto: PaperMatchDto) {
        // With no bound view the rows are dropped and not kept; the fragment asks again from
        // onViewCreated.
        if (isBoundToView) view.setData(buildItems(paperMatchDto))
    }

    fun buildItems(paperMatchDto: PaperMatchDto): List<DisplayableItem> {
        val matchContent = paperMatchDto.matchContent
        val keyEvents = paperMatchDto.keyEventsContent
        val status = matchContent.matchStatus
        // A missing status or missing key events shows nothing, the same as a match not yet
        // started.
        if (status == null || status.isPreMatch() || status == MatchStatus.CANCELLED || status == MatchStatus.POSTPONED || keyEvents == null) {
            return emptyList()
        }
        val items = ArrayList<DisplayableItem>()
        val penalties = keyEvents.penaltyEvents.orEmpty()
        if (penalties.isNotEmpty()) {
            // Each side's kicks stay in feed order, true for a scored kick. For example, home
            // kicks scored, missed, scored give [true, false, true] and homeScored 2.
            val homeKicks = penalties.filter { it.team.isHome() }.map { it.isScored() }
            val awayKicks = penalties.filter { it.team.isAway() }.map { it.isScored() }
            val homeScored = homeKicks.count { it }
            val awayScored = awayKicks.count { it }
            items.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.PENALTIES))
            // The home name is passed only when home scored more. Otherwise, ties included, the
            // away name is passed, so 4-3 gives home and 3-3 gives away. The first flag is always
            // true.
            items.add(KeyEventPenaltiesIndicatorRow(true, status.isPostMatch(),
                    if (homeScored > awayScored) matchContent.homeName else matchContent.awayName,
                    Score(homeScored, awayScored), homeKicks, awayKicks))
            // asReversed reads the list backwards without copying it, so the last kick comes first
            // under the summary.
            penalties.asReversed().forEach { items.add(KeyEventPenaltyRow(it)) }
        }
        // Events of unknown type are dropped before the order is reversed, so they never become
        // the bottom row.
        val events = keyEvents.eventContents.orEmpty().filter { !it.type.isUnknown() }
        events.asReversed().forEach { items.add(KeyEventEventRow(it, status.isLive())) }
        (items.lastOrNull() as? KeyEventEventRow)?.isLastItem = true
        // The kick-off row always closes the list, even when there are no events.
        items.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF))
        return items
    }
}
