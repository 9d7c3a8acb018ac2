package com.evtedor.livescores.navigation.tables

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.presentation.match.SportFilter

/**
 * Opens the tables of a sport.
 */
interface TablesNavigator {
    fun openTables(fragmentManager: FragmentManager, sportFilter: SportFilter)
}
