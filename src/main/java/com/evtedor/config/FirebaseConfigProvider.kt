package com.evtedor.config

/**
 * Supplies the XML resource with the remote config defaults, used until fetched values are
 * activated.
 */
interface FirebaseConfigProvider {
    fun getDefaultValuesResource(): Int
}
