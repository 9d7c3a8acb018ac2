/*
 * Delegate for partner lines. It claims every MatchInformationAdItemRow, sets the text and applies
 * each of the three colours that parses. It then loads the logo with Glide and wires separate
 * clicks on the text and the logo. Unlike the other information delegates it ignores isZebra, so
 * the line's background comes only from the partner's colour.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationAdItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.GlideApp

import perform.goal.android.ui.main.GoalTextView

/**
 * A partner's information line: its logo and text in the partner's colours. A tap on the text or
 * the logo opens its link; colours that cannot be read are left as they are.
 */
class MatchInformationAdItemDelegate(private val listener: MatchSummaryListener?) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchInformationAdItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = AdItemViewHolder(parent, listener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as AdItemViewHolder).bind(items[position] as MatchInformationAdItemRow)
    }

    private class AdItemViewHolder(parent: ViewGroup, private val listener: MatchSummaryListener?) :
            BaseViewHolder<MatchInformationAdItemRow>(parent, R.layout.cardview_match_information_item) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)

        override fun bind(item: MatchInformationAdItemRow) {
            tvTitle.text = item.text
            // Color.parseColor takes forms such as "#RRGGBB" and "#AARRGGBB" and some colour
            // names: "#FF0000" and "red" both give opaque red.
            parseColor(item.textColor)?.let { tvTitle.setTextColor(it) }
            parseColor(item.textBgColor)?.let { container.setBackgroundColor(it) }
            parseColor(item.logoBgColor)?.let { ivIcon.setBackgroundColor(it) }
            // Glide cancels any earlier request on this view when it starts loading into it, so a
            // slow logo from a previous bind does not land here.
            GlideApp.with(ivIcon).load(item.logo).into(ivIcon)
            // The position is read when the tap happens, not at bind, so it follows moved rows; a
            // null link or a null listener makes the tap do nothing.
            tvTitle.setOnClickListener { item.textLink?.let { link -> listener?.onMatchInfoAdItemClicked(adapterPosition, link) } }
            ivIcon.setOnClickListener { item.logoLink?.let { link -> listener?.onMatchInfoAdItemClicked(adapterPosition, link) } }
        }

        /**
         * A null colour skips parsing. Only IllegalArgumentException, the error Color.parseColor
         * throws for an unknown colour, is caught and turned into null.
         */
        private fun parseColor(color: String?): Int? = try {
            color?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
