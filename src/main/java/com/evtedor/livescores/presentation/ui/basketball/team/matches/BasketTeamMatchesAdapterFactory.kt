/*
 * Builds matches adapters, pairing the per-screen listener and language helper with dependencies
 * fixed when the factory is constructed.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper

/**
 * The injected title delegate and favourite handler go to every adapter this factory creates.
 */
class BasketTeamMatchesAdapterFactory(private val titleDelegateAdapter: TitleDelegateAdapter,
                                      private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler) {

    /**
     * Each call returns a new adapter; the fragment calls it in onActivityCreated with itself as
     * the listener.
     */
    fun create(listener: BasketTeamMatchesListener, languageHelper: LanguageHelper): BasketTeamMatchesAdapter =
            BasketTeamMatchesAdapter(listener, titleDelegateAdapter, basketMatchFavoriteHandler, languageHelper)
}
