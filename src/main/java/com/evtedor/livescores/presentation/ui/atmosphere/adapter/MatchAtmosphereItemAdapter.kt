/*
 * Builds the media pager adapter for a single post. Picture and video pages are drawn by two
 * delegates registered at construction. Only the events logger is passed on, to the video
 * delegate.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereImageDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereVideoDelegate

/**
 * The media pager of one post: a page per picture or video.
 */
class MatchAtmosphereItemAdapter(
    private val listener: MatchAtmosphereListener,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
) : ListDelegateAdapter() {

    /**
     * Each delegate tests the row's isVideo flag, picture for false and video for true, so every
     * media row is drawn by exactly one of the two.
     */
    init {
        delegatesManager.addDelegate(MatchAtmosphereImageDelegate())
        delegatesManager.addDelegate(MatchAtmosphereVideoDelegate(atmosphereEventsAnalyticsLogger))
    }
}
