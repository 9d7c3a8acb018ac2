package com.evtedor.livescores.presentation.ui.football.match.stats.row

/**
 * A shots statistic of both teams.
 */
class StatShotsRow(title: String, homeValue: Float, awayValue: Float) : StatProgressRow(title, homeValue, awayValue)
