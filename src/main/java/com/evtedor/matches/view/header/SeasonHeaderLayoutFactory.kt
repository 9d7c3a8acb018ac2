package com.evtedor.matches.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject

/**
 * Builds the SeasonHeader of an inflated layout with the analytics it reports to.
 */
class SeasonHeaderLayoutFactory @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger) : LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View = SeasonHeader(context, attrs, eventsAnalyticsLogger)
}
