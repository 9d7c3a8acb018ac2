/*
 * Drives RetryWithDelay with a virtual clock to show that it resubscribes after a fixed delay and
 * gives up after a set number of retries. The computation scheduler is swapped for a
 * TestScheduler, so delays pass only when the test advances time.
 */
package com.evtedor.livescores.jobs

import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

class RetryWithDelayTest {

    private val scheduler = TestScheduler()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun resubscribesAfterTheDelayThenGivesUp() {
        // The handler must be installed before test() subscribes, because the first failure and
        // its delay are scheduled at that moment.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        var attempts = 0
        val observer = Observable.defer {
            attempts++
            Observable.error<String>(IllegalStateException("down"))
        }.retryWhen(RetryWithDelay(2, 5)).test()

        // Trace with 2 retries of 5 seconds each: the first attempt fails at once. Nothing new
        // happens by 4 s, the second attempt runs at 5 s and the third at 10 s. After that the
        // error reaches the observer.
        scheduler.advanceTimeBy(4, TimeUnit.SECONDS)
        assertEquals(1, attempts)
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(2, attempts)
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)

        assertEquals(3, attempts)
        observer.assertError(IllegalStateException::class.java)
    }
}
