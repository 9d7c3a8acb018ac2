/*
 * Returns the same fixed player card order on every call: career, then club, then profile.
 */
package com.evtedor.livescores.presentation.ui.player

import javax.inject.Inject

class CommonPlayerCardOrderProvider @Inject constructor() : PlayerCardOrderProvider {
    override fun provide(): List<PlayerCard> {
        return listOf(PlayerCard.CAREER, PlayerCard.CLUB, PlayerCard.PROFILE)
    }
}
