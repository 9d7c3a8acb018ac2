/*
 * Builds the list adapter for the competition form-tables page. All row types are registered once,
 * at construction, into the inherited delegatesManager. The same listener goes to the form rows,
 * the filter row and the match rows, so their clicks and filter choices reach one host. Every
 * delegate that shows text also receives languageHelper. The injected tableGroupDelegateAdapter is
 * registered as a delegate directly rather than wrapped.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesDelegate
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.matches.converter.resources.MatchesListRowResources

/**
 * The constructor parameters are used only by the init block and are not kept as properties, so
 * the set of delegates is fixed for the adapter's lifetime.
 */
class CompetitionFormTablesAdapter(listener: CompetitionTablesListener,
                                   tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                                   resources: MatchesListRowResources,
                                   languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        // Every kind of row the page shows needs a delegate registered here.
        delegatesManager
                .addDelegate(FormTablesDelegate(listener, languageHelper))
                .addDelegate(FormTablesHeaderDelegate(languageHelper))
                .addDelegate(TableLegendDelegate(languageHelper))
                .addDelegate(BlueDividerDelegate())
                .addDelegate(GenericTableFilterDelegate(listener, languageHelper))
                .addDelegate(DividerDelegate())
                .addDelegate(AdsBannerDelegate())
                .addDelegate(tableGroupDelegateAdapter)
                .addDelegate(FootballMatchDelegate(listener, resources, languageHelper))
                .addDelegate(MatchesListTitleDelegate())
    }
}
