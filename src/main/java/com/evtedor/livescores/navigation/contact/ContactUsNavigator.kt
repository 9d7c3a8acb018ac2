package com.evtedor.livescores.navigation.contact

import androidx.fragment.app.FragmentManager

/**
 * Opens the contact form.
 */
interface ContactUsNavigator {
    fun openContactUs(fragmentManager: FragmentManager)
}
