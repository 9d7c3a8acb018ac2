/*
 * Handles TvChannelItemRow entries in a list of mixed DisplayableItem rows. isForViewType claims a
 * position when its item is such a row. The view holder is built with the listener and helpers
 * passed in here, and binding casts holder and item back to their concrete types.
 */
package com.evtedor.tvchannels.view

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import perform.goal.android.ui.shared.ImageLoader

/**
 * Draws the TvChannelItemRow rows: one match with its hour and channels.
 */
class TvChannelItemDelegate(
        private val tvChannelClickListener: OnTvChannelListener,
        private val appVariants: AppVariants,
        private val imageLoader: ImageLoader,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Checks only the item at this position, so rows of other types fall through to other
     * delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is TvChannelItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            TvChannelItemViewHolder(parent, tvChannelClickListener, appVariants, imageLoader, languageHelper)

    /**
     * Both casts rely on isForViewType having routed this position here; a holder or item of
     * another type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TvChannelItemViewHolder).bind(items[position] as TvChannelItemRow)
    }
}
