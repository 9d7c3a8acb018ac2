/*
 * Binds the login/register row, whose two button labels come from LanguageHelper. Each button
 * forwards a tap to its own callback, and both callbacks default to doing nothing. The row's data
 * is not read during bind.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

class UserLoginViewHolder(parent: ViewGroup,
                          private val onLoginClick: () -> Unit = {},
                          private val onRegisterClick: () -> Unit = {},
                          private val schemeProvider: Provider<Scheme>,
                          private val languageHelper: LanguageHelper)

    : BaseViewHolder<UserLoginRow>(parent, R.layout.user_login_row) {

    private val registerButton = itemView.findViewById<GoalTextView>(R.id.user_login_row_register)
    private val loginButton = itemView.findViewById<GoalTextView>(R.id.user_login_row_login)

    @SuppressLint("DefaultLocale", "StringFormatInvalid")
    override fun bind(item: UserLoginRow) {
        // Labels are fetched on every bind, so a change of language shows once the row is bound
        // again.
        registerButton.text = languageHelper.getLanguageString("register")
        loginButton.text = languageHelper.getLanguageString("login_lower")

        // Each bind replaces both listeners with ones calling the callbacks passed at
        // construction.
        registerButton.setOnClickListener { onRegisterClick() }
        loginButton.setOnClickListener { onLoginClick() }
    }
}
