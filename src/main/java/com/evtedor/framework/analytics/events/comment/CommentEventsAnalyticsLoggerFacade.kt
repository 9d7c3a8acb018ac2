/*
 * Maps each comment and reply step to a fixed action name and routes it through sendCommentEvent.
 * That method reports each step twice: once to the mediator as a Comment map, then to the Google
 * page-counter logger with the untouched event object.
 */
package com.evtedor.framework.analytics.events.comment

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends a Comment event with the step and, for a match, its ids and status.
 */
@Singleton
class CommentEventsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val googleAnalyticsLogger: PageCounterGoogleAnalyticsLogger
) : CommentEventsAnalyticsLogger {

    override fun commentBegin(event: CommentEvent) {
        sendCommentEvent("Comment_Begin", event)
    }

    override fun commentSuccess(event: CommentEvent) {
        sendCommentEvent("Comment_Success", event)
    }

    override fun replyBegin(event: CommentEvent) {
        sendCommentEvent("Reply_Begin", event)
    }

    override fun replySuccess(event: CommentEvent) {
        sendCommentEvent("Reply_Success", event)
    }

    private fun sendCommentEvent(action: String, event: CommentEvent) {
        // The map is typed Any? so the match fields go in whatever their types. A non-match event
        // sends a map holding only the action key.
        val dataMap = mutableMapOf<String, Any?>("action" to action)
        if (event is CommentEvent.Match) {
            dataMap["match_id"] = event.matchId
            dataMap["home_team_id"] = event.homeTeamId
            dataMap["away_team_id"] = event.awayTeamId
            dataMap["competition_id"] = event.competitionId
            dataMap["match_status"] = event.matchStatus
        }
        // The mediator is called before the Google logger, so an exception from send would skip
        // the Google call.
        mediator.send("Comment", dataMap)
        googleAnalyticsLogger.logCommentEvent("Comment", action, event)
    }
}
