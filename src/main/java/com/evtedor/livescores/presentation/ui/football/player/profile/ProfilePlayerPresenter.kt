package com.evtedor.livescores.presentation.ui.football.player.profile

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard

/**
 * Shows a player's profile as one card.
 */
class ProfilePlayerPresenter : BaseMvpPresenter<ProfilePlayerContract.View>() {

    fun getProfile(playerProfileContent: PlayerProfileContent) {
        // A profile arriving while no view is bound is dropped.
        if (isBoundToView) {
            view.setData(mutableListOf<DisplayableItem>(PlayerProfileCard(playerProfileContent)))
            view.showContent()
        }
    }
}
