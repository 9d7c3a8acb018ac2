/*
 * Builds BasketMatchContent from feed matches and derives a BasketMatchStatus from the feed's
 * status, period and start time. transformMatches passes each competition into transformMatch,
 * which fills the area, competition content and round; single-match callers pass null instead. The
 * status of a fixture uses TimeDifference to compare its start with now, so the same match can get
 * a different status depending on when it is converted.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail
import com.evtedor.livescores.data.entities.basketball.match.BasketExtras
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPeriodType
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.factory.basketball.BasketExploreFactory
import java.util.Locale

/**
 * Turns the feed's basketball matches into [BasketMatchContent] and reads match states.
 */
object BasketMatchFactory {

    /**
     * The matches of every competition, in feed order; a missing list gives none.
     */
    fun transformMatches(competitions: List<BasketCompetitionDetail>?): List<BasketMatchContent> =
            competitions.orEmpty().flatMap { competition ->
                competition.matches.orEmpty().map { transformMatch(it, competition) }
            }

    /**
     * A null competition leaves the area fields and competition content null. Missing extras
     * become a default BasketExtras, so the iddaa code and extras are read from an empty object.
     */
    fun transformMatch(match: BasketMatch, competition: BasketCompetitionDetail?): BasketMatchContent {
        val extras = match.basketExtras ?: BasketExtras()
        val area = competition?.area
        // Minutes come from whole-second division, e.g. 605 seconds gives "10". A running-ball id
        // of 0 counts as absent and becomes null. The match date falls back to eventDateUtc, while
        // the status uses dateTimeUtc alone. Atmosphere is on only when its flag equals 1, and
        // video only when hasVideo is true.
        return BasketMatchContent.Builder()
                .withMatchId(match.uuid)
                .setMatchId(match.uuid)
                .setRunningBallId(match.rbId?.takeIf { it != 0 }?.toString())
                .withTeamHome(match.homeTeam)
                .withTeamAway(match.awayTeam)
                .setStatus(match.status)
                .setPeriod(match.period)
                .setSecond(match.second)
                .setMinutes((match.second / 60).toString())
                .setBasketMatchStatus(getMatchStatus(match.status, match.period, match.dateTimeUtc))
                .setBasketMatchScore(BasketMatchScore.ScoreBuilder()
                        .q1Score(match.q1A, match.q1B)
                        .q2Score(match.q2A, match.q2B)
                        .q3Score(match.q3A, match.q3B)
                        .q4Score(match.q4A, match.q4B)
                        .otScore(match.etsA, match.etsB)
                        .ftScore(match.ftsA, match.ftsB)
                        .build())
                .setMatchDate(match.dateTimeUtc ?: match.eventDateUtc)
                .setAreaId(area?.id)
                .setAreaUuid(area?.uuid)
                .setAreaName(area?.name)
                .setBasketCompetitionContent(competition?.let { BasketExploreFactory.transformCompetition(it) })
                .setRound(match.round?.let { BasketRoundContent(it.uuid ?: it.id.toString(), it.name ?: "") })
                .setTvChannels(getTvChannels(match))
                .setStadium(match.venue?.name)
                .setReferees(match.referees)
                .setTeamACoachName(match.homeTeam?.coach)
                .setTeamBCoachName(match.awayTeam?.coach)
                .setVideoUrl(match.videoUrl)
                .setHasVideo(match.hasVideo == true)
                .setAtmosphereEnabled(match.isAtmosphereEnabled == 1)
                .setIddaaCode(extras.iddaa)
                .setExtras(extras)
                .build()
    }

    /**
     * The channels listed for the device's country.
     */
    private fun getTvChannels(match: BasketMatch): List<TvChannelsContent> {
        // Keys are matched case-insensitively against the default locale's country code, and
        // channels listed under other countries are dropped. A locale without a country gives an
        // empty code.
        val country = Locale.getDefault().country.lowercase(Locale.ROOT)
        return match.tvChannels.orEmpty().entries
                .filter { it.key.lowercase(Locale.ROOT) == country }
                .flatMap { it.value.orEmpty() }
                .map { TvChannelsContent(it.id.orEmpty(), it.name.orEmpty()) }
    }

    /**
     * Season matches follow the same rules, using their own status, period and dateTime.
     */
    fun getMatchStatus(matchForSeason: MatchForSeason): BasketMatchStatus =
            getMatchStatus(matchForSeason.status, matchForSeason.period, matchForSeason.dateTime)

    /**
     * The feed's status word ("Fixture", "Playing", "Played", "Postponed", "Suspended",
     * "Cancelled"); a fixture is refined by how far away its start is, a live match by its period.
     */
    fun getMatchStatus(status: String?, period: String?, dateTimeUtc: String?): BasketMatchStatus = when (status) {
        "Fixture" -> getFixtureStatus(dateTimeUtc)
        "Playing" -> getPlayingStatusByPeriod(period)
        "Played" -> BasketMatchStatus.FULL_TIME
        "Postponed" -> BasketMatchStatus.POSTPONED
        "Suspended" -> BasketMatchStatus.SUSPENDED
        "Cancelled" -> BasketMatchStatus.CANCELLED
        else -> BasketMatchStatus.UNKNOWN
    }

    /**
     * A period that BasketMatchPeriodType.from cannot map to a status gives UNKNOWN.
     */
    fun getPlayingStatusByPeriod(period: String?): BasketMatchStatus =
            BasketMatchPeriodType.from(period)?.status ?: BasketMatchStatus.UNKNOWN

    fun getTimeDifference(dateTimeUtc: String): TimeDifference = TimeDifference.of(dateTimeUtc)

    /**
     * A year or more ahead, another day, three or more hours ahead today, less than that, or
     * already past the start time.
     */
    private fun getFixtureStatus(dateTimeUtc: String?): BasketMatchStatus {
        // With no start time, a fixture counts as today's pre-match and is not timed.
        if (dateTimeUtc == null) return BasketMatchStatus.PRE_MATCH_TODAY
        val difference = getTimeDifference(dateTimeUtc)
        return when {
            // The branches are checked in order, each assuming the earlier ones failed; e.g. a
            // start 400 days away gives TWELVE_MONTH before the today test runs.
            difference.days >= 365 -> BasketMatchStatus.PRE_MATCH_TWELVE_MONTH
            // Any start on another local calendar day, earlier or later, lands here.
            !difference.isToday -> BasketMatchStatus.PRE_MATCH_BEFORE_TODAY
            // A start later today with three or more hours left, e.g. 4h10m, gives
            // PRE_MATCH_TODAY.
            difference.days == 0L && difference.hours >= 3 -> BasketMatchStatus.PRE_MATCH_TODAY
            // Here fewer than three hours remain. Parts that are zero or positive, e.g. 1h20m0s,
            // mean the start is still ahead. Once the start has passed, TimeDifference gives
            // negative parts: for 90 seconds past, minutes is -1 and seconds is -30, so the match
            // falls to KICK_OFF.
            difference.hours >= 0 && difference.minutes >= 0 && difference.seconds >= 0 -> BasketMatchStatus.PRE_MATCH_THREE_HOURS
            else -> BasketMatchStatus.PRE_MATCH_KICK_OFF
        }
    }
}
