/*
 * A delegate-based list adapter, set up once in init. Its constructor arguments are handed to the
 * delegates there and are not kept as properties.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The career list: its title, the column titles and one line per season.
 */
class BasketCareerPlayerAdapter(basketTeamClickListener: BasketTeamClickListener,
                                playerTitleDelegateAdapter: PlayerTitleDelegateAdapter,
                                languageHelper: LanguageHelper) : ListDelegateAdapter() {
    /**
     * Registers delegates for the player title, the column titles (given the language helper), the
     * season lines (whose team taps go to the given listener), an empty state and an ad banner.
     * BasketDomesticPlayerAdapter adds the same five in the same order.
     */
    init {
        delegatesManager.addDelegate(playerTitleDelegateAdapter)
        delegatesManager.addDelegate(BasketCareerHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(BasketCareerDelegate(basketTeamClickListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
