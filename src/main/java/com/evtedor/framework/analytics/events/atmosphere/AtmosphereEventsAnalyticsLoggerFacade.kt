/*
 * Turns atmosphere calls into mediator events, both sent under the Atmosphere category with the
 * step in the action key. An upload adds its image count, video count and logged-in flag to the
 * map, while a finished video sends the action alone.
 */
package com.evtedor.framework.analytics.events.atmosphere

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AtmosphereEventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : AtmosphereEventsAnalyticsLogger {

    override fun contentUploaded(imageCount: Int, videoCount: Int, isLoggedIn: Boolean) {
        val dataMap = mapOf(
                "action" to "Content_Upload",
                "image_count" to imageCount,
                "video_count" to videoCount,
                "logged_in" to isLoggedIn
        )
        mediator.send("Atmosphere", dataMap)
    }

    override fun videoCompleted() {
        mediator.send("Atmosphere", mapOf("action" to "Video_Completed"))
    }
}
