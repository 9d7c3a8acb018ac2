package com.evtedor.framework.analytics

/**
 * Parameters added to every event the mediator sends.
 */
class AnalyticsParameterProvider {
    fun provideParameters(): Map<String, Any?> = mapOf(PLATFORM to "Android")

    companion object {
        const val PLATFORM = "platform"
    }
}
