/*
 * Wraps the player's profile into a single card and hands it to the view.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard

/**
 * Shows the player's profile as its one card.
 */
class BasketProfilePlayerPresenter : BaseMvpPresenter<BasketProfilePlayerContract.View>() {

    /**
     * When no view is bound, the profile is neither shown nor kept, so it appears only after the
     * next updatePaper.
     */
    fun getProfile(profileContent: BasketPlayerProfileContent) {
        if (isBoundToView) {
            view.setData(listOf(BasketPlayerProfileCard(profileContent)))
            view.showContent()
        }
    }

    override fun resume() {
    }

    override fun pause() {
    }
}
