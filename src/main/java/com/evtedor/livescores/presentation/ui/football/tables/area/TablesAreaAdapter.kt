/*
 * Builds the list adapter for an area's tables page by registering five item delegates with the
 * manager inherited from ListDelegateAdapter. The competition rows and basketball table rows
 * report taps to the given listener. The shared table group, section title and empty-state
 * delegates take no listener.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.tables.area.delegate.TableAreaDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate

/**
 * The adapter of an area's tables page: its competitions, their titles and basketball table rows.
 */
class TablesAreaAdapter(listener: TablesAreaListener,
                        tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                        val languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * Delegates are registered once, in the order listed, before any items can be submitted.
     */
    init {
        delegatesManager.addDelegate(TableAreaDelegate(listener))
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(BasketTableDelegate(listener))
        delegatesManager.addDelegate(MatchesListTitleDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
