/*
 * Turns basketball standings content into displayable items for a table view, filtered by a
 * remembered EnumFilter that starts at ALL_GAMES. Each public method builds a fresh list through
 * BasketCommonTableCreator and hands it to setData, which passes it to the view only while one is
 * bound. The update methods store the new filter first and then rebuild, so later calls keep using
 * it.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket

import android.content.Context
import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate.EnumFilter

class BasketCommonTablePresenter : BaseMvpPresenter<BasketCommonTableContract.View>() {
    /**
     * Read by every build method and replaced only by the update methods, so a filter chosen once
     * stays in force for later rebuilds.
     */
    private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES

    fun getTables(basketTableContents: List<BasketTableContentV2?>) {
        val items: MutableList<DisplayableItem> = ArrayList()
        // The creator appends rows into the list it is given instead of returning one.
        BasketCommonTableCreator.createTablesForV2(basketTableContents, enumFilter, items)
        setData(items)
    }

    fun getTablesForTeamPage(basketTableContents: List<BasketTableContentV2?>, teamUuid: String?) {
        // The team-page creator returns its own list, and teamUuid is passed through as given,
        // including null.
        setData(
            BasketCommonTableCreator.createTablesForV2TeamPage(
                basketTableContents,
                enumFilter,
                teamUuid
            )
        )
    }

    fun getTables(
        context: Context,
        basketTableContents: List<BasketTableContentV2?>,
        basketGamesets: List<BasketGamesets?>,
        languageHelper: LanguageHelper
    ) {
        val items: MutableList<DisplayableItem> = ArrayList()
        BasketCommonTableCreator.createTablesForV2(basketTableContents, enumFilter, items)
        // Fixtures are appended after the tables, so they follow the standings in list order.
        BasketCommonTableCreator.createFixtureForTable(
            context,
            basketGamesets,
            items,
            languageHelper
        )
        setData(items)
    }

    fun updateFilterTable(
        basketTableContents: List<BasketTableContentV2?>,
        enumFilter: EnumFilter
    ) {
        // Stored before rebuilding so that getTables reads the new filter.
        this.enumFilter = enumFilter
        getTables(basketTableContents)
    }

    fun updateFilterTableForTeamPage(
        basketTableContents: List<BasketTableContentV2?>,
        enumFilter: EnumFilter,
        teamUuid: String?
    ) {
        this.enumFilter = enumFilter
        getTablesForTeamPage(basketTableContents, teamUuid)
    }

    private fun setData(items: List<DisplayableItem>) {
        // With no view bound the built list is dropped, and nothing is kept, so a later call must
        // build it again.
        if (isBoundToView) {
            // The view's setData takes a MutableList, so the list is cast to that type.
            view!!.setData(items as MutableList<DisplayableItem>)
            view!!.showContent()
        }
    }

    /**
     * Lifecycle hooks do nothing in this presenter.
     */
    override fun pause() {}
    override fun resume() {}
}
