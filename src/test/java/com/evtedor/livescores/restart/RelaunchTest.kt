/*
 * Each test follows one path to the main screen and inspects the intent. The language screen
 * starts the main screen from its own setup and finishes itself. The restart factory only builds
 * the intent for its caller.
 */
package com.evtedor.livescores.restart

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The two relaunches of the main screen: after a language change, and the restart after a
 * restored purchase, which drops the old screens and asks for the settings tab.
 */
@RunWith(RobolectricTestRunner::class)
class RelaunchTest {

    @Test
    fun aLanguageChangeReopensTheMainScreen() {
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()

        // The language screen does its work while it is created, so no call beyond setup is
        // needed.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theRestartClearsTheTaskAndAsksForTheSettingsTab() {
        val intent = MainActivityRestartIntentFactory(ApplicationProvider.getApplicationContext()).create(RootFragmentChild.FRAGMENT_SETTINGS)

        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The tab travels as the enum ordinal. The default of -1 makes a missing extra fail.
        assertEquals(RootFragmentChild.FRAGMENT_SETTINGS.ordinal, intent.getIntExtra("tab_child_ordinal", -1))
        // The flags are compared for equality, so any extra flag would fail too.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }
}
