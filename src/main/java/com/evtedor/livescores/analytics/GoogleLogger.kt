/*
 * Contract for reporting a screen view by name; LivescoresGoogleLogger sends it to Google
 * Analytics.
 */
package com.evtedor.livescores.analytics

interface GoogleLogger {
    fun sendScreen(screenName: String)
}
