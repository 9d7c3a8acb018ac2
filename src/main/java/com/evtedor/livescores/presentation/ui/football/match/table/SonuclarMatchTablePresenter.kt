/*
 * A MatchTablePresenter that blocks the table filter for users who are not logged in, so getTables
 * falls back to all games and leaves out the filter row.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.Context
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

/**
 * The table filter is only for signed-in users, as on the competition's tables.
 */
class SonuclarMatchTablePresenter(gigyaHelper: GigyaHelper,
                                  appConfigProvider: AppConfigProvider,
                                  context: Context,
                                  languageHelper: LanguageHelper)
    : MatchTablePresenter(gigyaHelper, appConfigProvider, context, languageHelper) {

    /**
     * Checked on each getTables call, so a change in login state takes effect at the next rebuild.
     */
    override fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return !gigyaHelper.isLoggedIn
    }
}
