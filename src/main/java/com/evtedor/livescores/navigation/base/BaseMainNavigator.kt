/*
 * Main-screen navigation commands; each takes no arguments and returns nothing.
 */
package com.evtedor.livescores.navigation.base

interface BaseMainNavigator {

    fun toggleDrawerMenu()

    fun openSocios()

    fun openHorseRaceProgram()

    fun openHorseRaceResult()
}
