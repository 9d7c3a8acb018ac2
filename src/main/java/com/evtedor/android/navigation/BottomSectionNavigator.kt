package com.evtedor.android.navigation

/**
 * Switches the main screen's bottom section.
 */
interface BottomSectionNavigator {
    fun openMatches()

    fun openNews()
}
