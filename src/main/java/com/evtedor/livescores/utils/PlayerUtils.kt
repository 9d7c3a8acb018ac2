/*
 * Formats a player's birth date for display with the current age appended, using an injected
 * locale provider, a translated label and an exception logger.
 */
package com.evtedor.livescores.utils

import android.content.Context

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper

import java.text.ParseException
import java.text.SimpleDateFormat

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class PlayerUtils @Inject constructor(
    private val exceptionLogger: ExceptionLogger,
    private val appConfigProvider: AppConfigProvider,
    private val context: Context,
    private val languageHelper: LanguageHelper
) {

    /**
     * Parses yyyy-MM-dd in the configured default locale and prints dd MMM yyyy followed by the
     * translated label and the age in parentheses. In an English locale, 1990-03-05 prints as 05
     * Mar 1990.
     */
    fun formatAge(oldDateString: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", appConfigProvider.getLocaleDefault())
        val age = languageHelper.getLanguageString("age")
        return try {
            val date = dateFormat.parse(oldDateString)
            // Switching the pattern after parsing lets the same formatter print the display form.
            dateFormat.applyPattern("dd MMM yyyy")
            val jodaDate = DateTime(date)
            // The age is measured against the device's current local date and time.
            val currentJodaDate = LocalDateTime.now()
            var yearDiff = currentJodaDate.year - jodaDate.year
            // Subtract a year if this year's month and day have not reached the birth month and day.
            // For example, born in December and checked in June 24 years later gives 24 - 1 = 23.
            val monthDiff = currentJodaDate.monthOfYear < jodaDate.monthOfYear ||
                (currentJodaDate.monthOfYear == jodaDate.monthOfYear && currentJodaDate.dayOfMonth < jodaDate.dayOfMonth)
            if (monthDiff) yearDiff -= 1
            "${dateFormat.format(date)} ($age: $yearDiff)"
        } catch (e: ParseException) {
            // Only a ParseException is caught; it is logged, and an empty string is returned
            // instead of throwing.
            exceptionLogger.logException(e)
            ""
        }
    }

}
