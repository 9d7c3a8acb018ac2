/*
 * Checks the basketball match favourite store and its defaults store, which share one preferences
 * file. A new favourite copies the current default notification level, and adding the same uuid
 * twice keeps one entry. An update replaces the entry's level. Removal clears both the entry and
 * its level count.
 */
package com.evtedor.livescores.preferences.favourite.basketball

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketMatchFavoritePreferencesTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("favourites", Context.MODE_PRIVATE)
    private val defaults = BasketMatchDefaultFavoritePreferences(prefs)
    private val favourites = BasketMatchFavoritePreferences(prefs, defaults)

    @Test
    fun aNewFavouriteTakesTheDefaultAlertsAndUpdatesReplaceThem() {
        defaults.setBasketMatchDefaultNotificationLevel(BasketNotificationLevel(true, false, true))
        favourites.addBasketMatchFavorite("m1", "2024-05-01")
        // Adding m1 a second time must not create a duplicate entry.
        favourites.addBasketMatchFavorite("m1", "2024-05-01")

        assertEquals(listOf("m1"), favourites.basketMatchFavoritesUuids)
        // The default (true, false, true) has two alerts on, so the level count is 2.
        assertEquals(2, favourites.getBasketMatchLevelCount("m1"))

        favourites.updateBasketMatchFavorite("m1", "2024-05-01", BasketNotificationLevel(true, true, true))
        assertTrue(favourites.getBasketMatchFavoritesByUuid("m1").basketNotificationLevel.isAllSet)

        favourites.removeBasketMatchFavorite("m1")
        assertFalse(favourites.isBasketMatchFavorite("m1"))
        assertNull(favourites.getBasketMatchFavoritesByUuid("m1"))
        // After removal, the lookup returns null and the count falls to 0 instead of throwing.
        assertEquals(0, favourites.getBasketMatchLevelCount("m1"))
    }

    @Test
    fun withNoDefaultsStoredEveryAlertIsOn() {
        // With no default saved, the defaults store reports every alert as on.
        assertTrue(defaults.basketMatchDefaultNotificationLevel.isAllSet)
    }
}
