/*
 * Creates CompetitionTableAdapter instances by combining injected dependencies with the per-screen
 * listeners and the season flag supplied by the caller. Every adapter it returns shares the
 * factory's single TableGroupDelegateAdapter and SharedPreferences.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.SharedPreferences
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import perform.goal.android.ui.main.LiveButtonView

class CompetitionTableAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper
) {

    /**
     * The languageHelper parameter shadows the injected property, so the adapter receives the
     * caller's instance rather than the injected one.
     */
    fun create(
        competitionTablesListener: CompetitionTablesListener,
        tableGroupSelectionListener: TableGroupSelectionListener,
        liveButtonListener: LiveButtonView.OnLiveButtonListener,
        isActiveSeason: Boolean,
        languageHelper: LanguageHelper
    ): CompetitionTableAdapter {
        return CompetitionTableAdapter(
            competitionTablesListener,
            tableGroupDelegateAdapter,
            tableGroupSelectionListener,
            liveButtonListener,
            sharedPreferences,
            isActiveSeason,
            languageHelper
        )
    }
}
