/*
 * Holds the shared dependencies that are injected once and builds a new
 * CompetitionFormTablesAdapter on each call to create. Each adapter combines those dependencies
 * with the listener the caller supplies. Every adapter built here gets the same
 * tableGroupDelegateAdapter instance held by this factory.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.matches.converter.resources.MatchesListRowResources

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionFormTablesAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                                                              private val resources: MatchesListRowResources,
                                                              private val languageHelper: LanguageHelper) {
    /**
     * Inside this method, languageHelper refers to the parameter, so the caller's instance reaches
     * the adapter rather than the injected property.
     */
    fun create(listener: CompetitionTablesListener, languageHelper: LanguageHelper): CompetitionFormTablesAdapter {
        return CompetitionFormTablesAdapter(listener, tableGroupDelegateAdapter, resources, languageHelper)
    }
}
