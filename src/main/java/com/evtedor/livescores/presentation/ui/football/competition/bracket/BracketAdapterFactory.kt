/*
 * Assembles the bracket list adapter from two delegates, one for round headers and one for tie
 * lines. Only the tie delegate gets the listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketRoundDelegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketTieDelegate

/**
 * Builds the bracket page's adapter: round names and ties.
 */
class BracketAdapterFactory {

    /**
     * Each call returns a new adapter, so a recreated view never shares the previous view's
     * adapter.
     */
    fun create(listener: BracketListener): ListDelegateAdapter = ListDelegateAdapter().apply {
        delegatesManager.addDelegate(BracketRoundDelegate())
        // Taps on tie lines reach this listener; the bracket fragment passes itself here.
        delegatesManager.addDelegate(BracketTieDelegate(listener))
    }
}
