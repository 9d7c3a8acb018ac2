package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper

/**
 * The table filter is only for signed-in users, as on the competition's tables.
 */
class SonuclarTeamTablePresenter(gigyaHelper: GigyaHelper,
                                 configHelper: ConfigHelper,
                                 appConfigProvider: AppConfigProvider)
    : TeamTablePresenter(gigyaHelper, configHelper, appConfigProvider) {

    override fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return !gigyaHelper.isLoggedIn
    }
}
