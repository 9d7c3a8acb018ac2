package com.evtedor.livescores.push

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.netmera.Netmera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start sets up push: Netmera is initialised and the device's user is registered with
 * its id, language and news setting, once.
 */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {

    @Test
    fun theStartRegistersTheUserWithThePushService() {
        shadowOf(Looper.getMainLooper()).idle()
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
        val profile = Netmera.getUserProfile()

        assertEquals(preferences.getString("saved_uuid", null), profile.get("userId").asString)
        assertEquals("en", profile.get("language").asString)
        assertTrue(profile.get("newsEnabled").asString in listOf("0", "1"))
        assertTrue(preferences.getBoolean("notificationConfigInit", false))
    }
}
