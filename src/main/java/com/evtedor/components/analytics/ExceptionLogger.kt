package com.evtedor.components.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports caught exceptions to crash reporting as non-fatal.
 */
open class ExceptionLogger {
    open fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
