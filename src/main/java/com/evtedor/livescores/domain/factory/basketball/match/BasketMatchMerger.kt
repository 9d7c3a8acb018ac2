/*
 * Applies a live update to a basketball match already shown, writing the update's status, period,
 * clock and, when present, its score into the current object.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateManager
import javax.inject.Inject

class BasketMatchMerger @Inject constructor(private val dateManager: DateManager) : MatchMerger<BasketMatchContent> {

    /**
     * State, period, clock and score come from the update; the score only when the update has
     * one.
     */
    override fun merge(current: BasketMatchContent, update: BasketMatchContent): BasketMatchContent {
        current.basketMatchStatus = update.basketMatchStatus
        current.status = update.status
        current.period = update.period
        current.second = update.second
        current.minutes = update.minutes
        if (update.basketMatchScore.isScore) current.basketMatchScore = update.basketMatchScore
        // The current instance is changed in place and returned, so any list holding it sees the
        // new values without the item being replaced.
        return current
    }
}
