package com.evtedor.livescores.jobs

/**
 * Retry policy of the match page requests: three more attempts, two seconds apart.
 */
class RetryWithDelayMatch : RetryWithDelay(3, 2)
