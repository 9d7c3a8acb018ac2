/*
 * Adapter delegate for UserLogoutRow items, matched by runtime type; each UserLogoutViewHolder it
 * creates gets the logout callback and LanguageHelper at construction, so bind only supplies the
 * row at the position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserLogoutViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow

class UserLogoutDelegate(private val onLogoutClick: () -> Unit, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // position must index into items; an out-of-range value throws from the list lookup.
        return items[position] is UserLogoutRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserLogoutViewHolder(parent, onLogoutClick, languageHelper)
    }

    /**
     * The cast inside is unchecked under erasure; it relies on isForViewType having matched this
     * row type.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
