/*
 * Checks that ConfigManager writes the config and pre-config to shared preferences and that a new
 * ConfigManager on the same file reads them back. Before anything is saved, config is the shared
 * EMPTY_CONFIG instance.
 */
package com.evtedor.livescores.preferences.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.config.PreConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigManagerTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)

    @Test
    fun theLastConfigIsKeptForTheNextStart() {
        assertSame(Config.EMPTY_CONFIG, ConfigManager(prefs).config)

        ConfigManager(prefs).apply {
            saveConfig(Config.Builder().setAdmobOverlayFrequency("300").setBettingCompatibleCountries("tr").build())
            savePreConfig(PreConfig("https://location.example", "country", listOf(LanguageItem("tr", "Türkçe", "", 2))))
        }

        // A new instance reads only what was written to the preferences file, as it would after a
        // restart, so these values cannot come from memory.
        val restarted = ConfigManager(prefs)
        assertEquals("300", restarted.config.AdmobOverlayFrequency)
        assertEquals("tr", restarted.config.BettingCompatibleCountries)
        // The language list survives the round trip with its code and its version number intact.
        assertEquals("tr", restarted.preConfig.supportedLanguages!![0].code)
        assertEquals(2, restarted.preConfig.supportedLanguages!![0].version)
    }
}
