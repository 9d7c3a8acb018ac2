package com.evtedor.livescores.utils

/**
 * The wall-clock time in milliseconds, behind a type so that time-based rules can be checked
 * with a fixed time.
 */
open class CurrentTimeProvider {
    open val currentTime: Long
        get() = System.currentTimeMillis()
}
