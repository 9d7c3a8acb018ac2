/*
 * Month calendar built on Caldroid's CaldroidFragment. newInstance sets it to open on the current
 * month, with Monday as the first weekday and a six-week grid. onAttach injects dependencies and
 * picks localeText from the selected language code. That locale then drives the month and year
 * titles, the weekday headers and the direction of the arrow icons. The host calls
 * onCaldroidViewCreated once the view exists, to style the header, wire the year and today
 * controls and highlight a date. It then calls onSelectDate to move that highlight.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.roomorama.caldroid.CaldroidFragment
import com.roomorama.caldroid.CaldroidGridAdapter
import com.roomorama.caldroid.CalendarHelper
import dagger.android.support.AndroidSupportInjection
import hirondelle.date4j.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class CustomCalendarFragment : CaldroidFragment() {

    companion object {
        private val TAG = CustomCalendarFragment::class.java.simpleName

        fun newInstance(): CustomCalendarFragment {
            val customCalendarFragment = CustomCalendarFragment()
            val args = Bundle()

            val cal = Calendar.getInstance()
            // Calendar.MONTH is zero-based, while this class stores a 1–12 month (currentDate
            // later subtracts 1). So Calendar.MARCH (2) is saved as 3.
            val month = cal[Calendar.MONTH] + 1
            val year = cal[Calendar.YEAR]
            args.putInt("month", month)
            args.putInt("year", year)
            args.putBoolean("enableSwipe", true)
            args.putBoolean("sixWeeksInCalendar", true)
            args.putInt("startDayOfWeek", MONDAY)
            args.putBoolean("squareTextViewCell", false)
            args.putInt("themeResource", R.style.CaldroidDefault)

            customCalendarFragment.arguments = args
            return customCalendarFragment
        }
    }

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    private lateinit var localeText: Locale

    var onMonthTitleClick: () -> Unit = {}

    /**
     * Caldroid drops the child fragment manager on detach, as the old support library needed;
     * AndroidX still reads it after onDetach, so it is put back.
     */
    override fun onDetach() {
        // Read before super.onDetach() clears it, so the reflective set below writes back this
        // same instance.
        val childManager = childFragmentManager
        super.onDetach()
        androidx.fragment.app.Fragment::class.java.getDeclaredField("mChildFragmentManager").apply { isAccessible = true }.set(this, childManager)
    }

    override fun onAttach(context: Context) {
        // Injection comes before the locale choice, because the when reads languageHelper, and
        // before super.onAttach, as Dagger's support injection expects for fragments.
        AndroidSupportInjection.inject(this)

        // localeText is lateinit and must be set here, before any title or weekday header is
        // formatted. Codes not listed fall back to the app config default.
        localeText = when (languageHelper.selectedLanguageCode) {
            "fr" -> Locale.FRANCE
            "de" -> Locale.GERMAN
            "it" -> Locale.ITALY
            "en" -> Locale.ENGLISH
            "xx" -> Locale.ENGLISH
            else -> appConfigProvider.getLocaleDefault()
        }

        super.onAttach(context)
    }
 
    /**
     * Moves the single highlight. The selection is cleared and set to date, the old date loses its
     * custom background and text colour, and the new date gets the live colour with white text.
     * refreshView() then redraws the grid so the change shows.
     */
    fun onSelectDate(date: Date, previousDate: Date) {
        clearSelectedDates()
        setSelectedDate(date)
        moveToDate(date)
        clearBackgroundDrawableForDate(previousDate)
        clearTextColorForDate(previousDate)
        // The background is applied only when some context is reachable. The text colour below is
        // passed as a resource id, so it needs no context here.
        mRequireContext()?.let { context ->
            setBackgroundDrawableForDate(ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), date)
        }
        setTextColorForDate(R.color.DesignColorWhite, date)
        refreshView()
    }

    /**
     * Must run after the view exists, because requireView() throws otherwise. The header is styled
     * first, then previousDate is highlighted the same way onSelectDate highlights a new date.
     */
    fun onCaldroidViewCreated(previousDate: Date) {
        var rightButton = getRightArrowButton()
        var leftButton = getLeftArrowButton()
        var rootView = requireView()
        var nextYearButton = rootView.findViewById<Button>(R.id.calendar_right_arrow_year)
        var prevYearButton = rootView.findViewById<Button>(R.id.calendar_left_arrow_year)
        var todayTextView = rootView.findViewById<GoalTextView>(R.id.calendar_today_textview)
        var calendarMonthTextView = rootView.findViewById<GoalTextView>(R.id.calendar_month_textview)
        var calendarYearTextView = rootView.findViewById<GoalTextView>(R.id.calendar_year_textview)

        mRequireContext()?.let { context ->
            val color = ContextCompat.getColor(context, R.color.DesignColorWhite)
            rightButton.setBackgroundColor(color)
            nextYearButton.setBackgroundColor(color)
        }
        mRequireContext()?.let { context ->
            val color = ContextCompat.getColor(context, R.color.DesignColorWhite)
            leftButton.setBackgroundColor(color)
            prevYearButton.setBackgroundColor(color)
        }

        mRequireContext()?.apply {
            calendarMonthTextView.typeface = Utils.getFont(this, getString(R.string.font_regular))
            calendarYearTextView.typeface = Utils.getFont(this, getString(R.string.font_regular))
            todayTextView.typeface = Utils.getFont(this, getString(R.string.font_regular))
        }
        mRequireContext()?.apply {
            calendarMonthTextView.setTextColor(ContextCompat.getColor(this, R.color.DesignColorText))
            calendarYearTextView.setTextColor(ContextCompat.getColor(this, R.color.DesignColorText))
        }

        todayTextView.text = languageHelper.getLanguageString("today")
        // The month and year titles share the onMonthTitleClick callback, which does nothing until
        // a host assigns it.
        calendarMonthTextView.setOnClickListener {
            onMonthTitleClick()
        }
        calendarYearTextView.setOnClickListener {
            onMonthTitleClick()
        }

        todayTextView.setOnClickListener {
            today()
        }


        prevYearButton.setOnClickListener {
            prevYear()
        }

        nextYearButton.setOnClickListener {
            nextYear()
        }

        // All four arrows are sized in dp rather than sp, so the user's font scale does not change
        // their glyph size.
        listOf<Button>(
            rightButton, nextYearButton, leftButton, prevYearButton
        ).forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP,30f)
            mRequireContext()?.let { context ->
                it.typeface = Utils.getFont(context, context.getString(R.string.font_goal))
                it.setTextColor(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar))
            }
        }
        // In right-to-left locales only the glyphs are swapped; each button keeps its action. The
        // right and next-year buttons show ico_left_32, and the left and previous-year buttons
        // show ico_right_32.
        if(RTLUtils.isRTL(localeText)){
            mRequireContext()?.let { context ->
                rightButton.text = context.getString(R.string.ico_left_32)
            }
            mRequireContext()?.let { context ->
                leftButton.text = context.getString(R.string.ico_right_32)
            }
            mRequireContext()?.let { context ->
                nextYearButton.text = context.getString(R.string.ico_left_32)
            }
            mRequireContext()?.let { context ->
                prevYearButton.text = context.getString(R.string.ico_right_32)
            }
        }else{
            mRequireContext()?.let { context ->
                rightButton.text = context.getString(R.string.ico_right_32)
            }
            mRequireContext()?.let { context ->
                leftButton.text = context.getString(R.string.ico_left_32)
            }
            mRequireContext()?.let { context ->
                nextYearButton.text = context.getString(R.string.ico_right_32)
            }
            mRequireContext()?.let { context ->
                prevYearButton.text = context.getString(R.string.ico_left_32)
            }
        }


        // The cast assumes the weekday grid sits in a LinearLayout; any other parent type throws
        // ClassCastException here.
        val lp = weekdayGridView.layoutParams as LinearLayout.LayoutParams
        lp.setMargins(0, 0, 0, 0)
        weekdayGridView.layoutParams = lp


        setSelectedDate(previousDate)
        moveToDate(previousDate)
        setBackgroundDrawableForDate(mRequireContext()?.let { context ->
            ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive))
        }, previousDate)
        setTextColorForDate(R.color.DesignColorWhite, previousDate)
        refreshView()


    }


    override fun getNewDatesGridAdapter(
        month: Int,
        year: Int
    ): CaldroidGridAdapter {
        // Each month page gets a CalendarAdapter built from the host activity, the given month and
        // year, Caldroid's shared data map and extraData.
        return CalendarAdapter(requireActivity(), month, year, getCaldroidData(), extraData)
    }

    override fun refreshMonthTitleTextView() {
        mRequireContext()?.let { context ->
            val calendar = Calendar.getInstance()
            // Day 15 anchors the date mid-month, and month - 1 converts the 1–12 month back to
            // Calendar's zero base. For example, month 3 becomes Calendar.MARCH.
            calendar.set(year, month - 1, 15)
            // The month and year patterns come from string resources and are formatted in
            // localeText, not the device locale.
            val monthFormat = SimpleDateFormat(context.getString(R.string.MMMM), localeText)

            val yearFormat = SimpleDateFormat(context.getString(R.string.yyyy), localeText)

            val monthStringText = monthFormat.format(calendar.time)
            val yearStringText = yearFormat.format(calendar.time)

            view?.findViewById<GoalTextView>(R.id.calendar_month_textview)?.setText(monthStringText)
            view?.findViewById<GoalTextView>(R.id.calendar_year_textview)?.setText(yearStringText)
        }
    }

    override fun getDaysOfWeek(): ArrayList<String> {
        val list = ArrayList<String>()
        val daysOfWeekFormat = SimpleDateFormat(mRequireContext()?.getString(R.string.EEE), localeText)
        // 17 February 2013 is a Sunday
        var dt = DateTime(2013, 2, 17, 0, 0, 0, 0)
        // Shifts the known Sunday forward by startDayOfWeek - SUNDAY days. With MONDAY, as set in
        // newInstance, the first header is a Monday.
        dt = dt.plusDays(startDayOfWeek - SUNDAY)
        var i = 0
        // i runs from 1 to 7 inside the body before the i <= 6 check fails, so exactly seven
        // uppercase abbreviations are added, one per consecutive day.
        do {
            i++
            list.add(daysOfWeekFormat.format(CalendarHelper.convertDateTimeToDate(dt)).uppercase())
            dt = dt.plusDays(1)
        } while (i <= 6)
        return list
    }

    fun today() {
        val date = Date()
        // Reports today's date to caldroidListener with null as the second argument, so listeners
        // must accept null there. The highlight moves only if the listener calls onSelectDate.
        caldroidListener?.onSelectDate(date, null)
    }

    private fun prevYear() {
        val cal = Calendar.getInstance()
        val date = currentDate()
        if (date != null) {
            cal.time = date
        }
        // Steps from the displayed month's 15th, so the month stays the same and only the year
        // drops by one before moveToDate.
        cal.add(Calendar.YEAR, -1)
        moveToDate(cal.time)
    }

    private fun nextYear() {
        val cal = Calendar.getInstance()
        val date = currentDate()
        if (date != null) {
            cal.time = date
        }
        cal.add(Calendar.YEAR, 1)
        moveToDate(cal.time)
    }

    private fun currentDate(): Date {
        val year: Int = this.year
        val month: Int = this.month
        val calendar = Calendar.getInstance()
        calendar.clear()
        // clear() wipes the time fields, and the 15th exists in every month. Adding or removing a
        // year can therefore never land on a missing day such as 29 February.
        calendar.set(year, month - 1, 15)
        return calendar.time
    }

    private fun mRequireContext(): Context? {
        // Falls back to the parent fragment's context when this fragment has none. Callers skip
        // their context-based styling if both are null.
        val currentContext: Context? = if (context != null) context else parentFragment?.context
        return currentContext
    }
}
