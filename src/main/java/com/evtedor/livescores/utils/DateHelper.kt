package com.evtedor.livescores.utils

import java.util.Calendar

/**
 * The calendar day the match lists are showing.
 */
interface DateHelper {
    /**
     * Local midnight of today moved by the given number of days.
     */
    fun getDayWithOffset(dateOffset: Int): Calendar
}
