/*
 * Assembles the competition page DTO from one competition response. transform fills a fresh
 * PaperCompetitionDto field by field: header and seasons through CompetitionConverter, the three
 * ranking kinds through TableRankingsConverter, gamesets through FootballMatchConverter, and top
 * players and teams through the private helpers. Brackets and the playing match count are passed
 * through unchanged. Each call builds and returns its own DTO, and the factory keeps no state
 * between calls.
 */
package com.evtedor.livescores.domain.factory.football.competition

import com.evtedor.livescores.data.entities.football.competition.DataCompetition
import com.evtedor.livescores.data.entities.football.competition.Gamesets
import com.evtedor.livescores.data.entities.football.competition.TopPlayersCompetition
import com.evtedor.livescores.data.entities.football.competition.TopTeamsCompetition
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import javax.inject.Inject

/**
 * Builds the competition page from the feed's competition response. Rankings that the feed did
 * not send stay null, so the page shows no tables tab for them.
 */
class CompetitionPageFactory @Inject constructor(private val footballMatchConverter: FootballMatchConverter,
                                                 private val tableRankingsConverter: TableRankingsConverter,
                                                 private val playerConverter: PlayerConverter) {

    /**
     * CompetitionConverter takes no constructor arguments, so the factory creates its own instance
     * instead of receiving one.
     */
    private val competitionConverter = CompetitionConverter()

    fun transform(wrapper: ResponseWrapper<DataCompetition>?): PaperCompetitionDto {
        // A null wrapper or null data returns the shared EMPTY_COMPETITION instance, not a fresh
        // DTO.
        val data = wrapper?.data ?: return PaperCompetitionDto.EMPTY_COMPETITION
        val dto = PaperCompetitionDto()
        dto.competitionContent = competitionConverter.convert(data.competition)
        dto.seasons = competitionConverter.convertSeasons(data.competition)
        // Each ranking kind is converted only when the feed sent it. An absent one leaves its
        // field null rather than holding an empty table.
        dto.tablesRankingsContent = data.filterRankings?.let { tableRankingsConverter.convert(it) }
        dto.tablesRankingsLiveContent = data.rankingsLive?.let { tableRankingsConverter.convert(it) }
        dto.formTablesCompetitionContent = data.formTablesCompetition?.let { tableRankingsConverter.convert(it) }
        // Each gameset keeps its name and flags. Its matches are converted with the response's
        // competition and that competition's area, so every match row carries the competition
        // header.
        dto.gamesetsContent = data.gamesets.orEmpty().map { convertGameset(it, data) }
        // Without a topPlayers block, the four player lists keep whatever PaperCompetitionDto
        // starts them with. Inside the block, a missing category gives an empty list.
        data.topPlayers?.let {
            dto.playerTopGoalsContents = convertTopPlayers(it.goals, TopPlayerContent.Type.GOALS)
            dto.playerTopAssistsContents = convertTopPlayers(it.assists, TopPlayerContent.Type.ASSISTS)
            dto.playerTopYellowCardsContents = convertTopPlayers(it.yellowCards, TopPlayerContent.Type.YELLOW_CARDS)
            dto.playerTopRedCardsContents = convertTopPlayers(it.redCards, TopPlayerContent.Type.RED_CARDS)
        }
        data.topTeams?.let {
            dto.teamTopGoalsContents = convertTopTeams(it.goals, TopTeamContent.Type.GOALS)
            dto.teamTopGoalsConcededContents = convertTopTeams(it.goalsConceded, TopTeamContent.Type.GOALS_CONCEDED)
            dto.teamTopYellowCardsContents = convertTopTeams(it.yellowCards, TopTeamContent.Type.YELLOW_CARDS)
            dto.teamTopRedCardsContents = convertTopTeams(it.redCards, TopTeamContent.Type.RED_CARDS)
        }
        dto.bracketData = data.brackets
        dto.playingMatchCount = data.playingMatchCount
        return dto
    }

    private fun convertGameset(gameset: Gamesets, data: DataCompetition): GamesetsContent =
            GamesetsContent(gameset.name.orEmpty(), gameset.isGameweek, gameset.active,
                    gameset.matches.orEmpty().map { footballMatchConverter.convert(it, data.competition, data.competition?.area) })

    private fun convertTopPlayers(items: List<TopPlayersCompetition.Item>?, type: TopPlayerContent.Type): List<TopPlayerContent> =
            items.orEmpty().map {
                // A missing value or team id falls back to an empty string, and the player is
                // built from id and name alone.
                TopPlayerContent(type, playerConverter.convert(it.playerId, it.playerName), it.value.orEmpty(), it.teamId.orEmpty())
            }

    private fun convertTopTeams(items: List<TopTeamsCompetition.Item>?, type: TopTeamContent.Type): List<TopTeamContent> =
            items.orEmpty().map {
                // Only id and name are set on the team; every other TeamContent field stays at its
                // builder default.
                TopTeamContent(type, TeamContent.Builder().setId(it.teamId).setName(it.teamName).build(), it.value.orEmpty())
            }
}
