/*
 * Shows one betting odd as a type label and a value inside a container, recoloured for selected,
 * unselected or pre-match display. Callers set the texts through setType and setValue and pick a
 * look through setSelected or setPreMatch, both of which route into setSelection.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.matchoholic.R
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textColorExt

import perform.goal.android.ui.main.GoalTextView

class BettingWidget @JvmOverloads constructor(private val ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(ctx, attrs, defStyleAttr) {

    /**
     * Nullable because they are assigned only in initViews during init; the calls below use safe
     * access.
     */
    private var container: ViewGroup? = null
    private var type: GoalTextView? = null
    private var value: GoalTextView? = null

    init {
        initViews(ctx)
    }

    private fun initViews(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.betting_widget, this)
        container = view.findViewById(R.id.betting_widget_container)
        type = view.findViewById(R.id.betting_widget_type)
        value = view.findViewById(R.id.betting_widget_value)
    }

    fun setType(type: String) {
        this.type?.text = type
    }
    /**
     * Overload for styled text, such as text carrying spans.
     */
    fun setType(type: SpannableStringBuilder) {
        this.type?.text = type
    }

    fun setValue(value: String) {
        this.value?.text = value
    }

    /**
     * Overrides the View method to swap the container background and the type and value text
     * colours between the selected and unselected sets.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) setSelection(
                R.drawable.background_betting_selected,
                R.color.DesignColorBettingOddKeySelected,
                R.color.DesignColorBettingOddKeySelected,
                R.color.DesignColorBettingOddValueSelected)
        else setSelection(
                R.drawable.background_betting_unselected,
                R.color.DesignColorBettingOddKeyUnselected,
                R.color.DesignColorBettingOddKeyUnselected,
                R.color.DesignColorBettingOddValueUnselected)
    }

    /**
     * Pre-match keeps the unselected background but uses its own type and value colours.
     */
    fun setPreMatch() = setSelection(
                R.drawable.background_betting_unselected,
                R.color.DesignColorBettingOddKeyPreMatch,
                R.color.DesignColorBettingOddKeyPreMatch,
                R.color.DesignColorBettingOddValuePreMatch)

    /**
     * Arguments are resource ids: a drawable for the container background and colours applied
     * through textColorExt.
     */
    private fun setSelection(background: Int, containerText: Int, typeText: Int, valueText: Int) {
        container?.setBackgroundDrawableExt(background)
        type?.textColorExt(typeText)
        value?.textColorExt(valueText)
    }
}
