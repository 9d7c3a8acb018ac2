package com.evtedor.livescores.navigation.base

/**
 * Opens the horse race programme.
 */
class HorseRaceProgramSelector : BaseMainSelector()
