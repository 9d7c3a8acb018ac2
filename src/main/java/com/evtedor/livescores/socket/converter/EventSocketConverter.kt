package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.google.gson.Gson
import org.json.JSONObject
import javax.inject.Inject

/**
 * One live football event of the socket. A message that does not read as an event is logged and
 * gives an empty event.
 */
class EventSocketConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger,
        private val eventConverter: EventConverter
) : Converter<JSONObject, EventContent> {

    override fun convert(input: JSONObject): EventContent {
        val event = try {
            gson.fromJson(input.toString(), Event::class.java)
        } catch (e: Exception) {
            exceptionLogger.logException(e)
            Event()
        }
        return eventConverter.convert(event)
    }
}
