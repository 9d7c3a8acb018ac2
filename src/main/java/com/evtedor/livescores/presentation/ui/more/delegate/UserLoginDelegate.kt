/*
 * Adapter delegate for UserLoginRow items, matched by runtime type; each UserLoginViewHolder it
 * creates is given both click callbacks, the Scheme provider and the LanguageHelper, and binding
 * passes the row at the position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserLoginViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow

class UserLoginDelegate(private val onRegisterClick: () -> Unit, private val onLoginClick: () -> Unit,
                        private val schemeProvider: Provider<Scheme>,
                        private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserLoginRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Argument order differs from this delegate's constructor: login comes before register
        // here, and both are () -> Unit, so reordering one parameter list without the other would
        // swap the actions with no compiler error.
        return UserLoginViewHolder(parent, onLoginClick, onRegisterClick, schemeProvider, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
