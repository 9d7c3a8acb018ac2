/*
 * Maps basketball match content to a match comment analytics event. An empty string stands in for
 * each missing match, team or competition identifier, and the status passes through unchanged.
 */
package com.evtedor.commenting.data

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketMatchCommentConverter @Inject constructor() : Converter<BasketMatchContent, CommentEvent> {
    /**
     * A missing team object and a team with a null uuid both give an empty team id.
     */
    override fun convert(input: BasketMatchContent): CommentEvent = CommentEvent.Match(
            matchId = input.matchUuid ?: "",
            homeTeamId = input.homeTeam?.uuid ?: "",
            awayTeamId = input.awayTeam?.uuid ?: "",
            competitionId = input.basketCompetitionContent?.uuid ?: "",
            matchStatus = input.status)
}
