package com.evtedor.livescores.presentation.ui.basketball.player.club.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column titles above the player's clubs.
 */
class BasketClubLeagueHeaderRow : DisplayableItem
