/*
 * Adds the tables screen for the given sport to the given fragment manager.
 * TablesFragment.newInstance builds the fragment, and BasicFragmentNavigator adds it.
 */
package com.evtedor.livescores.navigator.iddaa

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.navigation.tables.TablesNavigator
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment

/**
 * Opens the tables of a sport in the tab.
 */
class TablesFragmentNavigator(private val basicFragmentNavigator: BasicFragmentNavigator) : TablesNavigator {
    override fun openTables(fragmentManager: FragmentManager, sportFilter: SportFilter) {
        // The second newInstance argument is always true on this path. Each call adds a new tables
        // fragment.
        basicFragmentNavigator.addFragment(TablesFragment.newInstance(sportFilter, true), fragmentManager)
    }
}
