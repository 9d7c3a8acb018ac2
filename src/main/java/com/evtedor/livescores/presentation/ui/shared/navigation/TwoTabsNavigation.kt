/*
 * Builds a two-tab bar in code. Both tabs are text views made by tab() and laid out side by side.
 * A tap, or a call to a select method, marks that tab, unmarks the other and runs the action set
 * for it. No tab is marked until a select method runs.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import perform.goal.android.ui.main.GoalTextView

/**
 * Two tabs side by side; selecting one marks it and runs its action.
 */
class TwoTabsNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val startTab = tab(START_TITLE)
    private val endTab = tab(END_TITLE)
    /**
     * Both actions default to doing nothing, so selecting a tab before its action is set only
     * marks it.
     */
    private var startTabAction: () -> Unit = {}
    private var endTabAction: () -> Unit = {}

    init {
        orientation = HORIZONTAL
        // Zero width with weight 1 on both tabs gives each one half of the bar's width.
        addView(startTab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(endTab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        startTab.setOnClickListener { selectStartTab() }
        endTab.setOnClickListener { selectEndTab() }
    }

    fun setStartTabAction(action: () -> Unit) {
        startTabAction = action
    }

    fun setEndTabAction(action: () -> Unit) {
        endTabAction = action
    }

    fun selectStartTab() {
        mark(startTab, endTab)
        // Runs the action on every call, also when this tab is already the selected one.
        startTabAction()
    }

    fun selectEndTab() {
        mark(endTab, startTab)
        endTabAction()
    }

    private fun mark(selected: GoalTextView, other: GoalTextView) {
        selected.isSelected = true
        selected.setTextColor(SELECTED_COLOR)
        other.isSelected = false
        other.setTextColor(UNSELECTED_COLOR)
    }

    private fun tab(title: String) = GoalTextView(context).apply {
        text = title
        gravity = Gravity.CENTER
        // Converts the dp padding to pixels. At a density of 2.0, 12 becomes 24 pixels on each
        // side.
        val padding = (TAB_PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setTextColor(UNSELECTED_COLOR)
    }

    private companion object {
        const val START_TITLE = "Haberler"
        const val END_TITLE = "Videolar"
        const val TAB_PADDING_DP = 12
        val SELECTED_COLOR = Color.rgb(0xD3, 0x2F, 0x2F)
        val UNSELECTED_COLOR = Color.rgb(0x75, 0x75, 0x75)
    }
}
