/*
 * Shows one game week of a list between a back and a forward arrow, and moves one week at a time.
 * setGameWeeks replaces the list and shows the given index without reporting it. An arrow tap
 * moves only to an index inside the list, then logs the direction and tells the listener.
 * gameWeeks and selectedIndex are the state both paths share.
 */
package com.evtedor.matches.view.gameweek

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.matchoholic.R
import perform.goal.android.ui.main.GoalTextView

/**
 * The game week chooser of the competition matches list: the week shown between arrows to the week
 * before and after; an arrow is hidden where there is no such week. A move is reported to the
 * listener and to the analytics.
 */
class GameWeekChooser @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                private val eventsAnalyticsLogger: EventsAnalyticsLogger? = null) : LinearLayout(context, attrs) {

    fun interface OnGameWeekSelectedListener {
        fun onGameWeekSelected(index: Int)
    }

    private val previous = GoalTextView(context)
    private val current = GoalTextView(context)
    private val next = GoalTextView(context)
    private var gameWeeks: List<String> = emptyList()
    /**
     * Index on show; setGameWeeks does not check it, and an index outside the list shows an empty
     * label.
     */
    private var selectedIndex = 0
    var onGameWeekSelectedListener: OnGameWeekSelectedListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        previous.text = context.getString(R.string.ico_left_32)
        next.text = context.getString(R.string.ico_right_32)
        current.gravity = Gravity.CENTER
        listOf(previous, current, next).forEach {
            it.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            it.setPadding(24, 24, 24, 24)
        }
        addView(previous)
        // Zero width with weight 1 gives the label all the space left between the arrows, keeping
        // the arrows at the edges.
        addView(current, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(next)
        previous.setOnClickListener { move(Direction.PREVIOUS, selectedIndex - 1) }
        next.setOnClickListener { move(Direction.NEXT, selectedIndex + 1) }
    }

    fun setGameWeeks(gameWeeks: List<String>, selectedIndex: Int) {
        this.gameWeeks = gameWeeks
        show(selectedIndex)
        visibility = if (gameWeeks.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun move(direction: Direction, index: Int) {
        // A move outside the list is dropped with no log and no callback; with 3 weeks shown at
        // index 2, next asks for 3 and is ignored.
        if (index !in gameWeeks.indices) return
        show(index)
        eventsAnalyticsLogger?.gameWeekChange(direction, EventLocation.COMPETITION_MATCHES)
        onGameWeekSelectedListener?.onGameWeekSelected(index)
    }

    private fun show(index: Int) {
        selectedIndex = index
        current.text = gameWeeks.getOrNull(index).orEmpty()
        // INVISIBLE rather than GONE keeps the arrow's space so the label does not shift; with 3
        // weeks, index 0 hides previous and index 2 hides next, since 2 < 3 - 1 fails.
        previous.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        next.visibility = if (index < gameWeeks.size - 1) View.VISIBLE else View.INVISIBLE
    }
}
