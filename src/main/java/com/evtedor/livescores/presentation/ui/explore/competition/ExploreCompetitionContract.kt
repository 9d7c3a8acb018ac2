package com.evtedor.livescores.presentation.ui.explore.competition

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

/**
 * The competitions of one area, with a toast for each favourite change.
 */
interface ExploreCompetitionContract {
    interface View : MvpLceView<Any> {
        fun showError()
        fun hideError()
        fun showAddFavoriteCompetitionSuccessToast(competitionName: String, competitionId: String, areaContent: AreaContent)
        fun showAddFavoriteCompetitionFailedToast()
        fun showRemoveFavoriteCompetitionToast()
    }
}
