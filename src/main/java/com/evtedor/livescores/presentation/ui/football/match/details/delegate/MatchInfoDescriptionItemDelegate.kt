/*
 * Delegate for titled description lines. It claims every MatchInfoDescriptionItemRow and binds it
 * into the shared information-line layout, with the background following the zebra flag. The title
 * and description share one text view, and the icon keeps its space but is hidden. A click is set
 * only when both a first-leg id and a listener exist, so the null listener
 * MackolikMatchDetailAdapter passes leaves every line unclickable.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInfoDescriptionItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

/**
 * A titled information line, such as "First leg: A 1 - 2 B". A tap opens the first leg's match.
 */
class MatchInfoDescriptionItemDelegate(private val listener: MatchSummaryListener?) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchInfoDescriptionItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = DescriptionViewHolder(parent, listener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as DescriptionViewHolder).bind(items[position] as MatchInfoDescriptionItemRow)
    }

    private class DescriptionViewHolder(parent: ViewGroup, private val listener: MatchSummaryListener?) :
            BaseViewHolder<MatchInfoDescriptionItemRow>(parent, R.layout.cardview_match_information_item) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)

        override fun bind(item: MatchInfoDescriptionItemRow) {
            container.setBackgroundExt(if (item.isZebra) R.color.c_zebra_active else R.color.white)
            // Title and description are joined with a single space into one text, so they cannot
            // be styled apart.
            tvTitle.text = "${item.title} ${item.description}"
            // INVISIBLE rather than GONE keeps the icon's space, so this text lines up with the
            // lines that do show an icon.
            ivIcon.visibility = View.INVISIBLE
            val leg1 = item.matchLeg1Uuid
            // A null or empty id counts as no first leg; the else clears a click left over from a
            // recycled holder.
            if (!leg1.isNullOrEmpty() && listener != null) itemView.setOnClickListener { listener.onLeg1MatchClicked(leg1) }
            else itemView.setOnClickListener(null)
        }
    }
}
