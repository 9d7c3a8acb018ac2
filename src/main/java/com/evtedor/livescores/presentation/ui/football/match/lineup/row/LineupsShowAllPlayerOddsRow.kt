package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The link to all the players' odds on the odds tab. Carries no data.
 */
class LineupsShowAllPlayerOddsRow : DisplayableItem
