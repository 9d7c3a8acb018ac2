/*
 * Builds one Google Analytics screen-view hit per call, adding each custom dimension the converter
 * returns for that screen name.
 */
package com.evtedor.livescores.analytics

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.evtedor.livescores.analytics.data.SonuclarCustomDimensionsConverter
import com.evtedor.logger.DebugLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends screen views to the Google Analytics tracker, with the custom dimensions of the screen.
 */
@Singleton
class LivescoresGoogleLogger @Inject constructor(
    private val debugLogger: DebugLogger,
    private val tracker: Tracker,
    private val customDimensionsConverter: SonuclarCustomDimensionsConverter
) : GoogleLogger {

    override fun sendScreen(screenName: String) {
        val builder = HitBuilders.ScreenViewBuilder()
        // Each pair the converter returns becomes one custom dimension on the hit, with the index
        // first and the value second.
        customDimensionsConverter.convert(screenName).forEach { (index, value) ->
            builder.setCustomDimension(index, value)
        }
        // The tracker's screen name is set before sending so the hit carries it; the tracker also
        // keeps it for later hits.
        tracker.setScreenName(screenName)
        tracker.send(builder.build())
    }
}
