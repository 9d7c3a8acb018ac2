/*
 * Folds a live update into the match content the caller already holds, changing that object in
 * place and returning it rather than building a new one.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateManager
import javax.inject.Inject

class TennisMatchMerger @Inject constructor(private val dateManager: DateManager) : MatchMerger<TennisMatchContent> {

    /**
     * Status, sets won, points, serving side and winner come from the update; a set score only
     * when the update has one, since a live update may carry just the running set.
     */
    override fun merge(current: TennisMatchContent, update: TennisMatchContent): TennisMatchContent {
        current.status = update.status
        current.rawStatus = update.rawStatus
        current.resultType = update.resultType
        // From here to the fifth set, a NO_SCORE in the update never erases a value: a current
        // set1Score of 6-4 with an update set1Score of NO_SCORE still reads 6-4 afterwards.
        if (update.ftScore != Score.NO_SCORE) current.ftScore = update.ftScore
        if (update.set1Score != Score.NO_SCORE) current.set1Score = update.set1Score
        if (update.set2Score != Score.NO_SCORE) current.set2Score = update.set2Score
        if (update.set3Score != Score.NO_SCORE) current.set3Score = update.set3Score
        if (update.set4Score != Score.NO_SCORE) current.set4Score = update.set4Score
        if (update.set5Score != Score.NO_SCORE) current.set5Score = update.set5Score
        // Unlike the fields above, the running set score is copied even when it is NO_SCORE.
        current.activeSetScore = update.activeSetScore
        current.pointA = update.pointA
        current.pointB = update.pointB
        // Only the serving flag comes from the update; every other contestant field stays as
        // current had it.
        current.homeContestant = current.homeContestant.copy(isServing = update.homeContestant.isServing)
        current.awayContestant = current.awayContestant.copy(isServing = update.awayContestant.isServing)
        // A null or empty winner id in the update keeps the stored winner.
        if (!update.winningContestantId.isNullOrEmpty()) current.winningContestantId = update.winningContestantId
        return current
    }
}
