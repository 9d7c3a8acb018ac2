/*
 * Inflates the average_positions_player layout into itself and shows one player's number, coloured
 * by setPlayerTheme.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.matchoholic.R

import perform.goal.android.ui.main.GoalTextView

class AveragePositionsPlayerWidget(context: Context) : RelativeLayout(context) {
    private lateinit var playerNumber: GoalTextView

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.average_positions_player, this)
        initViews(view)
    }

    private fun initViews(view: View) {
        playerNumber = view.findViewById(R.id.playerNumber)
    }

    /**
     * Both colours go through Color.parseColor, which throws IllegalArgumentException for strings
     * it cannot parse; the background colour is applied as a tint on the existing background
     * drawable.
     */
    fun setPlayerTheme(backgroundColor: String, textColor: String) {
        playerNumber.setTextColor(Color.parseColor(textColor))
        playerNumber.background.setTint(Color.parseColor(backgroundColor))
    }

    /**
     * Blank input, including whitespace only such as "  ", clears the text.
     */
    fun setNumber(number: String) {
        if (!number.isBlank()) playerNumber.text = number else playerNumber.text = ""
    }
}
