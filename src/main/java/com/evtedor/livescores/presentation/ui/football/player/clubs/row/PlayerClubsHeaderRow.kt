package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column titles above a player's clubs or national teams.
 */
class PlayerClubsHeaderRow : DisplayableItem
