/*
 * Launches HorseRaceActivity on its results page and checks the URL its WebView loads. It then
 * feeds the WebView client two in-app URLs and expects the first to store the listed days as
 * favourites and the second, with nothing after the slash, to clear them.
 */
package com.evtedor.livescores.presentation.ui.horserace

import android.content.Intent
import android.webkit.WebView
import com.matchoholic.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HorseRaceActivityTest {

    @Test
    fun `the results page is shown and the days the racing site marks are kept as favourites`() {
        // The extra horse_race_arg set to horse_race_result selects the results page.
        val activity = Robolectric.buildActivity(HorseRaceActivity::class.java,
                Intent().putExtra("horse_race_arg", "horse_race_result")).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wv_activity_horse_race)
        assertEquals("https://hr.racing.example/sonuclar", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // The comma-separated days after hr-fav/ are expected to be stored in the order given.
        client.shouldOverrideUrlLoading(webView, "inapp://hr-fav/20261216,20261217")
        assertEquals(listOf("20261216", "20261217"), activity.horseRacingDayFavoriteManager.horseRacingDayFavorites)

        // An hr-unfav link with no days is expected to leave the favourite list empty.
        client.shouldOverrideUrlLoading(webView, "inapp://hr-unfav/")
        assertEquals(emptyList<String>(), activity.horseRacingDayFavoriteManager.horseRacingDayFavorites)
    }
}
