package com.evtedor.framework.analytics.performance

import android.os.SystemClock
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

/**
 * Times one page load: from startedService (the feeds asked for) to completedService (data in)
 * and completedRendering (shown). The first rendering after a completed service sends one
 * Performance event named after traceName; later renderings send nothing until the next start.
 */
class PerformanceAnalyticsLogger(
    private val mediator: AnalyticsLoggersMediator,
    private val traceName: String
) {
    private var services: List<String> = emptyList()
    private var startedAt = NOT_STARTED
    private var serviceDuration: Long? = null

    fun startedService(services: List<String>) {
        this.services = services
        startedAt = SystemClock.elapsedRealtime()
        serviceDuration = null
    }

    fun completedService() {
        if (startedAt != NOT_STARTED && serviceDuration == null) {
            serviceDuration = SystemClock.elapsedRealtime() - startedAt
        }
    }

    fun completedRendering() {
        val duration = serviceDuration ?: return
        val dataMap = mapOf(
                "trace_name" to traceName,
                "services" to services.joinToString(","),
                "service_duration" to duration,
                "rendering_duration" to SystemClock.elapsedRealtime() - startedAt
        )
        mediator.send("Performance", dataMap)
        startedAt = NOT_STARTED
        serviceDuration = null
    }

    companion object {
        /** The trace of the home match list. */
        const val MAIN = "MAIN"
        /** The trace of the match pages. */
        const val DETAIL = "DETAIL"
        private const val NOT_STARTED = -1L
    }
}
