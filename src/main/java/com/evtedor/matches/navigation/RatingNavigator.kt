package com.evtedor.matches.navigation

import android.content.Context

/**
 * Opens the feedback for the rate the user gave the app.
 */
interface RatingNavigator {
    fun sendRateFeedback(context: Context?, rateValue: Int)
}
