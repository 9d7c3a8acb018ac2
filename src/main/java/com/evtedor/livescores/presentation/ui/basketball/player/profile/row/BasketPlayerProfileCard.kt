package com.evtedor.livescores.presentation.ui.basketball.player.profile.row

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The player's profile card: names, club, nationality, birth, position and size.
 */
class BasketPlayerProfileCard(val playerProfileContent: BasketPlayerProfileContent?) : DisplayableItem
