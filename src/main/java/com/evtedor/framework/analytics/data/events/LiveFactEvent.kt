/*
 * A live fact swipe; position is required, the match fields may be null.
 */
package com.evtedor.framework.analytics.data.events

class LiveFactEvent(
    val position: String,
    val matchLocalName: String?,
    val competitionLocalName: String?,
    val matchStatus: String?
)
