/*
 * Builds the key-events card for a match summary as a flat list of rows for an adapter. Data goes
 * from the match DTO to create, which asks the two private builders for penalty-shootout rows and
 * then timeline rows. Each builder emits its rows in reverse display order, and create flips the
 * whole list once at the end so the timeline reads from kickoff downward. Ad cards and a spacer
 * are added only after that flip, so they stay at the bottom.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import javax.inject.Inject

class CommonKeyEventsCardFactory @Inject constructor(
    private val adsCardFactory: AdsCardFactory,
) : DisplayableItemFactory<PaperMatchDto> {
    override fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): List<DisplayableItem> {
        val matchContent = model.matchContent
        val keyEventsContent = model.keyEventsContent

        val items = ArrayList<DisplayableItem>()

        // Key events are only built once the match has started and was not cancelled or postponed.
        // Otherwise the list starts empty and can hold at most the ad rows added below.
        if (!matchContent.matchStatus.isPreMatch() && matchContent.matchStatus != MatchStatus.CANCELLED && matchContent.matchStatus != MatchStatus.POSTPONED && keyEventsContent != null) {
            // Show penalties
            if (keyEventsContent.penaltyEvents?.isNotEmpty() == true) {
                // Penalty rows go in before the timeline rows, so after the reversal at the end
                // they appear after the timeline.
                items.addAll(
                    buildPenaltiesShootout(
                        keyEventsContent.penaltyEvents!!,
                        matchContent
                    )
                )
            }

            if (keyEventsContent.eventContents?.isNotEmpty() == true) {
                items.addAll(
                    buildEvents(
                        keyEventsContent.eventContents,
                        matchContent
                    )
                )
            }
        }
        // With events E0..En and shootout kicks P0..Pk, the list is [indicator, Pk..P0, PENALTIES,
        // E0..En, KICKOFF]. After this reverse it becomes [KICKOFF, En..E0, PENALTIES, P0..Pk,
        // indicator].
        items.reverse()

        if (matchContent.matchStatus.isLive()) {
            items.addAll(adsCardFactory.createAddCards(matchContent))
            items.add(EmptyRow())
        } else if (matchContent.matchStatus.isPostMatch()) {
            // After the match, ads fill the card only when there is no video, no
            // player-of-the-match name and no momentum data.
            if (
                matchContent.videoUrl.isNullOrEmpty() &&
                matchContent.playerOfTheMatch.playerName.isNullOrEmpty() &&
                model.momentumList.isNullOrEmpty()
            ) {

                items.addAll(adsCardFactory.createAddCards(matchContent))
                items.add(EmptyRow())
            }
        }

        return items
    }

    private fun buildEvents(
        eventContents: List<EventContent>?,
        match: MatchContent?
    ): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        val isLive = match?.matchStatus?.isLive() ?: false
        eventContents?.let {
            it.forEachIndexed { index, eventContent ->
                if (!eventContent.type.isUnknown()) {
                    val eventRow = KeyEventEventRow(eventContent, isLive)
                    // The items are reversed afterwards, so the first event is shown last
                    if (index == 0) {
                        eventRow.isLastItem = true
                    }
                    items.add(eventRow)
                }
            }
        }

        // The kickoff row is added even when every event was skipped. Because it is added last,
        // the reversal in create puts it at the top.
        items.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF))

        return items
    }

    private fun buildPenaltiesShootout(
        penaltyEvents: List<PenaltyEvent>,
        matchContent: MatchContent,
    ): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        val homeScoreList = ArrayList<Boolean>()
        val awayScoreList = ArrayList<Boolean>()

        var homePenaltiesScored = 0
        var awayPenaltiesScored = 0
        for (penaltyEvent in penaltyEvents) {
            // A kick whose team is neither home nor away still gets a row, but it is not counted
            // in the score or in either score list.
            if (penaltyEvent.team.isHome()) {
                homeScoreList.add(penaltyEvent.isScored())
                if (penaltyEvent.isScored()) {
                    homePenaltiesScored++
                }
            } else if (penaltyEvent.team.isAway()) {
                awayScoreList.add(penaltyEvent.isScored())
                if (penaltyEvent.isScored()) {
                    awayPenaltiesScored++
                }
            }
            items.add(
                KeyEventPenaltyRow(penaltyEvent)
            )
        }


        // A tie goes to the away team. For example, a 4-4 shootout yields awayName.
        val winnerTeamName = if (homePenaltiesScored > awayPenaltiesScored) {
            matchContent.homeName
        } else {
            matchContent.awayName
        }

        // The only caller passes a non-empty list, and each kick adds a row, so this branch always
        // runs there.
        if (items.isNotEmpty()) {
            items.add(
                KeyEventPenaltiesIndicatorRow(
                    true,
                    matchContent.matchStatus.isPostMatch(),
                    winnerTeamName,
                    Score(homePenaltiesScored, awayPenaltiesScored),
                    homeScoreList,
                    awayScoreList
                )
            )

            // The indicator is added before this local reverse, and the header after it. That
            // gives [indicator, Pk..P0, PENALTIES], which the reversal in create turns into
            // header, kicks in order, then indicator.
            items.reverse()

            items.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.PENALTIES))
        }

        return items
    }
}
