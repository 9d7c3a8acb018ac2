package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatShotsRow

/**
 * Shows StatShotsRow as a split bar.
 */
class StatShotsDelegate : StatProgressDelegate(StatShotsRow::class.java)
