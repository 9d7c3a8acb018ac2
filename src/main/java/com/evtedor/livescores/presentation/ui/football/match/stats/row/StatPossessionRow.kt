package com.evtedor.livescores.presentation.ui.football.match.stats.row

/**
 * The possession of both teams in percent.
 */
class StatPossessionRow(title: String, homeValue: Float, awayValue: Float) : StatProgressRow(title, homeValue, awayValue)
