/*
 * Routes a competition deep link to the main screen. It is valid only when id is non-empty, and
 * its intent opens the competition child tab with id under the "competition" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class CompetitionHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    public override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    public override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("competition", id)
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_COMPETITION.ordinal)
            // Only a tab value from the four names below is forwarded. For example, ?tab=tables
            // adds a "tab" extra, while ?tab=news or no tab parameter adds none, since
            // getQueryParameter then yields a value outside the set or null.
            if (isValidCompetitionTabParameter(uri)) {
                putExtra("tab", uri.getQueryParameter("tab"))
            }
        }
    }

    private fun isValidCompetitionTabParameter(uri: Uri): Boolean {
        val tabParameters = setOf("tables", "matches", "stat_top_players", "stat_top_teams")
        return tabParameters.contains(uri.getQueryParameter("tab"))
    }
}
