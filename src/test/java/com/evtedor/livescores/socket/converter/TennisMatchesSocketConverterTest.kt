/*
 * Checks that one unreadable match in a socket array is reported to the logger and skipped, while
 * the other entries still convert.
 */
package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.google.gson.Gson
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TennisMatchesSocketConverterTest {

    private val logged = ArrayList<Throwable>()
    private val logger = object : ExceptionLogger() {
        override fun logException(throwable: Throwable) {
            logged.add(throwable)
        }
    }

    @Test
    fun unreadableEntryIsLoggedAndLeftOut() {
        // The second uuid is an array where text is expected, so that entry cannot be read. The
        // first entry shows point_A mapping to pointA.
        val input = JSONArray("""[{"uuid": "t1", "status": "Playing", "point_A": "40"}, {"uuid": ["not", "a", "text"]}]""")

        val matches = TennisMatchesSocketConverter(Gson(), logger).convert(input)

        assertEquals(listOf("t1"), matches.map { it.uuid })
        assertEquals("40", matches[0].pointA)
        assertEquals(1, logged.size)
    }
}
