package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One club a coach managed.
 */
class CoachClubsRow(val playerTeamsContent: PlayerTeamsContent?) : DisplayableItem
