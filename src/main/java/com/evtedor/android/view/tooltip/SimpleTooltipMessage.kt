/*
 * A vertical LinearLayout with a title TextView above a message TextView, both styled in init.
 * setMessage fills the two views and hides the title when it is empty.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A tooltip body: a bold title over a message, in white on a dark card. An empty title is
 * hidden.
 */
class SimpleTooltipMessage(context: Context) : LinearLayout(context) {

    private val title = TextView(context)
    private val message = TextView(context)

    init {
        orientation = VERTICAL
        // This is 12 dp converted to pixels for the display density. At density 2.0 that gives 24
        // px, and toInt drops any fraction.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.parseColor("#E6222222"))
        title.setTextColor(Color.WHITE)
        // Keeps the current typeface and only adds bold.
        title.setTypeface(title.typeface, Typeface.BOLD)
        message.setTextColor(Color.WHITE)
        addView(title)
        addView(message)
    }

    fun setMessage(title: String, message: String) {
        this.title.text = title
        this.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        this.message.text = message
    }
}
