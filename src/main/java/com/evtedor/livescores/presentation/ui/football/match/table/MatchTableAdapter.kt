/*
 * Builds the list adapter for the match tables screen. At construction it registers delegates on
 * the inherited delegatesManager for legends, headers, table rows, dividers, empty states, ad
 * banners, table groups, filters, matches, titles, the match table header and live rows. The
 * listener, languageHelper, sharedPreferences and live button listener go into the delegates that
 * use them. The table delegate is kept as a field so the live indicator can be toggled later.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.SharedPreferences

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.delegate.MatchTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.table.delegate.MatchTableLiveDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate

import perform.goal.android.ui.main.LiveButtonView

class MatchTableAdapter(listener: MatchTablesListener,
                        tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                        liveButtonListener: LiveButtonView.OnLiveButtonListener, val sharedPreferences: SharedPreferences, val languageHelper: LanguageHelper
) : ListDelegateAdapter() {
    /**
     * Kept as a field as well as registered, because enableLiveTableIndicator must reach this same
     * instance after init.
     */
    private val tableDelegate: TableDelegate = TableDelegate(listener)

    /**
     * Delegates are added in this order once per adapter instance. The same listener feeds the
     * table, filter and match delegates.
     */
    init {
        // The unchecked casts make these delegates fit the AdapterDelegate<List<DisplayableItem>>
        // type that the manager takes. The suppression silences the compiler warning, so nothing
        // checks the item type at compile time.
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(TableLegendDelegate(languageHelper) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(TableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(tableDelegate)
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener, languageHelper))
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(TableMatchDelegate(listener, languageHelper) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(MatchesListTitleDelegate())
        delegatesManager.addDelegate(MatchTableHeaderDelegate(liveButtonListener, sharedPreferences, languageHelper))
        delegatesManager.addDelegate(EmptyAdBannerDelegateAdapter())
        delegatesManager.addDelegate(MatchTableLiveDelegate())
    }

    /**
     * Only changes the flag on the TableDelegate; nothing here notifies the adapter of a change.
     */
    fun enableLiveTableIndicator(enabled: Boolean) {
        tableDelegate.setTableIndicatorEnabled(enabled)
    }
}
