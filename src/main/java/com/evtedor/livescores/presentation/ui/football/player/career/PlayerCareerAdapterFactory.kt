/*
 * Assembles the career list adapter from five row delegates and wires each click listener to the
 * delegate whose rows raise it. The fragment passes itself for all three listeners, so category
 * picks, team taps and season taps all come back to it.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentCardDelegate

/**
 * Builds the career list's adapter: the category tabs, the column header, the career rows and the
 * no-content card of an empty category.
 */
class PlayerCareerAdapterFactory {

    /**
     * Every call builds a new adapter with its own delegates, so no adapter state is shared
     * between fragments.
     */
    fun create(categoryListener: PlayerCareerCategoryListener,
               teamClickListener: TeamClickListener,
               playerMatchesClickListener: PlayerMatchesClickListener,
               languageHelper: LanguageHelper): ListDelegateAdapter {
        return ListDelegateAdapter().apply {
            // Category tab picks reach categoryListener by position; team taps are wired to the
            // header delegate and season taps to the career row delegate.
            delegatesManager.addDelegate(PlayerCareerCategoryDelegate(categoryListener))
            delegatesManager.addDelegate(PlayerCareerHeaderDelegate(teamClickListener, languageHelper))
            delegatesManager.addDelegate(PlayerCareerDelegate(playerMatchesClickListener))
            // The empty and no-content delegates take no listener.
            delegatesManager.addDelegate(EmptyDelegate())
            delegatesManager.addDelegate(NoContentCardDelegate(languageHelper))
        }
    }
}
