package com.evtedor.livescores.navigation.base

/**
 * Opens or closes the side menu.
 */
class HamburgerMenuSelector : BaseMainSelector()
