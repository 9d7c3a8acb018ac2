/*
 * Reports connectivity from the active network info; having no active network counts as not
 * connected.
 */
package com.evtedor.livescores.network

import android.net.ConnectivityManager

class ConnectionService(private val connectivityManager: ConnectivityManager) : ConnectionApi {

    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
