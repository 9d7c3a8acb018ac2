package com.evtedor.livescores.presentation.ui.football.match.table.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of one table (competition and group) with the live-table button: whether the live
 * table shows and how many of the competition's matches are being played.
 */
class MatchTableHeaderRow(val competitionName: String?, val groupName: String?, val isLive: Boolean, val liveCount: Int) : DisplayableItem
