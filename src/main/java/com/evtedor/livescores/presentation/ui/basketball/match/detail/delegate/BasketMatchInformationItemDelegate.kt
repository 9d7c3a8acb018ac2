/*
 * Renders one row of basketball match information in an adapter-delegate list. It claims positions
 * holding a BasketMatchInformationItemRow, inflates the info card for them, and binds the row's
 * text, zebra background and icon. The icon is set in two steps during bind, an area flag first
 * and then a type-specific drawable, so the later step wins when both apply.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.BasketMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

class BasketMatchInformationItemDelegate : AdapterDelegate<List<DisplayableItem?>>() {
    /**
     * Selection goes purely by the runtime type of the item at this position, so a null entry
     * returns false and needs another delegate.
     */
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean =
        items[position] is BasketMatchInformationItemRow

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder =
        MatchInformationItemViewHolder(parent)

    /**
     * Both casts rely on the adapter routing this position here through isForViewType and
     * onCreateViewHolder; any other holder or row type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchInformationItemViewHolder).bind(items[position] as BasketMatchInformationItemRow)
    }

    inner class MatchInformationItemViewHolder(parent: ViewGroup)
        : BaseViewHolder<BasketMatchInformationItemRow>(parent, R.layout.cardview_match_information_item) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)

        override fun bind(item: BasketMatchInformationItemRow) {
            // Both branches set a color, so a recycled card never keeps the previous row's
            // background.
            setBackgroundExt(
                view = container,
                color = if (item.isZebra) R.color.c_zebra_active else R.color.white
            )

            // A null or blank areaId skips the flag step.
            item.areaId?.let {
                if (it.isNotBlank())
                    displayFlag(ivIcon, it)
            }
            tvTitle.text = item.itemText

            // This runs after the flag step, so for these five types the type icon replaces any
            // flag. Other types keep whatever the flag step left.
            when (item.itemType) {
                MatchInfoItemType.MATCH_DATE -> ivIcon.setImageResource(R.drawable.ic_date)
                MatchInfoItemType.MATCH_TV -> ivIcon.setImageResource(R.drawable.ic_tv)
                MatchInfoItemType.MATCH_STADIUM -> ivIcon.setImageResource(R.drawable.ic_stadium)
                MatchInfoItemType.MATCH_REFEREE -> ivIcon.setImageResource(R.drawable.ic_referee)
                MatchInfoItemType.MATCH_ATTENDANCE -> ivIcon.setImageResource(R.drawable.ic_attendance)

                else -> { /* do nothing for others kinds of match type */
                }
            }
        }
    }
}
