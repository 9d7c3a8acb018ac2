package com.evtedor.livescores.presentation.ui.settings.favorite

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow

/**
 * The favourite categories: teams, competitions and leagues, and players, each opening its list.
 */
class FavoritesListPresenter : BaseMvpPresenter<FavoritesListContract.View>() {

    fun addFavouritesCategories() {
        view?.setData(listOf(
                SettingsRow(SettingsRow.Category.TEAMS),
                SettingsRow(SettingsRow.Category.LEAGUES_AND_COMPETITIONS),
                SettingsRow(SettingsRow.Category.PLAYERS)))
    }
}
