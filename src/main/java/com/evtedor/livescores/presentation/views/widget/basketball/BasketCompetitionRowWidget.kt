/*
 * Inflates the competition row layout into this LinearLayout and keeps private references to its
 * flag image and competition name text.
 */
package com.evtedor.livescores.presentation.views.widget.basketball

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.matchoholic.R

class BasketCompetitionRowWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var competitionName: TextView
    private lateinit var flag: ImageView

    init {
        initViews(context)
    }

    private fun initViews(context: Context){
        // Passing this as root attaches the inflated views straight to the widget, so the returned
        // container is the widget itself and the lookups below search its new children.
        val container = LayoutInflater.from(context).inflate(R.layout.competition_row_widget ,this)

        flag = container.findViewById(R.id.match_competition_widget_flag)
        competitionName = container.findViewById(R.id.match_competition_widget_name)
    }
}
