package com.evtedor.framework.analytics.data.events.comment

/**
 * What a comment is written about. None is used until the page hands in its match.
 */
sealed class CommentEvent {

    class Match(
        val matchId: String,
        val homeTeamId: String,
        val awayTeamId: String,
        val competitionId: String,
        val matchStatus: String?
    ) : CommentEvent()

    object None : CommentEvent()
}
