/*
 * Wraps a spinner of season labels and reports the user's picks. setSeasons swaps in a new
 * adapter, records the index and selects it without animation. The item listener then compares
 * each selection with the recorded index, so only a change from it is logged and passed on.
 */
package com.evtedor.matches.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.content.ContextCompat
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.SeasonEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.matchoholic.R

/**
 * The season picker above the competition matches list. Only a season the user picks is reported,
 * to the listener and to the analytics; setting the seasons reports nothing.
 */
class SeasonHeader @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             private val eventsAnalyticsLogger: EventsAnalyticsLogger? = null) : LinearLayout(context, attrs) {

    fun interface OnSeasonSelectedListener {
        fun onSeasonSelected(index: Int)
    }

    private val spinner = Spinner(context)
    private var seasons: List<String> = emptyList()
    /**
     * Last known index; setSeasons writes it before setSelection, so the spinner's callback for
     * that same position is dropped at the check below.
     */
    private var selectedIndex = 0
    var onSeasonSelectedListener: OnSeasonSelectedListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar))
        addView(spinner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == selectedIndex) return
                selectedIndex = position
                // The position comes from an adapter built on this same list, so the lookup is in
                // range; analytics is logged before the listener runs.
                eventsAnalyticsLogger?.filterSeason(SeasonEvent(seasons[position], EventLocation.COMPETITION_MATCHES))
                onSeasonSelectedListener?.onSeasonSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun setSeasons(seasons: List<String>, selectedIndex: Int) {
        this.seasons = seasons
        this.selectedIndex = selectedIndex
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, seasons)
        // An index outside the list leaves the spinner's selection as the new adapter sets it; an
        // empty list also hides the header.
        if (selectedIndex in seasons.indices) spinner.setSelection(selectedIndex, false)
        visibility = if (seasons.isEmpty()) View.GONE else View.VISIBLE
    }
}
