/*
 * Builds a main-screen intent carrying an article id, on the tab child chosen by whoever
 * constructs the handler.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * An article by id ("news" and "sponsored" links), opened on the news tab.
 */
class NewsHandler(uri: Uri, mainIntentProvider: MainIntentProvider, private val tabChild: RootFragmentChild) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * An empty or absent id rejects the link.
     */
    override fun hasValidParameters(): Boolean = !id.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("news", id)
            // The constructor's tabChild, not a fixed tab, picks the child. It is sent as its
            // ordinal, so enum order matters.
            putExtra("tab_child_ordinal", tabChild.ordinal)
        }
    }
}
