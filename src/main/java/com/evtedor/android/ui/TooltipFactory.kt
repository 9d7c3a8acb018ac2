package com.evtedor.android.ui

import android.content.Context
import android.view.View

/**
 * Builds the content views of the app's tooltips.
 */
interface TooltipFactory {
    fun createRegistrationSuccessfulContainer(context: Context, user: String): View

    fun createMissingInfoVerificationContainer(context: Context): View
}
