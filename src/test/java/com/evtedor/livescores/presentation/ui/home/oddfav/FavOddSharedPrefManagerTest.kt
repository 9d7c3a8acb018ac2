/*
 * Runs a FavOddSharedPrefManager on real Robolectric shared preferences with Gson. The test checks
 * that adding to a sport merges without duplicates, that each sport keeps its own list, and that
 * removing only affects the sport it is called for.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.framework.analytics.data.SportType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavOddSharedPrefManagerTest {

    private val manager = FavOddSharedPrefManager(FavOddSharedPrefProvider(ApplicationProvider.getApplicationContext<Context>()), Gson())

    @Test
    fun keepsTheFollowedOddsOfEachSportApart() {
        manager.add(listOf("1-10-1", "1-10-2"), SportType.FOOTBALL)
        // "1-10-2" is already stored for football, so only "7-3-1" is new.
        manager.add(listOf("1-10-2", "7-3-1"), SportType.FOOTBALL)
        manager.add(listOf("b-1"), SportType.BASKETBALL)

        // The merged list keeps first-added order and holds "1-10-2" once.
        assertEquals(listOf("1-10-1", "1-10-2", "7-3-1"), manager.getFavOdds(SportType.FOOTBALL))

        // "b-1" is stored only for basketball, so removing it for football leaves the basketball
        // list untouched.
        manager.remove(listOf("1-10-1", "b-1"), SportType.FOOTBALL)

        assertFalse(manager.isFavOdd("1-10-1", SportType.FOOTBALL))
        assertTrue(manager.isFavOdd("b-1", SportType.BASKETBALL))
        assertEquals(listOf("1-10-2", "7-3-1"), manager.getFavOdds(SportType.FOOTBALL))
    }
}
