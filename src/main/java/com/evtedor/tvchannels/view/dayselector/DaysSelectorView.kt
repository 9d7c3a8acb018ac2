/*
 * Builds a strip of four day tabs once, at construction. The first two labels are localized
 * strings from the language helper, and the last two are weekday names worked out from the current
 * date.
 */
package com.evtedor.tvchannels.view.dayselector

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Tabs for the four days a listing covers: today, tomorrow, then the names of the two days after
 * in the app's locale.
 */
class DaysSelectorView(
        context: Context,
        attrs: AttributeSet,
        private val appConfigProvider: AppConfigProvider,
        private val languageHelper: LanguageHelper
) : TabLayout(context, attrs) {

    init {
        addTab(newTab().setText(languageHelper.getLanguageString("today")))
        addTab(newTab().setText(languageHelper.getLanguageString("tomorrow_date")))
        addTab(newTab().setText(dayName(2)))
        addTab(newTab().setText(dayName(3)))
    }

    /**
     * Formats the full weekday name ("EEEE") of the day dayOffset days from now, in the app
     * config's default locale. For example, offset 2 on a Monday gives Wednesday's name. Adding to
     * DAY_OF_YEAR rolls over into the next year when needed.
     */
    private fun dayName(dayOffset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
        return SimpleDateFormat("EEEE", appConfigProvider.getLocaleDefault()).format(calendar.time)
    }
}
