package com.evtedor.livescores.presentation.ui.basketball.player.club.row

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One club the player played for, with his years and averages there.
 */
class BasketClubLeagueRow(val playerCareerContent: BasketPlayerCareerContent?) : DisplayableItem
