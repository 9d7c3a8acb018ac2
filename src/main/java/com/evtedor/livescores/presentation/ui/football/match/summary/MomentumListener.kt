package com.evtedor.livescores.presentation.ui.football.match.summary

/**
 * Told of the taps on the momentum card: the chart, which opens its explanation, and the betting
 * strip below it.
 */
interface MomentumListener {
    fun onMomentumDialogClick()

    fun onMomentumBettingListener()
}
