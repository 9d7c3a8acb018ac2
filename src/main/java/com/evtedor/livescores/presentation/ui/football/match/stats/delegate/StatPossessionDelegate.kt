package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatPossessionRow

/**
 * Shows StatPossessionRow as a split bar.
 */
class StatPossessionDelegate : StatProgressDelegate(StatPossessionRow::class.java)
