package com.evtedor.framework.analytics

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands each event, with the common parameters added, to every analytics logger. A page_view is
 * also counted as a screen by the page counter.
 */
@Singleton
class AnalyticsLoggersMediator @Inject constructor(
    private val loggers: Set<@JvmSuppressWildcards AnalyticsLogger>,
    private val pageCounterLogger: PageCounterGoogleAnalyticsLogger,
    private val parameterProvider: AnalyticsParameterProvider
) {

    fun send(eventName: String, parameters: Map<String, Any?>) {
        val eventParameters = parameterProvider.provideParameters() + parameters
        loggers.forEach { it.logEvent(eventName, eventParameters) }
        if (eventName == PAGE_VIEW) {
            (parameters[PAGE_NAME] as? String)?.let { pageCounterLogger.logScreen(it) }
        }
    }

    companion object {
        const val PAGE_VIEW = "page_view"
        const val PAGE_NAME = "page_name"
    }
}
