package com.evtedor.livescores.presentation.ui.home.delegate

import android.content.SharedPreferences
import com.evtedor.livescores.domain.capabilities.config.NewsSliderAd
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import javax.inject.Inject

/**
 * Decides whether the news slider carries the configured advert as its first page. The advert
 * shows while it is enabled, has an image and has not been closed, on every interval-th filling of
 * the slider (every filling for an interval of 0 or 1); the count of fillings is kept.
 */
class SlidingNewsDelegateAdsController @Inject constructor(
        private val configHelper: ConfigHelper,
        private val sharedPreferences: SharedPreferences,
        private val dataManager: DataManager
) {

    /**
     * The advert to embed, or null when this filling has none.
     */
    fun shouldEmbedAds(): NewsSliderAd? {
        val newsSliderAd = configHelper.config?.newsSliderAd ?: return null
        if (!newsSliderAd.enable || newsSliderAd.image.isNullOrEmpty() || !dataManager.isNewsAdOpen()) {
            return null
        }
        val count = sharedPreferences.getInt(KEY_SLIDER_FILL_COUNT, 0) + 1
        sharedPreferences.edit().putInt(KEY_SLIDER_FILL_COUNT, count).apply()
        return if (newsSliderAd.interval <= 1 || count % newsSliderAd.interval == 0) newsSliderAd else null
    }

    private companion object {
        const val KEY_SLIDER_FILL_COUNT = "news_slider_fill_count"
    }
}
