package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Says the lineups are not known yet. Carries no data.
 */
class LineupsNotReadyRow : DisplayableItem
