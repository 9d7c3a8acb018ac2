/*
 * Adapter delegate for MorePageItemRow items, matched by runtime type; each MorePageItemViewHolder
 * it creates receives the shared click callback and LanguageHelper at construction, and binding
 * only passes the row at the given position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow

class MorePageItemDelegate(private val onMoreClick: (MoreItem) -> Unit, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageItemViewHolder(parent, onMoreClick, languageHelper)
    }

    /**
     * The cast inside is unchecked because of erasure, so it relies on the holder having been
     * created here for a position whose item passed isForViewType.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
