package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import org.json.JSONArray
import org.json.JSONException
import java.util.Hashtable
import javax.inject.Inject

/**
 * Betting odds of the socket's "odd", "marketstatus" and "nesine.cached-events" messages, keyed
 * "marketId:selectionId" as the betting tabs look them up. An entry is {market_id, selection_id,
 * odd, status}: status 0 closes the market, 1 reopens it, any other value carries a new odd.
 * An unreadable entry is logged and left out.
 */
class OddsSocketConverter @Inject constructor(
        private val exceptionLogger: ExceptionLogger
) : Converter<JSONArray, Hashtable<String, OddContent>> {

    override fun convert(input: JSONArray): Hashtable<String, OddContent> {
        val odds = Hashtable<String, OddContent>()
        for (i in 0 until input.length()) {
            try {
                val entry = input.getJSONObject(i)
                val marketId = entry.getInt("market_id")
                val selectionId = if (entry.isNull("selection_id")) null else entry.getInt("selection_id")
                val odd = if (entry.isNull("odd")) null else entry.getString("odd")
                odds["$marketId:$selectionId"] = OddContent(marketId, selectionId, odd, entry.optInt("status", -1))
            } catch (e: JSONException) {
                exceptionLogger.logException(e)
            }
        }
        return odds
    }
}
