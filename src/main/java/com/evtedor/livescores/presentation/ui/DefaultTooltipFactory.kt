/*
 * Builds tooltip views for account flows, filling SimpleTooltipMessage with strings looked up by
 * key through LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.View
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.view.tooltip.SimpleTooltipMessage
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class DefaultTooltipFactory @Inject constructor(
    private val languageHelper: LanguageHelper)
    : TooltipFactory {
    override fun createRegistrationSuccessfulContainer(context: Context, user: String): View = SimpleTooltipMessage(context).apply {
        // The signed_in text is used as a format string for String.format, so the user name
        // appears only if that text holds a placeholder for it.
        setMessage(languageHelper.getLanguageString("registration_successful"),
                String.format(languageHelper.getLanguageString("signed_in"), user))
    }

    override fun createMissingInfoVerificationContainer(context: Context): View = SimpleTooltipMessage(context).apply {
        setMessage("", languageHelper.getLanguageString("email_verification_sent"))
    }
}
