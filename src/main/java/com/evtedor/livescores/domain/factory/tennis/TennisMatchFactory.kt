package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.domain.factory.basketball.match.TimeDifference
import java.util.Calendar

object TennisMatchFactory {

    private val SET_PERIODS = listOf("First Set", "Second Set", "Third Set", "Fourth Set", "Fifth Set")

    @JvmStatic
    fun transformMatch(tennisMatch: TennisMatch): TennisMatchContent = TennisMatchContent(tennisMatch)

    /**
     * The feed's status word, with a fixture refined by how far away its start is.
     */
    @JvmStatic
    fun getMatchStatus(tennisMatch: TennisMatch?): TennisMatchStatus = when (tennisMatch?.status) {
        "Fixture" -> getPreMatchStatus(tennisMatch.dateTimeUtc)
        "Playing" -> TennisMatchStatus.PLAYING
        "Played" -> TennisMatchStatus.FULL_TIME
        "Postponed" -> TennisMatchStatus.POSTPONED
        "Suspended" -> TennisMatchStatus.SUSPENDED
        "Cancelled" -> TennisMatchStatus.CANCELLED
        else -> TennisMatchStatus.UNKNOWN
    }

    /**
     * A year or more ahead, another day, three or more hours ahead today, less than that, or
     * already past the start time.
     */
    private fun getPreMatchStatus(dateTimeUtc: String?): TennisMatchStatus {
        if (dateTimeUtc == null) return TennisMatchStatus.PRE_GAME_TODAY
        val difference = TimeDifference.of(dateTimeUtc)
        return when {
            difference.days >= 365 -> TennisMatchStatus.PRE_GAME_TWELVE_MONTH
            !difference.isToday -> TennisMatchStatus.PRE_GAME_BEFORE_TODAY
            difference.days == 0L && difference.hours >= 3 -> TennisMatchStatus.PRE_GAME_TODAY
            difference.hours >= 0 && difference.minutes >= 0 && difference.seconds >= 0 -> TennisMatchStatus.PRE_GAME_THREE_HOURS
            else -> TennisMatchStatus.PRE_GAME_KICK_OFF
        }
    }

    fun getSetScore(tennisMatch: TennisMatch?, index: Int): Score =
        tennisMatch?.sets?.getOrNull(index)?.let { Score.of(it.scoreA, it.scoreB) } ?: Score.NO_SCORE

    /**
     * The games of the set named by the period, NO_SCORE when no set is running.
     */
    fun getActiveSetScore(tennisMatch: TennisMatch?): Score =
        getSetScore(tennisMatch, SET_PERIODS.indexOf(tennisMatch?.period))

    fun toLocalCalendar(dateTimeUtc: String): Calendar = TimeDifference.toLocalCalendar(dateTimeUtc)
}
