package com.evtedor.android.scheduler

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Runs streams off the main thread and delivers their results on it. Each subscription is kept
 * under the caller's key until unsubscribeFor(key) cancels every subscription of that key.
 */
interface Scheduler {

    fun <T> schedule(key: Any, observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit)

    /**
     * onComplete, when given, runs once the stream ends without an error.
     */
    fun <T> schedule(key: Any, observable: Observable<T>, onNext: (T) -> Unit, onComplete: (() -> Unit)?, onError: (Throwable) -> Unit) =
            schedule(key, observable.doOnComplete { onComplete?.invoke() }, onNext, onError)

    fun <T> schedule(key: Any, observable: Observable<T>, onNext: (T) -> Unit) = schedule(key, observable, onNext, {})

    fun <T> schedule(key: Any, observable: Observable<T>) = schedule(key, observable, {}, {})

    fun <T> schedule(key: Any, single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit)

    fun unsubscribeFor(key: Any)
}
