package com.evtedor.livescores.presentation.views.widget

/**
 * The fixture's game-week picker shows plain strings, which SpinnerStringAdapter already does.
 */
typealias SeasonStringSpinnerAdapter = SpinnerStringAdapter
