/*
 * Wraps another DeeplinkingHandlerFactory to add news handling. "news" and "sponsored" links try
 * NewsHandler, then NewsVideoHandler; if neither has valid parameters, the link goes to the
 * wrapped factory, as does every other type.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * tabChild is passed only to NewsHandler.
 */
class EditorialDeeplinkingHandlerFactory(
    private val defaultDeeplinkingHandlerFactory: DeeplinkingHandlerFactory,
    private val mainIntentProvider: MainIntentProvider, private val tabChild: RootFragmentChild) : DeeplinkingHandlerFactory {

    override fun createHandler(data: Uri): DeeplinkingHandler {
        return when(getNotificationType(data)) {
            "news", "sponsored" -> {
                val deeplinkingHandler = newsHandler(data)
                if (deeplinkingHandler.hasValidParameters()) {
                    deeplinkingHandler
                } else {
                    defaultDeeplinkingHandlerFactory.createHandler(data)
                }
            }
            else -> defaultDeeplinkingHandlerFactory.createHandler(data)
        }
    }

    /**
     * NewsHandler is preferred. NewsVideoHandler is returned here without a check, and
     * createHandler then validates it, so a failing video link still falls through to the wrapped
     * factory.
     */
    private fun newsHandler(uri: Uri): DeeplinkingHandler {
        val newsHandler = NewsHandler(uri, mainIntentProvider, tabChild)
        return if (newsHandler.hasValidParameters()) {
            newsHandler
        } else {
            NewsVideoHandler(uri, mainIntentProvider)
        }
    }
}
