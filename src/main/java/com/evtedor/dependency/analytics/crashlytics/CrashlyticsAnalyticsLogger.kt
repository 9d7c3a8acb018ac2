package com.evtedor.dependency.analytics.crashlytics

import com.evtedor.dependency.analytics.EventAnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Leaves a breadcrumb in crash reports for each screen and analytics event.
 */
class CrashlyticsAnalyticsLogger @Inject constructor() : EventAnalyticsLogger() {

    override fun logScreen(screenName: String) {
        FirebaseCrashlytics.getInstance().log("screen: $screenName")
    }

    override fun logEvent(eventName: String, parameters: Map<String, Any?>) {
        FirebaseCrashlytics.getInstance().log("event: $eventName $parameters")
    }
}
