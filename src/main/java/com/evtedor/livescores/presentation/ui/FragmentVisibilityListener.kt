package com.evtedor.livescores.presentation.ui

/**
 * Work that waits until a page is on screen.
 */
fun interface FragmentVisibilityListener {
    fun didBecomeVisible()
}
