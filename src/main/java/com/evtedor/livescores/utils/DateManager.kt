package com.evtedor.livescores.utils

import android.content.Context
import com.matchoholic.R
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Day labels of the match lists.
 */
class DateManager @Inject constructor() : DateHelper {

    /**
     * The day dateOffset days from today (0 today, -1 yesterday), as the toolbar calendar shows it:
     * weekday, day and month in the device's locale, e.g. "Tue 5 Mar".
     */
    fun getDayOfDate(context: Context, dateOffset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, dateOffset)
        return SimpleDateFormat(context.getString(R.string.EEE_d_MMM)).format(calendar.time)
    }

    override fun getDayWithOffset(dateOffset: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DATE, dateOffset)
        return calendar
    }
}
