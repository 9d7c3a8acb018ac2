package com.evtedor.livescores.presentation.ui.home.iddaa

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider

/**
 * Makes the requested sport the app's sport, falling back to the default one when the betting
 * page does not offer it.
 */
class IddaaPresenter(private val dataManager: DataManager,
                     private val sportFilterProvider: SportFilterProvider) : BaseMvpPresenter<MvpView>() {

    fun setSportFilter(sportFilter: SportFilter) {
        dataManager.saveGlobalAppSport(sportFilterProvider.getBettingPageRetainSportFilter(sportFilter))
    }
}
