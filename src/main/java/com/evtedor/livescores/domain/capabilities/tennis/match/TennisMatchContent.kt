/*
 * Turns a feed TennisMatch, which may be null, into the values the tennis screens read. Missing
 * data becomes empty strings, blank contestant, tournament and competition objects, or the scores
 * that TennisMatchFactory derives. Tournament and competition default to the match's own but can
 * be passed in separately, and the Parcel path relies on that. The live fields are vars that
 * callers may overwrite after construction. The Parcel path rebuilds the object from the three
 * source objects and then overwrites the live fields with the written values, so changes made
 * after construction survive a round trip.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.basketball.match.BasketExtras
import com.evtedor.livescores.data.entities.tennis.TennisCompetition
import com.evtedor.livescores.data.entities.tennis.TennisContestant
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.data.entities.tennis.TennisTournament
import com.evtedor.livescores.data.entities.tennis.TennisTvChannel
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.factory.tennis.TennisMatchFactory
import java.util.Calendar

/**
 * A tennis match as the screens show it, read from the feed's [TennisMatch]. Tournament and
 * competition may be handed in apart from the match. The live part (status, scores, points,
 * serving side, winner) is mutable so socket updates can be merged in.
 */
class TennisMatchContent @JvmOverloads constructor(
    var tennisMatch: TennisMatch?,
    val tennisTournament: TennisTournament? = tennisMatch?.tournament,
    val tennisCompetition: TennisCompetition? = tennisMatch?.competition
) : Parcelable {

    var uuid: String = tennisMatch?.uuid.orEmpty()
    var rawStatus: String? = tennisMatch?.status
    var status: TennisMatchStatus = TennisMatchFactory.getMatchStatus(tennisMatch)
    var resultType: String? = tennisMatch?.resultType

    /** Start time in UTC, "yyyy-MM-dd HH:mm:ss". */
    @JvmField
    val matchDate: String = tennisMatch?.dateTimeUtc.orEmpty()

    /**
     * Falls back to a fresh empty TennisTournament when neither the argument nor the match
     * supplies one, so readers never get null here.
     */
    val tournament: TennisTournament = tennisTournament ?: TennisTournament()
    val competition: TennisCompetition = tennisCompetition ?: TennisCompetition()

    var homeContestant: TennisContestant = tennisMatch?.contestantA ?: TennisContestant()
    var awayContestant: TennisContestant = tennisMatch?.contestantB ?: TennisContestant()
    var winningContestantId: String? = tennisMatch?.winner

    /** Sets won by each side. */
    var ftScore: Score = Score.of(tennisMatch?.ftsA, tennisMatch?.ftsB)
    /**
     * set1Score asks for index 0, so the factory's indices run one below the set numbers.
     */
    var set1Score: Score = TennisMatchFactory.getSetScore(tennisMatch, 0)
    var set2Score: Score = TennisMatchFactory.getSetScore(tennisMatch, 1)
    var set3Score: Score = TennisMatchFactory.getSetScore(tennisMatch, 2)
    var set4Score: Score = TennisMatchFactory.getSetScore(tennisMatch, 3)
    var set5Score: Score = TennisMatchFactory.getSetScore(tennisMatch, 4)

    /** Games of the set being played, NO_SCORE outside a set. */
    var activeSetScore: Score = TennisMatchFactory.getActiveSetScore(tennisMatch)
    var pointA: String = tennisMatch?.pointA.orEmpty()
    var pointB: String = tennisMatch?.pointB.orEmpty()

    val numberOfSets: Int = tennisMatch?.numberOfSets ?: 0
    val court: String? = tennisMatch?.court
    val tvChannels: Map<String, List<TennisTvChannel>> = tennisMatch?.tvChannels.orEmpty()
    val videoUrl: String = tennisMatch?.videoUrl.orEmpty()
    val extras: BasketExtras? = tennisMatch?.extras

    /** The betting code as text, empty when the match has none. */
    val iddaaCode: String = extras?.iddaa?.takeIf { it != 0 }?.toString().orEmpty()
    /**
     * The explicit == true turns a null extras or a null flag into false.
     */
    val isIddaaLive: Boolean = extras?.isIddaaLive == true

    /**
     * TennisContestantForm.from turns a missing form into an empty series and an empty match list.
     */
    val homeContestantForm: TennisContestantForm = TennisContestantForm.from(tennisMatch?.formA)
    val awayContestantForm: TennisContestantForm = TennisContestantForm.from(tennisMatch?.formB)

    /**
     * Computed on each read from the current winningContestantId and contestants, so it follows
     * later writes to those vars. It is null when the id is empty or matches neither contestant;
     * id "b" with contestants "a" and "b" gives the away contestant.
     */
    val winningContestant: TennisContestant?
        get() = when {
            winningContestantId.isNullOrEmpty() -> null
            winningContestantId == homeContestant.uuid -> homeContestant
            winningContestantId == awayContestant.uuid -> awayContestant
            else -> null
        }

    fun getMatchDate(): String = matchDate

    /** The start time on the device's clock. */
    val parsedMatchDate: Calendar
        get() = TennisMatchFactory.toLocalCalendar(matchDate)

    /**
     * Writes the three source objects first, because CREATOR passes them to the constructor, then
     * writes the live fields in the exact order CREATOR reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tennisMatch, flags)
        parcel.writeParcelable(tennisTournament, flags)
        parcel.writeParcelable(tennisCompetition, flags)
        parcel.writeString(uuid)
        parcel.writeString(rawStatus)
        parcel.writeString(status.name)
        parcel.writeString(resultType)
        parcel.writeParcelable(homeContestant, flags)
        parcel.writeParcelable(awayContestant, flags)
        parcel.writeString(winningContestantId)
        // The seven scores go out as one fixed-order run; CREATOR reads them into ftScore,
        // set1Score to set5Score and activeSetScore in this same order.
        listOf(ftScore, set1Score, set2Score, set3Score, set4Score, set5Score, activeSetScore)
            .forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(pointA)
        parcel.writeString(pointB)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Built from a null match, so every field takes its empty fallback.
         */
        @JvmField
        val EMPTY_MATCH = TennisMatchContent(null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<TennisMatchContent> {
            override fun createFromParcel(parcel: Parcel): TennisMatchContent {
                val loader = TennisMatchContent::class.java.classLoader
                // The constructor first derives every field from the restored match, then apply
                // overwrites the live fields with the parcelled values, which may differ after
                // updates.
                return TennisMatchContent(
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader)
                ).apply {
                    uuid = parcel.readString().orEmpty()
                    rawStatus = parcel.readString()
                    // The !! holds because writeToParcel always writes status.name.
                    status = TennisMatchStatus.valueOf(parcel.readString()!!)
                    resultType = parcel.readString()
                    homeContestant = parcel.readParcelable(loader)!!
                    awayContestant = parcel.readParcelable(loader)!!
                    winningContestantId = parcel.readString()
                    ftScore = parcel.readParcelable(loader)!!
                    set1Score = parcel.readParcelable(loader)!!
                    set2Score = parcel.readParcelable(loader)!!
                    set3Score = parcel.readParcelable(loader)!!
                    set4Score = parcel.readParcelable(loader)!!
                    set5Score = parcel.readParcelable(loader)!!
                    activeSetScore = parcel.readParcelable(loader)!!
                    pointA = parcel.readString().orEmpty()
                    pointB = parcel.readString().orEmpty()
                }
            }

            override fun newArray(size: Int): Array<TennisMatchContent?> = arrayOfNulls(size)
        }
    }
}
