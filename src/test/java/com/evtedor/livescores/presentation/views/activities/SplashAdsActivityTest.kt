package com.evtedor.livescores.presentation.views.activities

import android.os.Looper
import com.matchoholic.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * The app-open interstitial screen shown on a return from the background: with no ad to show (the
 * ads stand-in has no fill) it closes at once, back to the screen below it.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdsActivityTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @After
    fun stop() {
        servers.stop()
    }

    @Test
    fun withoutAnAdTheScreenClosesBackToTheApp() {
        val screen = Robolectric.buildActivity(SplashAdsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
        assertTrue(shadowOf(screen).nextStartedActivity == null)
    }
}
