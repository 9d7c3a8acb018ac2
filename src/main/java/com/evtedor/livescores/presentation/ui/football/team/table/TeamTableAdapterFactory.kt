/*
 * Creates TeamTableAdapter instances by combining the listener given to create with the table
 * group delegate and language helper injected into the factory.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class TeamTableAdapterFactory @Inject constructor(
        private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
        private val languageHelper: LanguageHelper
) {
    /**
     * Each call builds a new adapter, yet all adapters from one factory share the same
     * tableGroupDelegateAdapter instance.
     */
    fun create(teamTablesListener: TeamTablesListener): TeamTableAdapter {
        return TeamTableAdapter(teamTablesListener,
                tableGroupDelegateAdapter,
                languageHelper)
    }
}
