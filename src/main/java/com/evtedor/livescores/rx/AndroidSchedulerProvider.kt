package com.evtedor.livescores.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Works on the IO threads and delivers on the Android main thread.
 */
class AndroidSchedulerProvider @Inject constructor() : SchedulerProvider {
    override fun backgroundThread(): Scheduler = Schedulers.io()

    override fun uiThread(): Scheduler = AndroidSchedulers.mainThread()
}
