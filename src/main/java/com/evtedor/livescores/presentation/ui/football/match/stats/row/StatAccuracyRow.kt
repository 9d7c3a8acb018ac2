package com.evtedor.livescores.presentation.ui.football.match.stats.row

/**
 * An accuracy statistic of both teams in percent, such as passing accuracy.
 */
class StatAccuracyRow(title: String, homeValue: Float, awayValue: Float) : StatProgressRow(title, homeValue, awayValue)
