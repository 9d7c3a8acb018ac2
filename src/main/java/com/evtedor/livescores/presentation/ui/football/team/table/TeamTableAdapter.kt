/*
 * Builds the list adapter for a team's tables page by registering one delegate per row kind:
 * legend, table rows, header, dividers, filter, empty state, ad banner and grouped tables. The
 * single listener goes to both the table-row and filter delegates, so row clicks and filter
 * changes reach the same receiver. The language helper goes to the legend, header and filter
 * delegates.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

class TeamTableAdapter(listener: TeamTablesListener,
                             tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                             languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * Every delegate is registered once, at construction. The table group delegate is supplied by
     * the caller rather than created here.
     */
    init {
        // The order of registration is the order in which the delegates are added to the
        // manager.
        delegatesManager.addDelegate(TableLegendDelegate(languageHelper))
        // Row clicks from this delegate and filter changes from the filter delegate both reach the
        // same listener.
        delegatesManager.addDelegate(TableDelegate(listener))
        delegatesManager.addDelegate(TableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }

}
