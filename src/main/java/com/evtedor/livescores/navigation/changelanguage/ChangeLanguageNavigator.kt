/*
 * Contract for opening the language picker, given the fragment that asks for it and the fragment
 * manager that should host the picker.
 */
package com.evtedor.livescores.navigation.changelanguage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Opens the language picker.
 */
interface ChangeLanguageNavigator {
    fun openChangeLanguage(parentFragment: Fragment, fragmentManager: FragmentManager)
}
