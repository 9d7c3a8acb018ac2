/*
 * Shows AdsBannerEmptyRow entries of a DisplayableItem list with the ads_banner layout, as one
 * delegate of a list adapter. isForViewType claims the positions that hold that row type, and
 * onCreateViewHolder creates the holder.
 */
package com.evtedor.livescores.ads.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyAdBannerDelegateAdapter : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BannerViewHolder(parent)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AdsBannerEmptyRow
    }

    /**
     * Casts both the holder and the item, so it must only be called for positions this delegate
     * claimed and with a holder made by onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BannerViewHolder).bind(items[position] as AdsBannerEmptyRow)
    }

    private inner class BannerViewHolder(parent: ViewGroup) : BaseViewHolder<AdsBannerEmptyRow>(parent, R.layout.ads_banner) {

        /**
         * Binding sets nothing, because the row has no data to show.
         */
        override fun bind(item: AdsBannerEmptyRow) {

        }
    }
}
