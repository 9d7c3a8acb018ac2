/*
 * Echoes analytics traffic to the debug logger under one tag.
 */
package com.evtedor.dependency.analytics.debug

import com.evtedor.dependency.analytics.EventAnalyticsLogger
import com.evtedor.logger.DebugLogger
import javax.inject.Inject

/**
 * Writes each analytics event and screen to the debug log.
 */
class DebugAnalyticsLogger @Inject constructor(private val debugLogger: DebugLogger) : EventAnalyticsLogger() {

    override fun logScreen(screenName: String) {
        debugLogger.log(TAG, "screen $screenName")
    }

    override fun logEvent(eventName: String, parameters: Map<String, Any?>) {
        // Parameters print in the map's own text form, e.g. login {method=email}.
        debugLogger.log(TAG, "$eventName $parameters")
    }

    companion object {
        /**
         * Shared tag that marks every line this logger writes.
         */
        private const val TAG = "Analytics"
    }
}
