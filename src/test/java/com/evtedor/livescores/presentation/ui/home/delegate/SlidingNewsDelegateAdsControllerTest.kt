/*
 * Builds a news slider ads controller from a Config carrying the given NewsSliderAds. Proxies
 * stand in for the config and data managers: getConfig and isNewsAdOpen take their values from the
 * test, and every other call returns null. The test checks which successive shouldEmbedAds calls
 * return an advert, how the open flag affects them, and that a disabled slider never returns one.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.data.entities.shared.NewsSliderAds
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlidingNewsDelegateAdsControllerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Read by the DataManager proxy on each isNewsAdOpen call, so flipping it takes effect for the
     * next shouldEmbedAds call.
     */
    private var newsAdOpen = true

    private fun controller(newsSliderAds: NewsSliderAds): SlidingNewsDelegateAdsController {
        val config = Config.Builder().setNewsSliderAd(newsSliderAds).build()
        // The proxies capture `config` and the `newsAdOpen` field.
        val configHelper = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigHelper::class.java)) { _, method, _ ->
            if (method.name == "getConfig") config else null
        } as ConfigHelper
        val dataManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataManager::class.java)) { _, method, _ ->
            if (method.name == "isNewsAdOpen") newsAdOpen else null
        } as DataManager
        // Every call builds a new controller, so each one starts with its own count of calls.
        return SlidingNewsDelegateAdsController(configHelper, context.getSharedPreferences("app", Context.MODE_PRIVATE), dataManager)
    }

    @Test
    fun embedsTheAdvertOnEveryIntervalthFillingWhileItIsOpen() {
        // The slider is enabled, with 2 as its second argument; the fourth argument is the admost
        // url expected back.
        val controller = controller(NewsSliderAds(true, 2, "https://ads.example/a.png", "https://ads.example/go", false))

        // With the argument 2, the first call returns null and the second returns the advert.
        assertNull(controller.shouldEmbedAds())
        assertEquals("https://ads.example/go", controller.shouldEmbedAds()?.admostUrl)
        newsAdOpen = false
        // Once the news ad is closed, the next call returns null.
        assertNull(controller.shouldEmbedAds())
        // A fresh controller whose first argument is false returns null even on its first call
        // with the argument 1.
        assertNull(controller(NewsSliderAds(false, 1, "https://ads.example/a.png", "u", false)).shouldEmbedAds())
    }
}
