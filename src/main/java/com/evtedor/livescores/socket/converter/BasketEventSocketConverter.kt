package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.basketball.match.BasketEvent
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter
import com.google.gson.Gson
import org.json.JSONObject
import javax.inject.Inject

/**
 * One live basketball event of the socket. A message that does not read as an event is logged and
 * gives an event with no match.
 */
class BasketEventSocketConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger,
        private val basketEventConverter: BasketEventConverter
) : Converter<JSONObject, BasketEventContent> {

    override fun convert(input: JSONObject): BasketEventContent {
        val event = try {
            gson.fromJson(input.toString(), BasketEvent::class.java)
        } catch (e: Exception) {
            exceptionLogger.logException(e)
            BasketEvent()
        }
        return basketEventConverter.convert(event)
    }
}
