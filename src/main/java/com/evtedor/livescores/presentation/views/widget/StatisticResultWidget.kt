package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.evtedor.livescores.utils.Utils
import com.matchoholic.R
import perform.goal.android.ui.main.GoalTextView

/**
 * One line of a head-to-head statistic: the outcome label (won, draw, over …), a bar filled to the
 * outcome's share of the matches, how many matches ended so, and the current odds of the outcome.
 */
class StatisticResultWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val keyText = GoalTextView(context)
    private val percentageBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val valueText = GoalTextView(context)
    private val oddText = GoalTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = Utils.convertDpToPixel(8f)
        setPadding(padding, padding / 2, padding, padding / 2)

        addView(keyText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f))
        percentageBar.max = MAX_PERCENTAGE
        percentageBar.progressTintList = ContextCompat.getColorStateList(context, R.color.DesignColorTabsBar)
        addView(percentageBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 4f))
        valueText.gravity = Gravity.CENTER
        addView(valueText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        oddText.gravity = Gravity.END
        addView(oddText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * The line always spans its parent, even where a layout declares it wrap_content, because
     * its columns share the width by weight.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        super.setLayoutParams(params)
    }

    /**
     * percentage is a share from 0 to 100; values outside are clamped to the bar.
     */
    fun setParams(oddKey: String, oddValue: String, value: String, percentage: Int) {
        keyText.text = oddKey
        oddText.text = oddValue
        valueText.text = value
        percentageBar.progress = percentage.coerceIn(0, MAX_PERCENTAGE)
    }

    private companion object {
        const val MAX_PERCENTAGE = 100
    }
}
