package com.evtedor.livescores.presentation.ui.football.player.career.row

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One season of the career with one team; zebraOdd picks its background stripe.
 */
class PlayerCareerRow(val playerCareerContent: PlayerCareerContent?, val zebraOdd: Boolean) : DisplayableItem
