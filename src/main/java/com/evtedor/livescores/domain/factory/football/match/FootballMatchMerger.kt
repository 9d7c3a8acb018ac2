/*
 * Merges a live update into the MatchContent already on screen, mutating that same object and
 * returning it. Changes are detected before anything is overwritten. Only a change of final score
 * or status sets the change flags and the blink deadline.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.utils.DateManager
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Applies a live football update onto the match a screen holds: clock, status and scores. A
 * change of score or status marks the match so its row blinks for a few seconds.
 */
class FootballMatchMerger @Inject constructor(private val dateManager: DateManager) : MatchMerger<MatchContent> {

    override fun merge(current: MatchContent, update: MatchContent): MatchContent {
        // Compared before the overwrite below; afterwards, current would already hold the update's
        // score and no change would ever be seen.
        val homeChanged = current.matchScore.finalScore.home != update.matchScore.finalScore.home
        val awayChanged = current.matchScore.finalScore.away != update.matchScore.finalScore.away
        val statusChanged = current.matchStatus != update.matchStatus
        current.matchStatus = update.matchStatus
        current.matchScore = update.matchScore
        current.minutes = update.minutes
        current.extraMinutes = update.extraMinutes
        current.minuteValue = update.minuteValue
        current.minuteExtraValue = update.minuteExtraValue
        current.secondValue = update.secondValue
        // Red cards only go up: an update reporting fewer cards than current holds leaves the
        // current count in place.
        if (update.homeRedCards > current.homeRedCards) current.homeRedCards = update.homeRedCards
        if (update.awayRedCards > current.awayRedCards) current.awayRedCards = update.awayRedCards
        // With no change, the flags and blink deadline from an earlier merge are left untouched.
        // Example: current 1-0 and update 1-1 set only the away flag and a deadline five seconds
        // from now.
        if (homeChanged || awayChanged || statusChanged) {
            current.isHomeScoreChanged = homeChanged
            current.isAwayScoreChanged = awayChanged
            current.isStatusChanged = statusChanged
            current.completeBlinkAnimationOnMatchRowUntil = DateTime.now().plusSeconds(BLINK_SECONDS)
        }
        return current
    }

    private companion object {
        const val BLINK_SECONDS = 5
    }
}
