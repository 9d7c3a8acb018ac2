/*
 * Turns a match date string into display text. The init block builds three Joda-Time formatters
 * once, from pattern strings in resources and the app's default locale. convertDateToFull parses
 * the date with the input pattern and prints it with the date-only pattern or the date-and-time
 * pattern. Parse failures are logged and give an empty string.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import android.content.Context

import com.matchoholic.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MatchDetailsHelper @Inject constructor(context: Context,
                                             private val exceptionLogger: ExceptionLogger,
                                             appConfigProvider: AppConfigProvider) {

    private val inputDateFormatter: DateTimeFormatter
    private val outputDateFormatter: DateTimeFormatter
    private val outputDateWithoutHourFormatter: DateTimeFormatter

    /**
     * When matchHour equals this placeholder, the printed text leaves out the time.
     */
    private val DEFAULT_MATCH_HOUR = "--:--"

    /**
     * The patterns are read from string resources, so they can vary with the resource
     * configuration, and the locale controls the month names that MMMM prints.
     */
    init {
        inputDateFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
                .withLocale(appConfigProvider.getLocaleDefault())
        outputDateFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MMMM_YYYY_HH_mm))
                .withLocale(appConfigProvider.getLocaleDefault())
        outputDateWithoutHourFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MMMM_YYYY))
                .withLocale(appConfigProvider.getLocaleDefault())
    }

    /**
     * matchHour only chooses the pattern and is never printed; any time shown comes from matchDate
     * itself.
     */
    fun convertDateToFull(matchDate: String?, matchHour: String): String {
        var formatedDate = ""
        if (!matchDate.isNullOrEmpty()) {
            try {
                val dateVal = inputDateFormatter.parseDateTime(matchDate)
                formatedDate = if (matchHour == DEFAULT_MATCH_HOUR) {
                    outputDateWithoutHourFormatter.print(dateVal)
                } else {
                    outputDateFormatter.print(dateVal)
                }
            } catch (e: Exception) {
                // The failure is logged and formatedDate stays "", so callers get an empty string
                // instead of an exception.
                exceptionLogger.logException(e)
            }
        }
        return formatedDate
    }
}
