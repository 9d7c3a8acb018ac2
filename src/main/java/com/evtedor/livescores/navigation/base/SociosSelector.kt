package com.evtedor.livescores.navigation.base

/**
 * Opens the Socios screen.
 */
class SociosSelector : BaseMainSelector()
