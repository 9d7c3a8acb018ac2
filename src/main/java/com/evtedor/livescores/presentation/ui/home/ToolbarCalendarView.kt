package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The date button of the matches-list toolbar (toolbar_matches_list): shows the selected day.
 */
class ToolbarCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setDateText(dateString: String) {
        text = dateString
    }
}
