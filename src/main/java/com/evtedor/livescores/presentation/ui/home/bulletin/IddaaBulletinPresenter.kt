/*
 * Keeps the sport filter for the betting bulletin screen. The filter starts as the provider's
 * retained filter for the global app sport and is read again on each resume. A filter given to
 * setSportFilter is stored and passed on to the view's child only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider

class IddaaBulletinPresenter(private val dataManager: DataManager,
                             private val sportFilterProvider: SportFilterProvider
) : BaseMvpPresenter<IddaaBulletinContract.View>() {

    private var sportFilter: SportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)

    override fun resume() {
        val selectedSport = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)

        if (sportFilter != selectedSport) {
            sportFilter = selectedSport            
        }
    }

    override fun pause() {}
    fun setSportFilter(sportFilter: SportFilter) {
        // Calls made while no view is bound are dropped, so the stored filter stays unchanged.
        if (isBoundToView()) {
            this.sportFilter = sportFilter
            view.notifySelectedSportToChild(sportFilter)
        }
    }

    /**
     * Asks the provider again instead of returning the stored field, so the result can differ from
     * a filter set through setSportFilter.
     */
    fun getCurrentAppSportFilter() = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
}
