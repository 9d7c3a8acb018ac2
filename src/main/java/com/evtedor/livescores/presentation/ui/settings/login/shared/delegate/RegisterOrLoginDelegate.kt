/*
 * Claims every list position that holds RegisterOrLoginRow, inflates the login row layout for it
 * and, on bind, wires its register and login texts to the listener. The row is a single object
 * with no data, so every bind looks the same.
 */
package com.evtedor.livescores.presentation.ui.settings.login.shared.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import perform.goal.android.ui.main.GoalTextView

/**
 * The register and login buttons of a logged-out user; each tap goes to its own listener method.
 */
class RegisterOrLoginDelegate(private val listener: SettingsListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * RegisterOrLoginRow is one object, so this type test matches exactly that instance.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is RegisterOrLoginRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(parent, listener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as RegisterOrLoginRow)
    }

    private class ViewHolder(parent: ViewGroup, private val listener: SettingsListener)
        : BaseViewHolder<RegisterOrLoginRow>(parent, R.layout.user_login_row) {

        /**
         * Views are looked up and the click handlers set again on every bind, replacing those set
         * before.
         */
        override fun bind(item: RegisterOrLoginRow) {
            itemView.findViewById<GoalTextView>(R.id.user_login_row_register).setOnClickListener { listener.onRegisterClicked() }
            itemView.findViewById<GoalTextView>(R.id.user_login_row_login).setOnClickListener { listener.onLoginClicked() }
        }
    }
}

/**
 * The row of the register and login buttons.
 */
object RegisterOrLoginRow : DisplayableItem
