/*
 * Picks a deep link handler from the type string that getNotificationType derives from the Uri.
 * The match types for football, basketball and tennis all share MatchHandler, and three web host
 * names map to MatchFromUrlHandler.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class DefaultDeeplinkingHandlerFactory(private val mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandlerFactory {

    override fun createHandler(data: Uri): DeeplinkingHandler {
        val defaultDeeplinkHandler = DefaultHandler(data, mainIntentProvider)
        val deeplinkHandler: DeeplinkingHandler = when (getNotificationType(data)) {
            "www.mackolik.com", "www.matchoholic.com", "www.sahadan.com" -> MatchFromUrlHandler(data, mainIntentProvider)
            "competition" -> CompetitionHandler(data, mainIntentProvider)
            "match" -> MatchHandler(data, mainIntentProvider)
            "basket/match" -> MatchHandler(data, mainIntentProvider)
            "cotes" -> CotesHandler(data, mainIntentProvider)
            "team" -> TeamHandler(data, mainIntentProvider)
            "tab" -> HomeHandler(data, mainIntentProvider)
            "tennis/match" -> MatchHandler(data, mainIntentProvider)
            "hr" -> HorseRaceHandler(data, mainIntentProvider)
            else -> defaultDeeplinkHandler
        }
        // A handler whose parameters fail its check falls back to the DefaultHandler built above.
        // For example, a "competition" link without an id yields a CompetitionHandler that fails,
        // so DefaultHandler is returned; for an unknown type, the same instance is returned either
        // way.
        return if (deeplinkHandler.hasValidParameters()) {
            deeplinkHandler
        } else {
            defaultDeeplinkHandler
        }
    }

}
