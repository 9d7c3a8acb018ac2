package com.evtedor.livescores.jobs

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * retryWhen handler: resubscribes after [retryDelaySeconds] seconds, up to [maxRetries] times, then
 * lets the last error through.
 */
open class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelaySeconds: Int
) : Function<Observable<out Throwable>, Observable<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return attempts.flatMap { throwable ->
            if (++retryCount <= maxRetries) {
                Observable.timer(retryDelaySeconds.toLong(), TimeUnit.SECONDS)
            } else {
                Observable.error<Long>(throwable)
            }
        }
    }
}
