package com.evtedor.matches.view.gameweek

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject

/**
 * Builds the GameWeekChooser of an inflated layout with the analytics it reports to.
 */
class GameWeekChooserLayoutFactory @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger) : LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View = GameWeekChooser(context, attrs, eventsAnalyticsLogger)
}
