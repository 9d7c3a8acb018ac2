package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.evtedor.livescores.presentation.match.SportFilter
import com.matchoholic.R

/**
 * One sport tab of the bulletin: its icon and title; a tap reports the tab's sport. A selected tab
 * shows its title in the active colour.
 */
class BulletinSportTypeTabWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context)
    private val title = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(icon)
        addView(title)
    }

    fun bindTab(@DrawableRes iconRes: Int, @StringRes titleRes: Int, sportFilter: SportFilter, onClick: (SportFilter) -> Unit) {
        icon.setImageResource(iconRes)
        title.setText(titleRes)
        setOnClickListener { onClick(sportFilter) }
    }

    fun selected() = showState(true)

    fun unSelected() = showState(false)

    private fun showState(selected: Boolean) {
        isSelected = selected
        title.setTextColor(ContextCompat.getColor(context, if (selected) R.color.DesignColorActiveTab else R.color.DesignColorText))
    }
}
