/*
 * Creates BasketDomesticPlayerAdapter objects. The title delegate and language helper come once
 * through the constructor and are shared by every adapter made, while each create call brings its
 * own team tap listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener

/**
 * The injected title delegate and language helper go to every adapter it creates.
 */
class BasketDomesticPlayerAdapterFactory(private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter,
                                         private val languageHelper: LanguageHelper) {

    fun create(basketTeamClickListener: BasketTeamClickListener): BasketDomesticPlayerAdapter =
            BasketDomesticPlayerAdapter(basketTeamClickListener, playerTitleDelegateAdapter, languageHelper)
}
