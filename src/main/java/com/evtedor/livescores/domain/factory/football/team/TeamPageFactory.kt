/*
 * Builds a team page from the team response. The team, competitions, squad, staff, rankings,
 * socios and transfers go into a PaperTeamDto, and the four top-player lists are set on it
 * afterwards. TeamConverter and TableRankingsConverter do the nested conversions, and each
 * top-player item gets a fresh PlayerConverter. Squad ages come from joda-time, measured against
 * today's date.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.livescores.data.entities.football.competition.TopPlayersCompetition
import com.evtedor.livescores.data.entities.football.team.DataTeamDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.utils.DateFormatter
import org.joda.time.LocalDate
import org.joda.time.Years
import java.util.Locale

/**
 * Builds the team page from the feed's team response. The players' ages are counted from their
 * birth dates on the day the page is built.
 */
class TeamPageFactory(private val teamConverter: TeamConverter,
                      private val footballMatchConverter: FootballMatchConverter,
                      private val tableRankingsConverter: TableRankingsConverter,
                      private val dateFormatter: DateFormatter) {

    fun transform(wrapper: ResponseWrapper<DataTeamDetail>?, teamId: String): PaperTeamDto {
        val data = wrapper?.data
        // Without a team in the response, the page still gets a TeamContent carrying only the
        // requested teamId, so it keeps that id even when the feed returns nothing.
        val teamContent = data?.team?.let { teamConverter.convert(it) } ?: TeamContent.Builder().withTeamId(teamId).build()
        // Missing data leaves every other part null, not empty. The same holds below: squad, staff
        // and rankings are mapped only when present, and otherwise stay null.
        if (data == null) return PaperTeamDto(teamContent, null, null, null, null, null, null)
        val dto = PaperTeamDto(teamContent,
                data.competitions,
                data.squad?.map { convertSquadPlayer(it) },
                data.staff?.map { convertStaff(it) },
                data.rankings?.let { tableRankingsConverter.convert(it) },
                data.socios,
                data.transfers)
        // The top-player lists are assigned only when the feed has a topPlayers block. Inside that
        // block, a missing list becomes an empty one.
        data.topPlayers?.let {
            dto.playerTopGoalsContents = convertTopPlayers(it.goals, TopPlayerContent.Type.GOALS)
            dto.playerTopAssistsContents = convertTopPlayers(it.assists, TopPlayerContent.Type.ASSISTS)
            dto.playerTopYellowCardsContents = convertTopPlayers(it.yellowCards, TopPlayerContent.Type.YELLOW_CARDS)
            dto.playerTopRedCardsContents = convertTopPlayers(it.redCards, TopPlayerContent.Type.RED_CARDS)
        }
        return dto
    }

    /**
     * Each item gets its own PlayerConverter and no uuid, so an item whose player id is missing,
     * empty or "0" carries NO_PLAYER. Missing value and team id become empty strings.
     */
    private fun convertTopPlayers(items: List<TopPlayersCompetition.Item>?, type: TopPlayerContent.Type): List<TopPlayerContent> =
            items.orEmpty().map { TopPlayerContent(type, PlayerConverter().convert(it.playerId, it.playerName), it.value.orEmpty(), it.teamId.orEmpty()) }

    /**
     * Counts are turned into text. A missing count becomes an empty string, not "0". A missing or
     * unreadable birth date gives an empty age.
     */
    private fun convertSquadPlayer(member: DataTeamDetail.SquadMember): SquadPlayer =
            SquadPlayer(member.id.orEmpty(), member.name.orEmpty(), member.firstName.orEmpty(), member.lastName.orEmpty(),
                    member.nationalityId.orEmpty(), member.number.orEmpty(), age(member.birthDate),
                    member.appearances?.toString().orEmpty(), member.firstEleven?.toString().orEmpty(),
                    member.goals?.toString().orEmpty(), member.yellowCards?.toString().orEmpty(),
                    member.redCards?.toString().orEmpty(), convertPosition(member.position))

    /**
     * The position is matched case-insensitively against "coach" and "assistant_coach". Anything
     * else, including null, gives UNKNOWN.
     */
    private fun convertStaff(member: DataTeamDetail.StaffMember): StaffContent =
            StaffContent(member.id, member.uuid, member.name.orEmpty(),
                    if (member.position.equals("coach", ignoreCase = true)) StaffContent.Position.COACH
                    else if (member.position.equals("assistant_coach", ignoreCase = true)) StaffContent.Position.ASSISTANT_COACH
                    else StaffContent.Position.UNKNOWN,
                    nationalityId = member.nationalityId)

    /**
     * Lower-casing with Locale.ROOT keeps the match the same whatever the device language is.
     * "attacker" and "forward" both map to ATTACKER. Null or any other text maps to UNKNOWN.
     */
    private fun convertPosition(position: String?): SquadPlayer.PitchPosition = when (position?.lowercase(Locale.ROOT)) {
        "goalkeeper" -> SquadPlayer.PitchPosition.GOALKEEPER
        "defender" -> SquadPlayer.PitchPosition.DEFENDER
        "midfielder" -> SquadPlayer.PitchPosition.MIDFIELDER
        "attacker", "forward" -> SquadPlayer.PitchPosition.ATTACKER
        else -> SquadPlayer.PitchPosition.UNKNOWN
    }

    /** Whole years since a "yyyy-MM-dd" birth date; "" when there is none or it cannot be read. */
    private fun age(birthDate: String?): String {
        if (birthDate.isNullOrEmpty()) return ""
        return try {
            // Only the first ten characters are parsed, so a timestamp with a time part is read as
            // its date. Years.yearsBetween counts whole years only: a birth date one day short of
            // 25 years ago gives "24". A malformed date makes parse throw
            // IllegalArgumentException, which is caught below.
            Years.yearsBetween(LocalDate.parse(birthDate.take(10)), LocalDate.now()).years.toString()
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
