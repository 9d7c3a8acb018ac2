/*
 * Builds a player page from a player response, made of the profile, the playing career, the club
 * spells and the coaching spells. Each list is mapped in the feed's order. TeamConverter turns
 * each feed team into a TeamContent. Career rows use that content as it is, and spells use it only
 * as the source of id, uuid and name. A missing response or missing data gives EMPTY_PLAYER_PAGE.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.evtedor.livescores.data.entities.football.player.DataPlayerDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerFoot
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPosition
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.factory.football.team.TeamConverter

/**
 * Builds the player page from the feed's player response.
 */
class PlayerPageFactory(private val teamConverter: TeamConverter) {

    fun transform(wrapper: ResponseWrapper<DataPlayerDetail>?): PlayerPageContent {
        // Only a missing wrapper or missing data returns early. Once data is present, each missing
        // list becomes an empty list, so the page is always built from its four parts.
        val data = wrapper?.data ?: return PlayerPageContent.EMPTY_PLAYER_PAGE
        return PlayerPageContent(convertProfile(data.profile),
                data.career.orEmpty().map { convertCareer(it) },
                data.teams.orEmpty().map { convertSpell(it) },
                data.coachCareer.orEmpty().map { convertSpell(it) })
    }

    private fun convertProfile(profile: DataPlayerDetail.Profile?): PlayerProfileContent {
        if (profile == null) return PlayerProfileContent.NO_PLAYER
        // Missing strings become empty, while nationality id, active team id and shirt number are
        // passed on as they are. Position is matched case-insensitively against enum constant
        // names, and foot against each constant's key. For example, "Defender" would match a
        // constant named DEFENDER. A null or unmatched value falls back to UNKNOWN.
        return PlayerProfileContent(profile.id.orEmpty(), profile.name.orEmpty(), profile.firstName.orEmpty(),
                profile.lastName.orEmpty(), profile.birthDate.orEmpty(), profile.placeOfBirth.orEmpty(), profile.deathDate.orEmpty(),
                profile.nationalityId, profile.nationality.orEmpty(), profile.activeTeamId, profile.club.orEmpty(), profile.shirtNumber,
                PlayerPosition.values().firstOrNull { it.name.equals(profile.position, ignoreCase = true) } ?: PlayerPosition.UNKNOWN,
                profile.height.orEmpty(), profile.weight.orEmpty(),
                PlayerFoot.values().firstOrNull { it.key.equals(profile.foot, ignoreCase = true) } ?: PlayerFoot.UNKNOWN,
                profile.pronunciation.orEmpty(), profile.value.orEmpty())
    }

    /**
     * An unknown or missing category falls back to DOMESTIC_LEAGUE, not to an unknown value. The
     * competition is rebuilt from only its id and name. The statistics go to the builder
     * unchanged.
     */
    private fun convertCareer(career: DataPlayerDetail.Career): PlayerCareerContent =
            PlayerCareerContent.Builder()
                    .setCompetitionCategory(PlayerCareerContent.CompetitionCategory.values()
                            .firstOrNull { it.name.equals(career.category, ignoreCase = true) }
                            ?: PlayerCareerContent.CompetitionCategory.DOMESTIC_LEAGUE)
                    .setSeason(career.season)
                    .setSeasonId(career.seasonId)
                    .setTeamContent(teamConverter.convert(career.team))
                    .setCompetitionContent(CompetitionContent.Builder().setId(career.competitionId).setName(career.competitionName).build())
                    .setAppearances(career.appearances)
                    .setFirstEleven(career.firstEleven)
                    .setGoals(career.goals)
                    .setAssists(career.assists)
                    .setYellowCards(career.yellowCards)
                    .setRedCards(career.redCards)
                    .build()

    private fun convertSpell(spell: DataPlayerDetail.TeamSpell): PlayerTeamsContent {
        val team = teamConverter.convert(spell.team)
        // The team is rebuilt so it can carry the spell's area name, which TeamConverter does not
        // set. Only id, uuid and name are kept from the converted team. A null team gives
        // EMPTY_TEAM's values.
        val teamContent = TeamContent.Builder().setId(team.id).setUuid(team.uuid).setName(team.name).setAreaName(spell.areaName).build()
        // Appearances and goals are handed on as text, and a missing count shows as "0". Missing
        // start or end dates become empty strings. The loan and international flags pass through
        // unchanged.
        return PlayerTeamsContent(teamContent, spell.startDate.orEmpty(), spell.endDate.orEmpty(), spell.loan, spell.international,
                spell.role.orEmpty(), spell.appearances?.toString() ?: "0", spell.goals?.toString() ?: "0")
    }
}
