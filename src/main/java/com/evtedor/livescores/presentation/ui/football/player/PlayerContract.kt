package com.evtedor.livescores.presentation.ui.football.player

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface PlayerContract {

    /**
     * The football player page. Its Any data is the player's PlayerPageContent.
     */
    interface View : MvpLceView<Any> {
        fun showError()

        fun hideError()

        fun setFavoriteSelected()

        fun setFavoriteUnselected()

        fun updateBellVisibility(isVisible: Boolean)

        fun setBellSelected()

        fun setBellUnselected()

        fun showAddFavoriteSuccessToast()
    }
}
