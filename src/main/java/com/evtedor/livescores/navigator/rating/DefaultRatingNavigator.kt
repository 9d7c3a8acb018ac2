/*
 * Starts SettingsWebviewActivity in rating mode and passes the chosen rate value as an extra, so
 * the web view can load the survey for that rate.
 */
package com.evtedor.livescores.navigator.rating

import android.content.Context
import android.content.Intent
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.matches.navigation.RatingNavigator

/**
 * Opens the rating survey for the given rate in the settings web view.
 */
class DefaultRatingNavigator(private val applicationManager: ApplicationManager) : RatingNavigator {
    override fun sendRateFeedback(context: Context?, rateValue: Int) {
        // A null context starts nothing. The mode and the rate extras travel together in the same
        // intent.
        context?.startActivity(Intent(context, SettingsWebviewActivity::class.java)
                .putExtra(SettingsWebviewActivity.MODE, SettingsWebviewActivity.RATING_URL)
                .putExtra(SettingsWebviewActivity.RATE, rateValue))
    }
}
