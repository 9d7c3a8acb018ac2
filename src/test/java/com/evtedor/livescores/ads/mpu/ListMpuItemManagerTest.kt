/*
 * Checks when ListMpuItemManager offers its second list MPU row. With a default config and no
 * purchase, mpuItemSecond returns exactly one ListMpuSecondRow. It returns null when the zone id
 * is empty or an ad-free purchase was saved.
 */
package com.evtedor.livescores.ads.mpu

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListMpuItemManagerTest {

    /**
     * Backed by the real "app" shared preferences of the Robolectric application, so the purchase
     * saved at the end is seen by any manager built on this data manager afterwards.
     */
    private val dataManager = AppDataManager(AppPreferencesHelper(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)))

    @Test
    fun theListMpuIsPlacedUnlessAdsAreBoughtOffOrTheSlotHasNoZone() {
        assertTrue(ListMpuItemManager(AdMostConfig(), dataManager).mpuItemSecond()!!.single() is ListMpuSecondRow)

        val noZone = object : AdMostConfig() {
            override fun detailMPU2ZoneId() = ""
        }
        // An empty detail MPU2 zone id makes mpuItemSecond return null rather than an empty list.
        assertNull(ListMpuItemManager(noZone, dataManager).mpuItemSecond())

        // The saved purchase stays in the preferences, so this step comes last; earlier, it would
        // make the first assertion see null too.
        dataManager.saveAdBlockedPurchase()
        assertNull(ListMpuItemManager(AdMostConfig(), dataManager).mpuItemSecond())
    }
}
