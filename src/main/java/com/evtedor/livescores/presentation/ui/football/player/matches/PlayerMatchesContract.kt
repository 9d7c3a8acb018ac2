/*
 * Contract for the player matches page: a load-content-error view whose data is the list rows,
 * plus calls to show and hide the error card.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PlayerMatchesContract {

    /**
     * A player's matches, grouped under their competitions.
     */
    interface View : MvpLceView<List<DisplayableItem>> {
        fun showError()

        fun hideError()
    }
}
