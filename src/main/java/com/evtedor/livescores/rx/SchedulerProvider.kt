package com.evtedor.livescores.rx

import io.reactivex.Scheduler

/**
 * The threads a stream works on and delivers its results on.
 */
interface SchedulerProvider {
    fun backgroundThread(): Scheduler

    fun uiThread(): Scheduler
}
