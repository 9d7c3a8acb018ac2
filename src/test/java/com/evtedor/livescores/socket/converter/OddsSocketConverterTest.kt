/*
 * Checks how the odds converter keys socket entries and what it does with incomplete ones.
 */
package com.evtedor.livescores.socket.converter

import com.evtedor.components.analytics.ExceptionLogger
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OddsSocketConverterTest {

    @Test
    fun oddsAreKeyedByMarketAndSelectionAndMarketStatusKeepsItsState() {
        val logged = ArrayList<Throwable>()
        val converter = OddsSocketConverter(object : ExceptionLogger() {
            override fun logException(throwable: Throwable) {
                logged.add(throwable)
            }
        })

        val odds = converter.convert(JSONArray("""[{"market_id": 12, "selection_id": 3, "odd": "1.85", "status": 2},
            {"market_id": 14, "status": 0}, {"selection_id": 1}]"""))

        // The key is "market:selection". A missing selection gives the text null, as in "14:null".
        // A missing odd leaves newOdd null while the status is still read.
        assertEquals("1.85", odds["12:3"]!!.newOdd)
        assertEquals(0, odds["14:null"]!!.status)
        assertNull(odds["14:null"]!!.newOdd)
        // The third entry has no market id, so it is left out of the map and reported to the
        // logger once.
        assertEquals(2, odds.size)
        assertEquals(1, logged.size)
    }
}
