package com.evtedor.livescores.analytics.video.overlay

import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter

/**
 * Reports the DAZN video overlay's playback to analytics.
 */
class AnalyticsVideoPlaybackListener(
    private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger,
    private val daznEventContentConverter: DaznEventContentConverter
)
