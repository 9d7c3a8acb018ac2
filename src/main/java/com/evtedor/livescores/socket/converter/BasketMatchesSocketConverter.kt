/*
 * Parses each element of a JSON array with Gson into a BasketMatch and maps it through the
 * injected match converter, collecting the results in array order.
 */
package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt
import com.google.gson.Gson
import org.json.JSONArray
import javax.inject.Inject

/**
 * Basketball matches of a socket "matches" or "basketball.cached-events" message. An entry that
 * does not read as a match is logged and left out.
 */
class BasketMatchesSocketConverter @Inject constructor(
        private val basketMatchConverter: BasketMatchConverterKt,
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger
) : Converter<JSONArray, List<BasketMatchContent>> {

    override fun convert(input: JSONArray): List<BasketMatchContent> {
        val matches = ArrayList<BasketMatchContent>()
        for (i in 0 until input.length()) {
            try {
                // Gson reads the element from its JSON text, and the match converter then turns
                // the parsed entity into the content model.
                matches.add(basketMatchConverter.convert(gson.fromJson(input.get(i).toString(), BasketMatch::class.java)))
            } catch (e: Exception) {
                // Catching every exception, from parsing or from mapping, drops only that entry;
                // the loop carries on with the next index.
                exceptionLogger.logException(e)
            }
        }
        // For an empty array the list is empty.
        return matches
    }
}
