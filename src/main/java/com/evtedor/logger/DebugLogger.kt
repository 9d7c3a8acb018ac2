package com.evtedor.logger

import android.util.Log

/**
 * Writes debug messages to the device log, only when enabled (debug builds).
 */
class DebugLogger(private val enabled: Boolean) {
    fun log(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }
}
