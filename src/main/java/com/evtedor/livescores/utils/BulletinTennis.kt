/*
 * Holds tennis match status labels as text and classifies a label as live or not started by exact,
 * case-sensitive string comparison.
 */
package com.evtedor.livescores.utils

object BulletinTennis {
    enum class Status(val value: String) {
        FINISHED("Finished"),
        NOT_STARTED("Not Started"),
        CANCELLED("Cancelled"),
        PLAYED("Played"),
        IN_PLAY("In Play"),
        FIXTURE("Fixture"),
        WALKOVER("Walkover"),
        RETIRED("Retired"),
        SUSPENDED("Suspended"),
        PLAYING("Playing"),
        POSTPONED("Postponed"),
        FIRST_SET("First Set"),
        SECOND_SET("Second Set"),
        THIRD_SET("Third Set"),
        FOURTH_SET("Fourth Set"),
        FIFTH_SET("Fifth Set");
    }

    /**
     * Only In Play and Playing count as live; set labels such as First Set return false here.
     */
    fun isLive(status: String) =
		status == Status.IN_PLAY.value || status == Status.PLAYING.value

    /**
     * The Fixture label does not count here; only Not Started does.
     */
    fun isFixture(status: String) = status == Status.NOT_STARTED.value
}
