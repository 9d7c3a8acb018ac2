/*
 * An injectable factory that holds the shared table group delegate, the preferences and a
 * languageHelper, and builds a new MatchTableAdapter for each screen's listeners.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.SharedPreferences

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

import perform.goal.android.ui.main.LiveButtonView

class MatchTableAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter, private val sharedPreferences: SharedPreferences,private val languageHelper: LanguageHelper) {

    fun create(
        matchTablesListener: MatchTablesListener,
        liveButtonListener: LiveButtonView.OnLiveButtonListener,
        languageHelper: LanguageHelper
    ): MatchTableAdapter {

        // The languageHelper used here is the create parameter, which shadows the injected
        // property of the same name.
        return MatchTableAdapter(matchTablesListener, tableGroupDelegateAdapter, liveButtonListener,sharedPreferences,languageHelper)
    }
}
