package com.evtedor.livescores.singleton

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide event bus: a posted event reaches the current subscribers of its type, on the thread
 * that posted it.
 */
@Singleton
class RxBus @Inject constructor() {

    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> observable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)
}
