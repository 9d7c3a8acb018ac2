/*
 * Implements Scheduler with RxJava. Each stream is subscribed at once with the two schedulers, and
 * its Disposable is filed under the caller's key in a CompositeDisposable, so unsubscribeFor
 * cancels all of that key's subscriptions together.
 */
package com.evtedor.android.scheduler

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The Scheduler of the app: subscribes on subscribeOn, delivers on observeOn, and keeps the
 * subscriptions per key.
 */
class RxScheduler(
        private val subscribeOn: io.reactivex.Scheduler,
        private val observeOn: io.reactivex.Scheduler
) : Scheduler {

    /**
     * Guarded by synchronizing on the map itself, so schedule and unsubscribeFor may run on
     * different threads.
     */
    private val subscriptions = HashMap<Any, CompositeDisposable>()

    override fun <T> schedule(key: Any, observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        keep(key, observable.subscribeOn(subscribeOn).observeOn(observeOn).subscribe({ onNext(it) }, { onError(it) }))
    }

    override fun <T> schedule(key: Any, single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        keep(key, single.subscribeOn(subscribeOn).observeOn(observeOn).subscribe({ onSuccess(it) }, { onError(it) }))
    }

    override fun unsubscribeFor(key: Any) {
        // Disposal runs outside the lock. An unknown key does nothing, and a later schedule with
        // the same key starts a new composite.
        synchronized(subscriptions) { subscriptions.remove(key) }?.dispose()
    }

    private fun keep(key: Any, disposable: Disposable) {
        synchronized(subscriptions) { subscriptions.getOrPut(key) { CompositeDisposable() }.add(disposable) }
    }
}
