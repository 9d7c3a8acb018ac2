/*
 * Adapter delegate that renders each BettingPromoBottomSheetRow in the betting promo sheet as a
 * text row. Tapping a row runs four steps in order: it writes the row's layout position into the
 * shared bookmakerSelector, restyles the row, passes the same position to callback.selection, and
 * then closes the sheet. Because of this order, the selector already holds the new index when the
 * callback runs. The selector is shared by every holder, so every row reads its style from one
 * selection index.
 */
package com.evtedor.livescores

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import perform.goal.android.font.TypeFaceUtil
import perform.goal.android.ui.main.GoalTextView

internal class BettingPromoBottomSheetDelegate(
    private val callback: BettingPromoCallback,
    private val bookmakerSelector: PartnerPromoBookmakerSelectorImp,
    private val dismiss: Callback
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingPromoBottomSheetRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, callback, bookmakerSelector, dismiss)
    }

    /**
     * The cast lets the typed bind accept the list element, since onCreateViewHolder returns a
     * star-projected holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private class ViewHolder(
        parent: ViewGroup,
        private val callback: BettingPromoCallback,
        private val bookmakerSelector: PartnerPromoBookmakerSelectorImp,
        private val dismiss: () -> Unit
    ) : BaseViewHolder<BettingPromoBottomSheetRow>(parent, R.layout.betting_partner_promo_bottom_sheet_row) {

        private val textView = itemView.findViewById<GoalTextView>(R.id.tv_betting_promo_bottom_sheet_title)

        override fun bind(item: BettingPromoBottomSheetRow) {
            textView.text = item.value
            textView.setOnClickListener {
                bookmakerSelector.setSelectedPosition(layoutPosition)
                changeFont()
                callback.selection(layoutPosition)
                dismiss()
            }
            // Runs on every bind so that a recycled holder takes the style for its new position,
            // not the style of the position it showed before.
            changeFont()
        }

        /**
         * A negative selectionIndex means nothing is selected, and the typeface is left untouched.
         * Otherwise the selected row gets one typeface and every other row gets another. If
         * selectTypeface returns null, the current typeface is kept.
         */
        private fun changeFont() {
            if (bookmakerSelector.selectionIndex >= 0) {
                if (layoutPosition == bookmakerSelector.selectionIndex) {
                    TypeFaceUtil.selectTypeface(context, "8")?.let { textView.typeface = it }
                } else {
                    TypeFaceUtil.selectTypeface(context, "2")?.let { textView.typeface = it }
                }
            }
        }
    }
}
