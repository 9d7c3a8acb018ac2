/*
 * Exercises BettingManager against real preference storage. AppDataManager remembers the chosen
 * partner, ConfigManager holds the saved config with its partner list and betting countries, and a
 * fixed LocaleHelper reports the country. A partner is offered only when the current country is in
 * the config's comma-separated betting-country list. The country "TR" matches "tr" in that list,
 * so the comparison ignores case. When no partner has been chosen the heaviest one is picked, and
 * a partner chosen earlier is kept even if another weighs more.
 */
package com.evtedor.livescores.preferences.betting

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.data.entities.football.betting.BettingPartners
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.HashMap

@RunWith(RobolectricTestRunner::class)
class BettingManagerTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
    private val dataManager = AppDataManager(AppPreferencesHelper(prefs))
    private val configHelper = ConfigManager(prefs)
    /**
     * getCountry and getRealCountry both return this value.
     */
    private var currentCountry = "TR"
    private val localeHelper = object : LocaleHelper {
        override fun getLanguage() = "tr"
        override fun getDefaultCountryCode() = "TR"
        override fun getDeviceLanguage() = "tr"
        override fun getCountry(): String = currentCountry
        override fun saveRealCountry(country: String) {}
        override fun getRealCountry(): String = currentCountry
        override fun hasRealCountry() = true
        override fun forceRealCountry(forced: Boolean) {}
        override fun realCountryForced() = false
        override fun getCustomVendorsConsent() = HashMap<String, Boolean>()
        override fun setCustomVendorsConsent(vendors: HashMap<String, Boolean>) {}
    }
    private val bettingManager = BettingManager(dataManager, configHelper, localeHelper)

    /**
     * Each partner gets a readable name and the weight used for the default choice.
     */
    private fun partner(id: Int, weight: Int) = BettingPartners().also {
        it.id = id
        it.name = "partner $id"
        it.weight = weight
    }

    @Test
    fun theHeaviestPartnerIsChosenAndKeptWhileTheConfigOffersIt() {
        configHelper.saveConfig(Config.Builder().setBettingCompatibleCountries("tr,fr")
            .setBettingPartners(listOf(partner(1, 10), partner(2, 30))).build())

        // Partner 2 weighs 30 against 10, so it is the default. The bookmaker ids stay in config
        // order and come back as strings.
        assertEquals(2, bettingManager.currentBettingPartnerId)
        assertEquals(listOf("1", "2"), bettingManager.bookmakersIds)

        // A partner chosen before stays, even with a lower weight.
        dataManager.saveCurrentBettingPartnerId(1)
        assertEquals(1, bettingManager.currentBettingPartner.id)
    }

    @Test
    fun outsideTheBettingCountriesThereIsNoPartner() {
        configHelper.saveConfig(Config.Builder().setBettingCompatibleCountries("fr")
            .setBettingPartners(listOf(partner(1, 10))).build())

        // "TR" is not in "fr", so the shared NO_BETTING_PARTNER instance comes back and the
        // bookmaker list is empty.
        assertSame(BettingPartner.NO_BETTING_PARTNER, bettingManager.currentBettingPartner)
        assertEquals(emptyList<String>(), bettingManager.bookmakersIds)
    }
}
