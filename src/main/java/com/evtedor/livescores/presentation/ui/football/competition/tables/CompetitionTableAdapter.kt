/*
 * Assembles the list adapter for a competition's table screen by registering thirteen row
 * delegates on the inherited delegatesManager in init. Constructor arguments go straight to the
 * delegates. The tables listener serves the table, filter and match rows, while the live-button
 * listener, shared preferences, active-season flag and language helper configure the two header
 * delegates. Apart from the three public properties, nothing is kept beyond the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.SharedPreferences
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.tables.delegate.CompetitionTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableGroupSelectionDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import perform.goal.android.ui.main.LiveButtonView

class CompetitionTableAdapter(
    listener: CompetitionTablesListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    tableGroupSelectionListener: TableGroupSelectionListener,
    liveButtonListener: LiveButtonView.OnLiveButtonListener,
    val sharedPreferences: SharedPreferences,
    val isActiveSeason: Boolean,
    val languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * Each delegate claims rows through its own isForViewType, so row types should match only one
     * delegate.
     */
    init {
        delegatesManager.addDelegate(TableLegendDelegate(languageHelper))
        delegatesManager.addDelegate(TableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(TableDelegate(listener))
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener,languageHelper))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // Unlike the other delegates, this one comes from outside rather than being built here, so
        // adapters created by one factory all register the same instance.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(TableMatchDelegate(listener,languageHelper))
        delegatesManager.addDelegate(MatchesListTitleDelegate())
        // This delegate and the next receive the same liveButtonListener, sharedPreferences and
        // isActiveSeason, so both header variants work from identical inputs.
        delegatesManager.addDelegate(CompetitionTableHeaderDelegate(liveButtonListener,sharedPreferences,isActiveSeason,languageHelper))
        delegatesManager.addDelegate(TableGroupSelectionDelegate(tableGroupSelectionListener,liveButtonListener,sharedPreferences,isActiveSeason,languageHelper))
    }
}
