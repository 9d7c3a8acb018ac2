package com.evtedor.livescores.utils.date

import org.joda.time.DateTime
import org.joda.time.Period
import javax.inject.Inject

/**
 * The time that has passed from a moment until now.
 */
class JodaPeriodProvider @Inject constructor() {
    fun periodUntilNow(from: DateTime): Period = Period(from, DateTime.now())
}
