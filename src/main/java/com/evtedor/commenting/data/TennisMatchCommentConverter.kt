package com.evtedor.commenting.data

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TennisMatchCommentConverter @Inject constructor() : Converter<TennisMatchContent, CommentEvent> {
    /**
     * Tennis matches have contestants rather than teams: their ids go in the team fields, and the
     * tournament in the competition field. The status is the feed's own text.
     */
    override fun convert(input: TennisMatchContent): CommentEvent = CommentEvent.Match(
            matchId = input.uuid,
            homeTeamId = input.homeContestant.uuid,
            awayTeamId = input.awayContestant.uuid,
            competitionId = input.tournament.uuid,
            matchStatus = input.rawStatus)
}
