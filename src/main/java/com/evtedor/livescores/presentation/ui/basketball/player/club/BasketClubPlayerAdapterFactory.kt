package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener

/**
 * Creates the clubs adapter with the screen's listener and language helper.
 */
class BasketClubPlayerAdapterFactory {
    fun create(basketTeamClickListener: BasketTeamClickListener, languageHelper: LanguageHelper): BasketClubPlayerAdapter =
            BasketClubPlayerAdapter(basketTeamClickListener, languageHelper)
}
