package com.evtedor.livescores.navigation.iddaa

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.presentation.match.SportFilter

/**
 * Opens the iddaa bulletin of a sport.
 */
interface IddaaNavigator {
    fun openIddaas(fragmentManager: FragmentManager, sportFilter: SportFilter)
}
