/*
 * Specialises the competition tables presenter so that its blocking decision comes from the login
 * state in the given GigyaHelper, and passes every other dependency straight to the base
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.Context

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

class SonuclarCompetitionTablesPresenter(gigyaHelper: GigyaHelper,
                                         configHelper: ConfigHelper,
                                         appConfigProvider: AppConfigProvider,
                                         context: Context,
                                         languageHelper: LanguageHelper)
    : CompetitionTablesPresenter(gigyaHelper, configHelper, appConfigProvider,context,languageHelper) {
    /**
     * Blocking is shown exactly when no user is logged in, so this override never asks for
     * blocking while a user is logged in.
     */
    override fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return !gigyaHelper.isLoggedIn
    }
}
