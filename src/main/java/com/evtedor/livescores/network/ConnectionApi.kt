package com.evtedor.livescores.network

/**
 * Whether the device currently has a network connection.
 */
interface ConnectionApi {
    fun isConnected(): Boolean
}
