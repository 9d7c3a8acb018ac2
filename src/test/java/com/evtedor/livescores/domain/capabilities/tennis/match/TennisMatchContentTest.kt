/*
 * Checks that fields assigned after building TennisMatchContent with null arguments are written to
 * a Parcel and read back through its CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match

import android.os.Parcel
import com.evtedor.livescores.domain.capabilities.football.match.Score
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TennisMatchContentTest {

    @Test
    fun uuidAndLiveStateSetAfterBuildingSurviveTheParcel() {
        val content = TennisMatchContent(null, null, null)
        content.uuid = "deep-link-uuid"
        content.set2Score = Score(3, 1)
        content.status = TennisMatchStatus.PLAYING

        val parcel = Parcel.obtain()
        content.writeToParcel(parcel, 0)
        // The read position must be rewound to 0, or createFromParcel would start after the
        // written data.
        parcel.setDataPosition(0)
        val copy = TennisMatchContent.CREATOR.createFromParcel(parcel)
        // Recycled only once the copy has been read.
        parcel.recycle()

        assertEquals("deep-link-uuid", copy.uuid)
        assertEquals(Score(3, 1), copy.set2Score)
        assertEquals(TennisMatchStatus.PLAYING, copy.status)
    }
}
