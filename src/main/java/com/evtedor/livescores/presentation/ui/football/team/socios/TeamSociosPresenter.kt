package com.evtedor.livescores.presentation.ui.football.team.socios

import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.team.socios.row.TeamSociosRow

/**
 * Holds the team's socios panel and shows its exclusive images as the list below the panel.
 */
class TeamSociosPresenter : BaseMvpPresenter<TeamSociosContract.View>() {

    /**
     * Setting a panel rebuilds the list from its images; rows built while no view is bound are
     * dropped.
     */
    var teamSocios: TeamSocios? = null
        set(value) {
            field = value
            if (value != null && isBoundToView) {
                view.setData(value.exclusiveAds.map { TeamSociosRow(it.imageUrl, it.clickUrl) })
            }
        }
}
