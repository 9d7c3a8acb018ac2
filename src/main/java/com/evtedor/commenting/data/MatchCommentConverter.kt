/*
 * Maps football match content to a match comment analytics event. Each missing identifier and a
 * missing status become an empty string, so these event fields never receive null.
 */
package com.evtedor.commenting.data

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchCommentConverter @Inject constructor() : Converter<MatchContent, CommentEvent> {
    /**
     * competitionId is empty both when the competition content is absent and when its id is null.
     */
    override fun convert(input: MatchContent): CommentEvent = CommentEvent.Match(
            matchId = input.matchId ?: "",
            homeTeamId = input.homeId ?: "",
            awayTeamId = input.awayId ?: "",
            competitionId = input.competitionContent?.id ?: "",
            matchStatus = input.status ?: "")
}
