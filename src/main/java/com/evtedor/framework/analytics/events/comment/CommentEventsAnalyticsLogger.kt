/*
 * Comment analytics calls for starting and completing a comment or a reply, each carrying a
 * CommentEvent.
 */
package com.evtedor.framework.analytics.events.comment

import com.evtedor.framework.analytics.data.events.comment.CommentEvent

interface CommentEventsAnalyticsLogger {
    fun commentBegin(event: CommentEvent)
    fun commentSuccess(event: CommentEvent)
    fun replyBegin(event: CommentEvent)
    fun replySuccess(event: CommentEvent)
}
