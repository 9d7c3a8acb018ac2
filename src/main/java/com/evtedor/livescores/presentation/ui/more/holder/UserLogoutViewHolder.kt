/*
 * Shows the logout entry of the More page list; bind sets the localized button label and makes the
 * whole row run the logout callback.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

class UserLogoutViewHolder(parent: ViewGroup,
                           private val onLogoutClick: () -> Unit = {},
                           private val languageHelper: LanguageHelper) : BaseViewHolder<UserLogoutRow>(parent, R.layout.user_logout_row) {

    private val logoutButton: GoalTextView = itemView.findViewById(R.id.user_logout)

    override fun bind(item: UserLogoutRow) {

        // The label is looked up again on every bind, so it follows the language current at that
        // moment.
        logoutButton.text = languageHelper.getLanguageString("logout_lower")

        // The listener sits on itemView, so a tap anywhere on the row triggers logout, not only on
        // the button.
        itemView.setOnClickListener { onLogoutClick() }
    }
}
