/*
 * Connects AreaPickerSelectionRow items to AreaPickerSelectionViewHolder. Each holder gets the
 * delegate's two no-argument callbacks for the select and clear actions, plus the language helper.
 * Binding passes the row unchanged to the holder's bind.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import com.evtedor.livescores.presentation.ui.football.areapicker.viewholder.AreaPickerSelectionViewHolder

/**
 * These callbacks take no arguments, so they carry no row or position. Every holder created here
 * shares the same instances.
 */
class AreaPickerSelectionDelegate(private val onSelectListener: () -> Unit,
                                  private val onClearListener: () -> Unit,
                                  private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AreaPickerSelectionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return AreaPickerSelectionViewHolder(parent, onSelectListener, onClearListener, languageHelper)
    }

    /**
     * The generic cast works because the adapter hands this delegate only holders from its own
     * onCreateViewHolder, at positions isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<AreaPickerSelectionRow>)
                .bind(items[position] as AreaPickerSelectionRow)
    }
}
