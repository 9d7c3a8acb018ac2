/*
 * Builds the basketball match page from the match-detail response: the match, team and player
 * stats, tables in two forms, commentary, recent forms, head-to-head, predictions, ads and
 * bracket. The match is converted first, with its competition, and the forms section reuses its
 * home and away names and uuids. Head-to-head and form matches are converted without a
 * competition, so they carry no area or competition content.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.data.entities.basketball.match.BasketForm
import com.evtedor.livescores.data.entities.basketball.match.BasketPlayerStat
import com.evtedor.livescores.data.entities.basketball.match.BasketTeamForms
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatchDetail
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.factory.basketball.BasketTablesV2Factory

object BasketMatchPageFactory {

    /**
     * A missing wrapper, data or match gives the shared EMPTY_PAGE; missing sections stay empty.
     */
    @JvmStatic
    fun transformMatchPage(wrapper: ResponseWrapper<DataBasketMatchDetail>?): BasketMatchPageContent {
        val data = wrapper?.data ?: return BasketMatchPageContent.EMPTY_PAGE
        val match = data.match ?: return BasketMatchPageContent.EMPTY_PAGE
        // The match is converted once here and passed to transformForms, so forms take team
        // identities from the converted match rather than from the raw data.
        val matchContent = BasketMatchFactory.transformMatch(match, data.competition)
        // An empty head-to-head list later becomes the shared EMPTY_H2H rather than a content
        // wrapping no matches.
        val headToHead = data.headToHead.orEmpty().map { BasketMatchFactory.transformMatch(it, null) }
        return BasketMatchPageContent.Builder()
                .setBasketMatchContent(matchContent)
                .setCsb(data.csb)
                .setBasketStatTeamContents(data.teamStats.orEmpty().map {
                    BasketStatTeamContent(typeOf(it.type), it.home, it.away)
                })
                .setBasketStatPlayerTeamsContent(data.playerStats?.let {
                    // Missing player stats give EMPTY_STAT_PLAYERS; if the block is present but
                    // one side is null, that side gets an empty list.
                    BasketStatPlayerTeamsContent(it.home.orEmpty().map(::transformPlayerStat), it.away.orEmpty().map(::transformPlayerStat))
                } ?: BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS)
                .setBasketTables(data.tables.orEmpty().map(::transformTable))
                .setBasketTablesV2(BasketTablesV2Factory.transformMatchTables(data.tables, match))
                .setCommentaries(data.commentaries.orEmpty().map {
                    // Text defaults to empty; minute passes through as given, and the type is
                    // parsed by BasketCommentaryContent.Type.from.
                    BasketCommentaryContent(it.minute, BasketCommentaryContent.Type.from(it.type), it.text.orEmpty())
                })
                .setMatchForms(transformForms(data, matchContent))
                .setH2H(if (headToHead.isEmpty()) BasketMatchHeadToHeadContent.EMPTY_H2H else BasketMatchHeadToHeadContent(headToHead))
                .setPredictionContent(data.predictions.orEmpty().map {
                    // Each prediction's fields are copied one to one, including the second outcome
                    // key and market.
                    PredictionContent(it.predictionId, it.predictor, it.text, it.marketId, it.isLive, it.outcomeKey,
                            it.outcomeKey_2, it.market, it.market_2, it.initialOdd)
                })
                .setMatchExclusiveAds(data.exclusiveAds)
                .setTournamentBasketBracketData(data.bracket)
                .build()
    }

    /**
     * The match against the enum constant names is exact and case-sensitive; null, an unknown
     * name, or one that differs only in case gives UNKNOWN.
     */
    private fun typeOf(name: String?): BasketStatTeamContent.Type =
            BasketStatTeamContent.Type.values().firstOrNull { it.name == name } ?: BasketStatTeamContent.Type.UNKNOWN

    /**
     * Missing player identity fields become empty strings, so the player content is always built;
     * numeric stats are copied as given.
     */
    private fun transformPlayerStat(stat: BasketPlayerStat) = BasketStatPlayerContent(
            BasketPlayerContent(stat.player?.uuid.orEmpty(), stat.player?.name.orEmpty(), stat.player?.jerseyNo.orEmpty()),
            stat.minutes, stat.points, stat.rebounds, stat.offensiveRebounds, stat.defensiveRebounds, stat.assists,
            stat.twoPointsSuccessful, stat.twoPointsAttempts, stat.twoPointsAccuracy,
            stat.threePointsSuccessful, stat.threePointsAttempts, stat.threePointsAccuracy,
            stat.freeThrowsSuccessful, stat.freeThrowsAttempts, stat.freeThrowsAccuracy,
            stat.blocks, stat.steals, stat.turnovers, stat.fouls, stat.plusMinus)

    /**
     * The all-matches view of a table as rows.
     */
    private fun transformTable(table: TablesDetailed) = BasketTableContent(
            table.areaGroup?.name ?: table.competition?.name.orEmpty(),
            table.basketFilterRankings?.all.orEmpty().map {
                // Only the rankings' all filter is read, and the title prefers the area group's
                // name over the competition's. Rank and numeric columns are turned into strings
                // here, and a missing team leaves its name and uuid empty.
                BasketTableRowContent(it.rank.toString(), it.team?.displayName.orEmpty(), it.team?.uuid.orEmpty(),
                        it.matchesPlayed.toString(), it.matchesWon.toString(), it.matchesLost.toString(),
                        it.pointsScored.toString(), it.pointsConceded.toString(), it.average.toString(), it.pts.toString())
            })

    private fun transformForms(data: DataBasketMatchDetail, match: BasketMatchContent): BasketMatchFormContent {
        // Without a forms block, the shared EMPTY_FORM is returned even though the match and teams
        // are known.
        val forms = data.forms ?: return BasketMatchFormContent.EMPTY_FORM
        return BasketMatchFormContent(match.homeTeam.uuid.orEmpty(), match.homeTeam.name.orEmpty(),
                match.awayTeam.uuid.orEmpty(), match.awayTeam.name.orEmpty(),
                transformTeamForms(forms.home), transformTeamForms(forms.away))
    }

    /**
     * The overall form falls back to EMPTY_TEAM_FORM, while missing home and away forms stay null,
     * so readers must handle null only for those two.
     */
    private fun transformTeamForms(forms: BasketTeamForms?) = BasketMatchFormContent.BasketTeamFormsContent(
            transformForm(forms?.all) ?: BasketTeamFormContent.EMPTY_TEAM_FORM,
            transformForm(forms?.home),
            transformForm(forms?.away))

    @JvmStatic
    fun transformForm(form: BasketForm?): BasketTeamFormContent? = form?.let {
        // A form with no serie gets an empty string, and its matches are converted without a
        // competition.
        BasketTeamFormContent(it.serie.orEmpty(), it.matches.orEmpty().map { match -> BasketMatchFactory.transformMatch(match, null) })
    }
}
