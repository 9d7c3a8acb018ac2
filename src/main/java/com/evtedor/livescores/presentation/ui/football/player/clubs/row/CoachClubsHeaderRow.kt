package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column titles above a coach's clubs.
 */
class CoachClubsHeaderRow : DisplayableItem
