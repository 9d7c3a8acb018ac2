/*
 * Singleton VideoAnalyticsLogger that keeps the injected events analytics logger; it declares no
 * members of its own.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultVideoAnalyticsLogger @Inject constructor(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : VideoAnalyticsLogger
