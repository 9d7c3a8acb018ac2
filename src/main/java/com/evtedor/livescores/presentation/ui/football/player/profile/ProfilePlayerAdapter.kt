/*
 * Registers the delegates that draw each row of the player profile list; the two constructor
 * helpers go only to the profile card delegate.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.player.profile.delegate.PlayerProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

/**
 * Adapter for the profile page: the profile card, spacers and ad banners.
 */
class ProfilePlayerAdapter(playerUtils: PlayerUtils, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * Registration runs once per adapter, so each instance can draw profile cards, empty rows and
     * banner rows from construction on.
     */
    init {
        delegatesManager.addDelegate(PlayerProfileDelegate(playerUtils, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
