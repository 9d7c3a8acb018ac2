/*
 * Delegate for lines that hold two texts. It claims every MatchInformation2ItemRow, shows both
 * texts in the shared information layout and borrows MatchInformationItemDelegate.bindIcon for the
 * icon. The icon comes from the first item's type only, and these lines set no click.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformation2ItemRow
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

/**
 * Two related people on one information line, such as the referee and his linesmen: the first
 * one's icon and both names.
 */
class MatchInformation2ItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchInformation2ItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchInformation2ItemViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchInformation2ItemViewHolder).bind(items[position] as MatchInformation2ItemRow)
    }

    private class MatchInformation2ItemViewHolder(parent: ViewGroup) :
            BaseViewHolder<MatchInformation2ItemRow>(parent, R.layout.cardview_match_information_item) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)

        override fun bind(item: MatchInformation2ItemRow) {
            container.setBackgroundExt(if (item.isZebra) R.color.c_zebra_active else R.color.white)
            // A blank second text drops the separator. "X" with "" shows "X", and "X" with "Y"
            // shows "X / Y"; a second text of only spaces also counts as blank.
            tvTitle.text = if (item.itemText2.isBlank()) item.itemText1 else "${item.itemText1} / ${item.itemText2}"
            // The area id passed is null, so a competition type here would get an empty icon
            // instead of a flag.
            MatchInformationItemDelegate.bindIcon(ivIcon, item.itemType1, null)
        }
    }
}
