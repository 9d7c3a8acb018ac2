package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A section title of the season team stats.
 */
class MatchTeamsStatsSubtitleRow(val title: String) : DisplayableItem
