/*
 * Checks that the handler's news row shows the given title and the switch state from the
 * preferences, and that a change is stored there and passed on to the push manager.
 */
package com.evtedor.livescores.ui.news.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.domain.dto.settings.NotificationsDto
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsNotificationSettingsHandlerTest {

    private val sent = mutableListOf<Boolean>()
    private val preferences = NewsNotificationPreferences(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("news", Context.MODE_PRIVATE)
    )
    /**
     * The fake manager records each value passed to updateNewsEnable; sendAll does nothing.
     */
    private val handler = NewsNotificationSettingsHandler(preferences, object : NetmeraFavoriteManager {
        override fun sendAll() {}
        override fun updateNewsEnable(isEnable: Boolean) {
            sent.add(isEnable)
        }
    }, "Haberler")

    @Test
    fun theNewsRowShowsTheSwitchAndAChangeIsKeptAndSentToPush() {
        val enabled = handler.createNotificationDto() as NotificationsDto
        assertEquals("Haberler", enabled.content)
        // Fresh preferences count as enabled, so the row shows one enabled notification.
        assertEquals(1, enabled.numberOfEnabledNotification)

        handler.changeNotificationEnabled(false)

        assertEquals(listOf(false), sent)
        // The count is read from a newly built dto, which shows the value was stored and not only
        // sent.
        assertEquals(0, (handler.createNotificationDto() as NotificationsDto).numberOfEnabledNotification)
    }
}
