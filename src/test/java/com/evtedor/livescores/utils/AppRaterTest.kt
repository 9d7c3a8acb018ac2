/*
 * Checks when the rating prompt is offered. AppRater keeps its state across calls, so the steps
 * run in one test in this order, each relying on the state left by the one before.
 */
package com.evtedor.livescores.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRaterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun promptsFromTheFifthLaunchUntilDismissedOrRated() {
        // Four launches stay below the threshold; the fifth reaches it.
        repeat(4) { AppRater.appLaunched(context) }
        assertFalse(AppRater.isRatingEnable())

        AppRater.appLaunched(context)
        assertTrue(AppRater.isRatingEnable())

        // Dismissed a week ago: offered again; dismissed now: not.
        AppRater.ignoreRating(context, System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000)
        AppRater.appLaunched(context)
        assertTrue(AppRater.isRatingEnable())
        AppRater.ignoreRating(context, System.currentTimeMillis())
        AppRater.appLaunched(context)
        assertFalse(AppRater.isRatingEnable())

        // Once rating is published, no launch offers the prompt again, even with the dismissal
        // time reset to 0.
        AppRater.ignoreRating(context, 0L)
        AppRater.publishRating(context)
        AppRater.appLaunched(context)
        assertFalse(AppRater.isRatingEnable())
    }
}
