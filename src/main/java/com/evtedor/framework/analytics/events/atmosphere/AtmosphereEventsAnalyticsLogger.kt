/*
 * Reports atmosphere content uploads, with media counts and login state, and finished videos.
 */
package com.evtedor.framework.analytics.events.atmosphere

interface AtmosphereEventsAnalyticsLogger {
    fun contentUploaded(imageCount: Int, videoCount: Int, isLoggedIn: Boolean)
    fun videoCompleted()
}
