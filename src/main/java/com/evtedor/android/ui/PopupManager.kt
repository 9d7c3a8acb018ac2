package com.evtedor.android.ui

import android.view.View

/**
 * Shows the app's tooltips next to the views they point at.
 */
interface PopupManager {
    fun showRegistrationSuccessful(anchor: View, user: String)

    fun showMissingInfoVerification(anchor: View)
}
