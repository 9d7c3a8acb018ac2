package com.evtedor.livescores.data.entities.basketball.competition

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a score the feed may send as a number, as a numeric text, or as "" for "not played yet";
 * "" and null read as null.
 */
class EmptyStringAsNullTypeAdapter : TypeAdapter<Int?>() {

    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Int? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.STRING -> {
                val text = reader.nextString()
                if (text.isEmpty()) null else text.toIntOrNull() ?: throw JsonParseException("Not a score: $text")
            }
            else -> reader.nextInt()
        }
    }
}
