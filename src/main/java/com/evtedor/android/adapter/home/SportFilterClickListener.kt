package com.evtedor.android.adapter.home

import com.evtedor.livescores.presentation.match.SportFilter

/**
 * Taps on the sport filter row: a sport tab, the area selector, the live iddaa tab and the coupons.
 */
interface SportFilterClickListener {
    fun onSportFilterChanged(sportFilter: SportFilter)

    fun navigateToAreaSelector()

    fun liveIddaaSelection()

    fun navigateToCoupons()
}
