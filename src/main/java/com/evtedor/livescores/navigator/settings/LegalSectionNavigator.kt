package com.evtedor.livescores.navigator.settings

import android.app.Activity

/**
 * The legal pages, the consent preferences and the installation details of the More page.
 */
interface LegalSectionNavigator {
    fun navigateToLicences(activity: Activity)

    fun navigateToPrivacy(activity: Activity)

    fun navigateToTerms(activity: Activity)

    fun navigateToConsent(activity: Activity)

    /**
     * The text that describes this installation.
     */
    fun showInstallationInfo(activity: Activity): String
}
