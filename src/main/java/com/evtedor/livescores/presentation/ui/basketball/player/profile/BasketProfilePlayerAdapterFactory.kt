/*
 * Builds the list adapter for the basketball player profile tab and registers one delegate for
 * each kind of row it can draw. The profile card delegate is the only one that receives the player
 * utils and the language helper, and the age on the card is formatted with those utils.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate.BasketPlayerProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

/**
 * Creates the profile list, whose card formats the age with the injected player utils.
 */
class BasketProfilePlayerAdapterFactory(private val playerUtils: PlayerUtils,
                                        private val languageHelper: LanguageHelper) {

    /**
     * Each call returns a new adapter, so the fragment keeps the one it sets on its list and does
     * not call this again.
     */
    fun create(): ListDelegateAdapter = ListDelegateAdapter().apply {
        delegatesManager.addDelegate(BasketPlayerProfileDelegate(playerUtils, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
