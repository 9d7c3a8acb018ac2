/*
 * Builds a navigation URL string from each of three betting navigation data types, with one
 * overload per type.
 */
package com.evtedor.livescores

import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingNavigatorProgramData

interface NavigationUrlCreator {
    fun create(data: BettingNavigatorData): String
    fun create(data: BettingNavigatorProgramData): String
    fun create(data: BettingNavigatorEvent): String
}
