/*
 * Maps deep-link section names to the basketball betting fragment; betting_odds and iddaa both
 * resolve to BasketMatchBettingFragment, and convert returns null for any other name.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment

enum class DeeplinkingMapEntryBasket (val fragmentClass: Class<out Fragment>, val deeplinkingName: String) {
    BETTING(BasketMatchBettingFragment::class.java, "betting_odds"),
    IDDAA(BasketMatchBettingFragment::class.java, "iddaa");

    companion object {
        @JvmStatic
        fun convert(deeplinkingName: String) = values().find { deeplinkingName == it.deeplinkingName }
    }
}
