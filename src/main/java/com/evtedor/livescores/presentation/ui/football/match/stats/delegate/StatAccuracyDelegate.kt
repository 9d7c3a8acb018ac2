package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatAccuracyRow

/**
 * Shows StatAccuracyRow as a split bar.
 */
class StatAccuracyDelegate : StatProgressDelegate(StatAccuracyRow::class.java)
