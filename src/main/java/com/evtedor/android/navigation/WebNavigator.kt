package com.evtedor.android.navigation

/**
 * Opens web addresses.
 */
interface WebNavigator {
    fun openUrl(url: String)
}
