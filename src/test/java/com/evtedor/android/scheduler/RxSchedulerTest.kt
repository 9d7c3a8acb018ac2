/*
 * Checks that the scheduler keeps subscriptions per key and routes stream errors to the given
 * handler. Both schedulers are trampoline, so each emission is delivered on the calling thread
 * before onNext returns, and the lists can be checked right away.
 */
package com.evtedor.android.scheduler

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class RxSchedulerTest {

    private val scheduler = RxScheduler(Schedulers.trampoline(), Schedulers.trampoline())

    @Test
    fun unsubscribingAKeyStopsOnlyThatKeysStreams() {
        val source = PublishSubject.create<Int>()
        val first = mutableListOf<Int>()
        val second = mutableListOf<Int>()
        scheduler.schedule("first", source) { first.add(it) }
        scheduler.schedule("second", source) { second.add(it) }

        source.onNext(1)
        // Only the first key's subscription is dropped; the second still receives 2.
        scheduler.unsubscribeFor("first")
        source.onNext(2)

        assertEquals(listOf(1), first)
        assertEquals(listOf(1, 2), second)
    }

    @Test
    fun errorsGoToTheErrorHandler() {
        val errors = mutableListOf<Throwable>()
        val failure = IllegalStateException("feed down")
        scheduler.schedule("key", io.reactivex.Observable.error<Int>(failure), {}, { errors.add(it) })
        assertEquals(listOf<Throwable>(failure), errors)
    }
}
