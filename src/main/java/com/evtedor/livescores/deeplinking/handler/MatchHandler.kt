package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * A football, basketball or tennis match by id ("match", "basket/match", "tennis/match"), opened
 * over the matches tab, with the match tab, video and market that the link names.
 */
class MatchHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = !id.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            // The extra's key is the link's type, which BaseMainFragment reads per sport.
            putExtra(getNotificationType(uri) ?: "match", id)
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
            putExtraIfPresent("tab", "tab")
            putExtraIfPresent("video_uuid", "video_uuid")
            putExtraIfPresent("market_id", "market_id")
        }
    }

    private fun Intent.putExtraIfPresent(parameter: String, extra: String) {
        val value = uri.getQueryParameter(parameter)
        if (!value.isNullOrEmpty()) putExtra(extra, value)
    }
}
