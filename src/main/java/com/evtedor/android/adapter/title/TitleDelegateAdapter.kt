/*
 * Shows title rows in a list of displayable items. isForViewType claims the positions holding a
 * TitleRow, and the injected factory builds their holders together with the click listener stored
 * here.
 */
package com.evtedor.android.adapter.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * Shows card title rows; a tap on a title goes to the click listener set last (holders created
 * before it keep the earlier one).
 */
class TitleDelegateAdapter(
        private val viewHolderFactory: TitleViewHolderFactory,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Stays null until setAdapterClickListener is called.
     */
    private var adapterClickListener: AdapterClickListener? = null

    fun setAdapterClickListener(listener: AdapterClickListener?) {
        adapterClickListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TitleRow

    /**
     * The listener is read here, once per holder. While it is null, holders are built with no
     * listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleRow> = viewHolderFactory.create(parent, adapterClickListener)

    /**
     * The casts assume that the position passed isForViewType; any other item fails with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<TitleRow>).bind(items[position] as TitleRow)
    }
}
