package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.tennis.TennisMatchFactory
import com.google.gson.Gson
import org.json.JSONArray
import javax.inject.Inject

/**
 * Tennis matches of a socket "matches" or "tennis.cached-events" message. An entry that does not
 * read as a match is logged and left out.
 */
class TennisMatchesSocketConverter @Inject constructor(
    private val gson: Gson,
    private val exceptionLogger: ExceptionLogger
) : Converter<JSONArray, List<TennisMatchContent>> {

    override fun convert(input: JSONArray): List<TennisMatchContent> {
        val matches = ArrayList<TennisMatchContent>()
        for (i in 0 until input.length()) {
            try {
                val match = gson.fromJson(input.get(i).toString(), TennisMatch::class.java)
                matches.add(TennisMatchFactory.transformMatch(match))
            } catch (e: Exception) {
                exceptionLogger.logException(e)
            }
        }
        return matches
    }
}
