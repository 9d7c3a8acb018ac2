/*
 * Binds ExploreAreaRow items into settings-style rows of a delegate list and reports taps through
 * the onAreaClick function passed to the constructor.
 */
package com.evtedor.livescores.presentation.ui.explore.area

import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

/**
 * An area row: its name and an arrow; a tap opens the area.
 */
class ExploreAreaDelegate(private val onAreaClick: (AreaContent) -> Unit) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ExploreAreaRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ExploreAreaRow> = ExploreAreaViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExploreAreaViewHolder).bind(items[position] as ExploreAreaRow)
    }

    /**
     * Declared inner so that taps can reach the delegate's onAreaClick; the row reuses the shared
     * settings card layout.
     */
    private inner class ExploreAreaViewHolder(parent: ViewGroup) : BaseViewHolder<ExploreAreaRow>(parent, R.layout.cardview_settings_row) {
        private val name: GoalTextView = itemView.findViewById(R.id.cardview_settings_action)
        private val arrow: GoalTextView = itemView.findViewById(R.id.cardview_settings_arrow)

        init {
            // The arrow points left when the default locale is right-to-left and right otherwise.
            // The direction is chosen once, when the holder is made, and the top divider is hidden
            // at the same time.
            arrow.text = context.getString(if (RTLUtils.isRTL(Locale.getDefault())) R.string.ico_left_32 else R.string.ico_right_32)
            itemView.findViewById<View>(R.id.cardview_settings_divider_top).visibility = View.GONE
        }

        override fun bind(item: ExploreAreaRow) {
            name.text = item.areaContent.name
            // The listener is replaced on each bind because holders are reused. The lambda
            // captures this item, so a tap reports the area that was last bound.
            itemView.setOnClickListener { onAreaClick(item.areaContent) }
        }
    }
}
