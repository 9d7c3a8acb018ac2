/*
 * Checks the date, text and lookup helpers. The default time zone is set to Istanbul before each
 * test and restored after, because the date conversions read the device zone.
 */
package com.evtedor.livescores.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Date
import java.util.TimeZone

class UtilsTest {

    private val defaultZone = TimeZone.getDefault()

    @Before
    fun inIstanbul() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"))
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(defaultZone)
    }

    @Test
    fun feedDatesAreConvertedBetweenUtcAndTheDeviceZone() {
        // Istanbul is three hours ahead of UTC, so 18:30 becomes 21:30 and 21:15 crosses midnight
        // to 00:15 the next day. Text that does not parse comes back unchanged, and null stays
        // null.
        assertEquals("2024-05-01 21:30:00", Utils.utcToLocalTime("2024-05-01 18:30:00"))
        assertEquals("2024-05-02 00:15:00", Utils.utcToLocalTime("2024-05-01 21:15:00"))
        assertEquals("2024-05-01 18:30:00", Utils.localTimeToUtc("2024-05-01 21:30:00"))
        assertEquals("not a date", Utils.utcToLocalTime("not a date"))
        assertNull(Utils.utcToLocalTime(null))
    }

    @Test
    fun thePollDelayIsWhatIsLeftOfTheRefreshPeriod() {
        assertEquals(0, Utils.getRequestDelay(null, 60))
        // With a 60-second period and a last request 20 seconds ago, 40 remain; 39 allows for time
        // passing during the call. A null date, or one older than the period, gives 0 rather than
        // a negative delay.
        val delay = Utils.getRequestDelay(Date(System.currentTimeMillis() - 20_000), 60)
        assertTrue(delay in 39..40)
        assertEquals(0, Utils.getRequestDelay(Date(System.currentTimeMillis() - 120_000), 60))
    }

    @Test
    fun textHelpers() {
        assertEquals("-", Utils.getTextOrHyphen(""))
        assertEquals("Anfield", Utils.getTextOrHyphen("Anfield"))
        assertEquals(listOf("tr", "gb", "fr"), Utils.stringToArray("tr, gb ,fr", ","))
        assertTrue(Utils.stringToArray(null, ",").isEmpty())
        assertTrue(StringUtils.isNumeric("12"))
        assertFalse(StringUtils.isNumeric("12a"))
        // This 25-character lowercase id is accepted, while a short number and empty text are
        // rejected.
        assertTrue(StringUtils.isUuid("2kwbbcootiqqgmrzs6o5inle5"))
        assertFalse(StringUtils.isUuid("1234"))
        assertFalse(StringUtils.isUuid(""))
    }

    @Test
    fun marketsAndAdNetworksAreResolved() {
        assertEquals(BettingConstants.MATCH_RESULT, BettingConstants.fromValue(BettingConstants.MATCH_RESULT.value))
        assertNull(BettingConstants.fromValue("no such market"))
        // The cases show the precedence: an ADMOST id wins over DFP, DFP wins over ADMOB, and an
        // empty or null id counts as absent.
        assertEquals(AdsProvider.ADMOST, AdsProvider.getProvider("dfp", "admob", "admost"))
        assertEquals(AdsProvider.DFP, AdsProvider.getProvider("dfp", "admob", ""))
        assertEquals(AdsProvider.ADMOB, AdsProvider.getProvider(null, "admob", null))
        assertEquals("admob", AdsProvider.ADMOB.getAdUnitId("dfp", "admob", "admost"))
    }
}
