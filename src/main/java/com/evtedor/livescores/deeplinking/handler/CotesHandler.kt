/*
 * Turns a cotes deep link into an intent for the main screen that carries the id and selects the
 * matches list tab.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * The odds program of the betting type given as id, opened over the matches tab.
 */
class CotesHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * The handler accepts the link only when id is non-empty.
     */
    override fun hasValidParameters(): Boolean = !id.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("cotes", id)
            // Sends the enum ordinal, so reordering RootFragmentChild changes the tab this opens.
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        }
    }
}
