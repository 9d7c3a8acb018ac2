package com.evtedor.livescores.presentation.ui.football.match.table.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Marks the table below as the live table. Carries no data.
 */
class MatchTableLiveRow : DisplayableItem
