/*
 * Each create call returns a new ListDelegateAdapter holding eight delegates. The page's listener
 * goes to the filter delegate and BasketTableDelegateV2. languageHelper goes to the filter and
 * header delegates. Every delegate is built new per call except the injected table group one,
 * which all adapters from this factory share.
 */
package com.evtedor.livescores.presentation.ui.shared.table.adapter

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegateV2
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate

/**
 * Builds the adapter of the basketball table pages (competition, team and match). The table title
 * delegate is the injected one, shared by the adapters this factory builds.
 */
class BasketCommonTableAdapterFactory(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                                      private val languageHelper: LanguageHelper) {

    /**
     * Covers the unchecked cast below. The injected delegate is typed only as a
     * TableGroupDelegateAdapter and is cast to the item-list delegate type that the manager takes.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(listener: BasketCommonTableListener): ListDelegateAdapter = ListDelegateAdapter().apply {
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(BasketTableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(BasketTableDelegateV2(listener))
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(MatchesListTitleDelegate())
        delegatesManager.addDelegate(FixtureDateTitleDelegate())
    }
}
