package com.evtedor.livescores.navigation

/**
 * Leaves the app for a destination described by the given content.
 */
interface NavigationAction<T> {
    fun navigate(navigationContext: T)
}
