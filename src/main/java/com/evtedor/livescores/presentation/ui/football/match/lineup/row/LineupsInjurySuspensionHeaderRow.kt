package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title above a team's injured and suspended players.
 */
class LineupsInjurySuspensionHeaderRow(val teamId: String, val teamName: String) : DisplayableItem
