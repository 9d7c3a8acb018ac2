/*
 * A user's 1X2 pick for a match; team and competition fields may be null, but the prediction may
 * not.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.MatchPrediction

class PredictionEvent(
    val homeTeamId: String?,
    val homeTeamName: String?,
    val awayTeamId: String?,
    val awayTeamName: String?,
    val competitionId: String?,
    val competitionName: String?,
    val prediction: MatchPrediction
)
