/*
 * Builds the whole match page DTO from one match-detail response. The main match is converted
 * first, because its ids, names and competition header feed the forms, line-ups, prediction videos
 * and competition page part. Each section then goes through its own converter or private helper
 * and is set on PaperMatchDto.Builder. After build, the competition page content is attached to
 * the built DTO. Matches in forms and head-to-head are converted without competition context,
 * while weekly matches get the page's competition and area.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.football.match.DataMatchDetail
import com.evtedor.livescores.data.entities.football.match.Forms
import com.evtedor.livescores.data.entities.football.match.HeadToHead
import com.evtedor.livescores.data.entities.football.match.Lineup
import com.evtedor.livescores.data.entities.football.match.Stat
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.football.match.WeeklyMatchesContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamDetailedContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter

/**
 * Builds the match page (PaperMatchDto) from the feed's match detail. Every section the feed did
 * not send keeps PaperMatchDto's empty default.
 */
class FootballMatchPageFactory(private val footballMatchConverter: FootballMatchConverter,
                               private val tableRankingsConverter: TableRankingsConverter,
                               private val playerConverter: PlayerConverter,
                               private val teamsStatsConverter: TeamsStatsConverter,
                               private val lineupInjurySuspensionsMapper: LineupInjurySuspensionsMapper,
                               private val eventConverter: EventConverter,
                               private val appVariants: AppVariants) {

    fun transform(wrapper: ResponseWrapper<DataMatchDetail>?): PaperMatchDto {
        // A null wrapper or null data gives a fresh DTO holding every builder default.
        val data = wrapper?.data ?: return PaperMatchDto.Builder().build()
        // Converted once and reused below, so every section sees the same home and away ids and
        // names.
        val matchContent = footballMatchConverter.convert(data.match, data.competition, data.area)
        // Key events arrive sorted newest first and shoot-out kicks carry running counts, both
        // from EventConverter. The event list is made mutable before it goes into
        // KeyEventsContent.
        val builder = PaperMatchDto.Builder()
                .setMatchContent(matchContent)
                .setCsb(data.csb)
                .setCommentaries(convertCommentaries(data))
                .setMatchForm(convertForms(data.forms, matchContent))
                .setHeadToHead(convertHeadToHead(data.headToHead))
                .setTables(tableRankingsConverter.convert(data.filterRankings))
                .setPreTables(tableRankingsConverter.convert(data.preRankings))
                .setEvents(KeyEventsContent(eventConverter.convert(data.eventList).toMutableList(),
                        eventConverter.convertPenalties(data.penaltyShootouts)))
                .setLineups(convertLineups(data, matchContent))
                .setMatchStat(convertStats(data.statList))
                .setStatTeamDetailedContent(data.teamStatDetailed?.let {
                    // Without a detailed-stats block, the field is set to null. With one, each of
                    // the five periods is converted, and a missing period gives an empty list.
                    StatTeamDetailedContent(convertStats(it.all), convertStats(it.firstHalf), convertStats(it.secondHalf),
                            convertStats(it.extraFirstHalf), convertStats(it.extraSecondHalf))
                })
                .setTopPlayerStat(data.statTopPlayers.orEmpty().map {
                    // Each top-player stat gets its type through StatTopPlayerContent.Type.from,
                    // and a missing team id or value becomes "".
                    StatTopPlayerContent(StatTopPlayerContent.Type.from(it.type), playerConverter.convert(it.playerId, it.playerName),
                            it.teamId.orEmpty(), it.value.orEmpty())
                })
                .setPredictionContent(data.predictions.orEmpty().map {
                    // Predictions are passed through field by field, with no defaults for missing
                    // values.
                    PredictionContent(it.predictionId, it.predictor, it.text, it.marketId, it.isLive, it.outcomeKey,
                            it.outcomeKey_2, it.market, it.market_2, it.initialOdd)
                })
                .setPredictionVideoContent(data.prediction_videos.orEmpty().map {
                    // Video predictions also carry the page's match id and competition id, which
                    // come from matchContent rather than from the prediction.
                    PredictionVideoContent(it.predictionId, it.predictor, it.marketId, it.isLive, it.outcomeKey, it.outcomeKey_2,
                            it.market, it.market_2, it.initialOdd, it.video, matchContent.matchId, matchContent.competitionContent.id)
                })
                .setLiveFacts(data.liveFacts)
                .setFacts(data.facts)
                .setTeamsStatsContent(teamsStatsConverter.convert(data.teamsStats))
                .setWeeklyMatchesContent(data.weeklyMatches?.let { weekly ->
                    WeeklyMatchesContent(weekly.name.orEmpty(), weekly.matches.orEmpty().map {
                        // Weekly matches get the response's competition and area, so their rows
                        // carry the same competition header as the main match.
                        footballMatchConverter.convert(it, data.competition, data.area)
                    })
                })
                .setTournamentBracket(data.bracket)
                .setMomentumList(data.momentumList)
                .setMatchExclusiveAds(data.exclusiveAds?.let { MatchExclusiveAds(it.squadMatch, it.squadMatchLink) })
        // Built before the competition page content is set, because that content reads a value
        // from the built DTO.
        val dto = builder.build()
        // Pairs the main match's competition header with dto.tableRankingsContent, which exists
        // only once build has run.
        dto.competitionPageContent = CompetitionPageContent(matchContent.competitionContent, dto.tableRankingsContent)
        return dto
    }

    /**
     * Live commentaries come first, then the regular list, each in feed order; nothing is sorted
     * or merged.
     */
    private fun convertCommentaries(data: DataMatchDetail): List<CommentaryContent> =
            (data.liveCommentaries.orEmpty() + data.commentaryList.orEmpty()).map {
                CommentaryContent.Builder().setCommentary(it.comment).setMinute(it.minute, it.extraTime).setType(it.type).build()
            }

    /**
     * A missing side value counts as 0 for that side, and the type goes through
     * StatTeamContent.Type.from.
     */
    private fun convertStats(stats: List<Stat>?): List<StatTeamContent> =
            stats.orEmpty().map { StatTeamContent(StatTeamContent.Type.from(it.type), it.valueA ?: 0f, it.valueB ?: 0f) }

    /**
     * Without forms, the shared EMPTY_FORM is returned. Team ids and names come from the converted
     * match, not from the forms block, and a missing home or away block stays null.
     */
    private fun convertForms(forms: Forms?, matchContent: MatchContent): MatchFormContent {
        if (forms == null) return MatchFormContent.EMPTY_FORM
        return MatchFormContent(matchContent.homeId, matchContent.homeName, matchContent.awayId, matchContent.awayName,
                forms.home?.let { convertTeamForms(it) }, forms.away?.let { convertTeamForms(it) })
    }

    private fun convertTeamForms(forms: Forms.TeamForms): MatchFormContent.TeamForms =
            MatchFormContent.TeamForms(convertForm(forms.all), convertForm(forms.home), convertForm(forms.away))

    /**
     * A missing form gives EMPTY_TEAM_FORM. Its matches are converted without competition or area,
     * and a missing serie becomes "".
     */
    private fun convertForm(form: Forms.Form?): TeamFormContent {
        if (form == null) return TeamFormContent.EMPTY_TEAM_FORM
        return TeamFormContent(form.serie.orEmpty(), form.matches.orEmpty().map { footballMatchConverter.convert(it) })
    }

    /**
     * Without head-to-head data, the shared EMPTY_H2H is returned. Otherwise, missing wins and
     * goals default to 0 per side, while draw, goalOver, bothScore and statistics pass through as
     * given.
     */
    private fun convertHeadToHead(headToHead: HeadToHead?): MatchHeadToHeadContent {
        if (headToHead == null) return MatchHeadToHeadContent.EMPTY_H2H
        return MatchHeadToHeadContent.Builder()
                .setTeamHome(headToHead.teamHome?.id, headToHead.teamHome?.name)
                .setTeamAway(headToHead.teamAway?.id, headToHead.teamAway?.name)
                .setHomeTeamWin(headToHead.teamHome?.win ?: 0)
                .setHomeGoalPro(headToHead.teamHome?.goalPro ?: 0)
                .setAwayTeamWin(headToHead.teamAway?.win ?: 0)
                .setAwayGoalPro(headToHead.teamAway?.goalPro ?: 0)
                .setDraw(headToHead.draw)
                .setGoalOver(headToHead.goalOver)
                .setBothScore(headToHead.bothScore)
                .setStatistics(headToHead.statistics)
                .setMatches(headToHead.matches.orEmpty().map { footballMatchConverter.convert(it) })
                .build()
    }

    /**
     * The confirmed line-up when there is one, else the expected one.
     */
    private fun convertLineups(data: DataMatchDetail, matchContent: MatchContent): LineupsContent {
        // A confirmed lineup wins over possible_lineup, and with neither the shared EMPTY_LINEUPS
        // is returned. The last constructor argument is true only when the expected lineup was
        // used.
        val lineup: Lineup = data.lineup ?: data.possible_lineup ?: return LineupsContent.EMPTY_LINEUPS
        // Home and away names joined with " - ", for example "Team A - Team B"; every member of
        // both sides carries it.
        val matchName = matchContent.homeName + " - " + matchContent.awayName
        // Starters keep their own position, substitutes get "Substitute" and coaches get
        // "manager". A missing side gives an empty formation, empty lists and a null coach.
        // Injuries and suspensions for each side go through LineupInjurySuspensionsMapper.
        return LineupsContent(lineup.home?.formation.orEmpty(), lineup.away?.formation.orEmpty(),
                convertMembers(lineup.home?.players, matchContent.homeId, matchName, data),
                convertMembers(lineup.away?.players, matchContent.awayId, matchName, data),
                convertMembers(lineup.home?.substitutes, matchContent.homeId, matchName, data, "Substitute"),
                convertMembers(lineup.away?.substitutes, matchContent.awayId, matchName, data, "Substitute"),
                lineup.home?.coach?.let { convertMember(it, matchContent.homeId, matchName, data, "manager") },
                lineup.away?.coach?.let { convertMember(it, matchContent.awayId, matchName, data, "manager") },
                lineupInjurySuspensionsMapper.map(data.shortages?.home),
                lineupInjurySuspensionsMapper.map(data.shortages?.away),
                data.lineup == null)
    }

    private fun convertMembers(players: List<Lineup.Player>?, teamId: String, matchName: String, data: DataMatchDetail,
                               position: String? = null): List<LineupMember> =
            players.orEmpty().map { convertMember(it, teamId, matchName, data, position) }

    /**
     * When position is given, it replaces the player's own position. The pitch position comes from
     * x and y.
     */
    private fun convertMember(player: Lineup.Player, teamId: String, matchName: String, data: DataMatchDetail,
                              position: String?): LineupMember {
        // String form of the id, compared with event player ids in the filter below.
        val playerId = player.id.toString()
        return LineupMember.Builder()
                .setId(player.id)
                .setMid(player.mid)
                .setName(player.name)
                .setFirstName(player.firstName)
                .setLastName(player.lastName)
                .setNumber(player.number)
                .setNationalityId(player.nationalityId)
                .setTeamId(teamId)
                .setPositions(position ?: player.position)
                .setPitchPosition(player.x, player.y)
                .setEvents(eventConverter.convert(data.eventList).filter {
                    // Keeps events where this player is the main or the second player. Example:
                    // for player id 7, a substitution whose second player id is "7" is included,
                    // so one player can carry events in both roles.
                    it.mainPlayer.id == playerId || it.secondPlayer.id == playerId
                })
                .setMatchName(matchName)
                .setRating(player.rating)
                .setCaptain(player.captain)
                .setAveragePositions(player.averagePositions)
                .build()
    }
}
