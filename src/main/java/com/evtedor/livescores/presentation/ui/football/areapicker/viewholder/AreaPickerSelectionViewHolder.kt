/*
 * Builds the apply and clear buttons in code inside an empty card layout. The click handlers are
 * wired once at construction because the row carries no data; bind only refreshes the two
 * localized labels.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.viewholder

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import com.matchoholic.R

/**
 * Two buttons side by side: one applies the picked areas, the other clears them.
 */
class AreaPickerSelectionViewHolder(parent: ViewGroup,
                                    private val onSelectListener: () -> Unit,
                                    private val onClearListener: () -> Unit,
                                    private val languageHelper: LanguageHelper)
    : BaseViewHolder<AreaPickerSelectionRow>(parent, R.layout.cardview_empty) {

    private val select = TextView(context)
    private val clear = TextView(context)

    init {
        // The root of cardview_empty must be a LinearLayout, or this cast throws.
        val container = itemView as LinearLayout
        container.orientation = LinearLayout.HORIZONTAL
        // This is 12dp in pixels; at density 2.0, for example, it gives 24 px.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        // clear is added first, so it sits before select. A width of 0 with weight 1 gives each
        // button half of the row.
        listOf(clear, select).forEach {
            it.gravity = Gravity.CENTER
            it.setPadding(padding, padding, padding, padding)
            it.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            container.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // The callbacks take no arguments, so what applying or clearing does is up to whoever
        // supplies them.
        select.setOnClickListener { onSelectListener() }
        clear.setOnClickListener { onClearListener() }
    }

    override fun bind(item: AreaPickerSelectionRow) {
        select.text = languageHelper.getLanguageString("select")
        clear.text = languageHelper.getLanguageString("clear")
    }
}
