/*
 * Parses each element of a JSON array with Gson into a football Match and maps it through the
 * injected football match converter, keeping array order.
 */
package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.google.gson.Gson
import org.json.JSONArray
import javax.inject.Inject

/**
 * Football matches of a socket "matches" or "soccer.cached-events" message. An entry that does not
 * read as a match is logged and left out.
 */
class MatchesSocketConverter @Inject constructor(
        private val footballMatchConverter: FootballMatchConverter,
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger
) : Converter<JSONArray, List<MatchContent>> {

    override fun convert(input: JSONArray): List<MatchContent> {
        val matches = ArrayList<MatchContent>()
        for (i in 0 until input.length()) {
            try {
                // Parsing and mapping share one try, so a failure in either leaves that entry out.
                matches.add(footballMatchConverter.convert(gson.fromJson(input.get(i).toString(), Match::class.java)))
            } catch (e: Exception) {
                // The loop goes on after logging, so the list may be shorter than the input array.
                exceptionLogger.logException(e)
            }
        }
        return matches
    }
}
