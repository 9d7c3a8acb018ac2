package com.evtedor.livescores.navigation.base

/**
 * Opens the horse race results.
 */
class HorseRaceResultSelector : BaseMainSelector()
