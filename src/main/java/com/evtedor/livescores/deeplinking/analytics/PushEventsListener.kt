package com.evtedor.livescores.deeplinking.analytics

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

/**
 * Where push notification events are reported: the app's event analytics.
 */
class PushEventsListener(val eventsAnalyticsLogger: EventsAnalyticsLogger)
