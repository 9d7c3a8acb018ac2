/*
 * Builds localized "time ago" labels for comments in minutes, hours, days, weeks or years, with
 * each text fetched by key from languageHelper. Each method picks a fixed singular string when the
 * amount is exactly one. Otherwise it fills the plural template with the amount.
 */
package com.evtedor.livescores.resources

import android.content.Context

import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class DefaultCommentTimeUnitTextResources @Inject constructor(private val context: Context,
                                                               private val languageHelper: LanguageHelper) : CommentTimeUnitTextResources {

    /**
     * For example, commentMinutesAgo(1) returns the "comment_one_minute_ago" text as is, while
     * commentMinutesAgo(5) formats "comment_x_minutes_ago" with "5".
     */
    override fun commentMinutesAgo(amount: Int): String =
            if (isSingular(amount)) {
                languageHelper.getLanguageString("comment_one_minute_ago")
            } else {
                // The amount is passed as a String, so the template's placeholder must take a
                // string such as %s, because a %d would throw IllegalFormatConversionException.
                String.format(languageHelper.getLanguageString("comment_x_minutes_ago"), amount.toString())
            }

    override fun commentHoursAgo(amount: Int): String =
            if (isSingular(amount)) {
                languageHelper.getLanguageString("comment_one_hour_ago")
            } else {
                String.format(languageHelper.getLanguageString("comment_x_hours_ago"), amount.toString())
            }

    override fun commentDaysAgo(amount: Int): String =
            if (isSingular(amount)) {
                languageHelper.getLanguageString("comment_one_day_ago")
            } else {
                String.format(languageHelper.getLanguageString("comment_x_days_ago"), amount.toString())
            }

    override fun commentWeeksAgo(amount: Int): String =
            if (isSingular(amount)) {
                languageHelper.getLanguageString("comment_one_week_ago")
            } else {
                String.format(languageHelper.getLanguageString("comment_x_weeks_ago"), amount.toString())
            }

    override fun commentYearsAgo(amount: Int): String =
            if (isSingular(amount)) {
                languageHelper.getLanguageString("comment_one_year_ago")
            } else {
                String.format(languageHelper.getLanguageString("comment_x_years_ago"), amount.toString())
            }

    /**
     * Only exactly 1 counts as singular; 0, negative numbers and anything above 1 take the plural
     * template.
     */
    private fun isSingular(amount: Int) = amount == 1
}
