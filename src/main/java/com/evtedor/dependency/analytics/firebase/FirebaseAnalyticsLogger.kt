/*
 * Turns screen names and parameter maps into Firebase Analytics events, each built as a Bundle.
 */
package com.evtedor.dependency.analytics.firebase

import android.content.Context
import android.os.Bundle
import com.evtedor.dependency.analytics.EventAnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Sends the analytics events and screen views to Firebase Analytics; parameter values go as text
 * or numbers, and empty values are left out.
 */
class FirebaseAnalyticsLogger @Inject constructor(
        private val firebaseAnalytics: FirebaseAnalytics,
        private val context: Context
) : EventAnalyticsLogger() {

    override fun logScreen(screenName: String) {
        // A screen becomes the standard screen_view event, with the name as its one string
        // parameter.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        })
    }

    override fun logEvent(eventName: String, parameters: Map<String, Any?>) {
        val bundle = Bundle()
        // Whole numbers go as longs and fractions as doubles, so 3 becomes 3L and 2.5f becomes
        // 2.5; booleans and other objects go as text, e.g. true becomes "true"; nulls are dropped.
        parameters.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                else -> bundle.putString(key, value.toString())
            }
        }
        // An empty or all-null map still logs the event, with an empty Bundle.
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
