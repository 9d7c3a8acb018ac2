package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The note that the squad below is the one named before the match. Carries no data.
 */
class LineupsBeforeMatchSquadRow : DisplayableItem
