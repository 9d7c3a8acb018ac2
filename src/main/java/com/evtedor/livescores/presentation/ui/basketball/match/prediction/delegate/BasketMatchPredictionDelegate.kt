/*
 * Adapts BasketMatchPredictionRow items for a delegate-based list adapter: isForViewType claims
 * positions holding that row type, onCreateViewHolder inflates basket_match_prediction_row, and
 * each bind hands the row, its view binding and the parent view group to the injected
 * BasketMatchPredicationDelegateBinder, which does the actual view filling.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BasketMatchPredictionRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow

class BasketMatchPredictionDelegate(
        private val binder: BasketMatchPredicationDelegateBinder
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BasketMatchPredictionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(parent)

    /**
     * Both casts assume the adapter only pairs this delegate's own holders with positions
     * isForViewType accepted; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as BasketMatchPredictionRow)
    }

    private inner class ViewHolder(private val parent: ViewGroup) : BaseViewHolder<BasketMatchPredictionRow>(parent, R.layout.basket_match_prediction_row) {
        /**
         * The binding is created once per holder from the inflated itemView and reused on every
         * rebind of a recycled holder.
         */
        private val binding = BasketMatchPredictionRowBinding.bind(itemView)
        override fun bind(item: BasketMatchPredictionRow) {
            binder.bind(binding = binding, item = item, parent = parent)
        }

    }
}
