/*
 * Maps integer match status codes to a Status enum and classifies a code as live or as a fixture.
 */
package com.evtedor.livescores.utils

object BulletinMatch {

    enum class Status(val value: Int) {
        UNKNOWN(0),
        FIXTURE(1),
        PLAYING(2),
        PLAYED(3),
        CANCELLED(4),
        POSTPONED(5),
        SUSPENDED(6),
        AWARDED(7)
    }

    fun isLive(status: Int) = status == Status.PLAYING.value

    /**
     * A code of 0 counts as a fixture, so an unset status is treated as not yet played.
     */
    fun isFixture(status: Int) =
            status == Status.FIXTURE.value || status == Status.UNKNOWN.value
}
