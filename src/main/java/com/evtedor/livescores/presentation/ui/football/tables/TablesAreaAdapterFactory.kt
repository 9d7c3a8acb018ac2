/*
 * Builds TablesAreaAdapter instances. The factory holds an injected TableGroupDelegateAdapter and
 * LanguageHelper, and each create call passes them on together with a listener the caller
 * supplies.
 */
package com.evtedor.livescores.presentation.ui.football.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaAdapter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import javax.inject.Inject

class TablesAreaAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                                                   private val languageHelper: LanguageHelper) {

    /**
     * Every adapter made by one factory receives the same TableGroupDelegateAdapter and
     * LanguageHelper instances.
     */
    fun create(tablesAreaListener: TablesAreaListener): TablesAreaAdapter {
        return TablesAreaAdapter(tablesAreaListener, tableGroupDelegateAdapter, languageHelper)
    }
}
