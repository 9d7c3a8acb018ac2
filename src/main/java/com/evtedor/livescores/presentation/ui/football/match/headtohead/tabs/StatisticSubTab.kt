/*
 * Turns head-to-head statistics and betting odds for one match into a flat list of display rows
 * for a statistics tab. Each public builder takes the match data (or a list of stat entries),
 * picks entries of one statistic type or category, and returns rows headed by a team or both-team
 * header, usually followed by a subtitle. The result-type builders (full time, half time,
 * over/under, both teams to score) also search every betting response for markets with a given
 * mwId and attach the matching outcome's price, or "-" when none is found. Builders share no
 * state, so a caller can run them in any order and concatenate the lists.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context

import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics
import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.TeamStatistic
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticBothTeamHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericComparingRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamPlayerRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamResultRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalsSubTitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

import kotlin.math.roundToInt

/**
 * Builds the home team's full-time result rows from the first statistics entry of type 1. It reads
 * that entry's home list, adds a header, then adds one result row per outcome with a win-market
 * price. It returns an empty list when the statistics, the home stats, a type-1 entry or its home
 * list is missing.
 */
fun buildHomeTeamFTRow(
        data: PaperMatchDto,
        statistics: Statistics?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    statistics?.homeTeamStats?.let { stats ->
        // statistic type 1: full time result
        val supportedStats = stats.filter { s -> s.type == 1 }
        // Only the first matching entry is used, and the header is added only when that entry has
        // a home list, so no header appears without rows beneath it.
        if (supportedStats.isNotEmpty() && supportedStats[0].home != null) {
            val headerTitle = "${data.matchHeadToHeadContent.homeTeamName} - ${languageHelper.getLanguageString("match_result")} (${languageHelper.getLanguageString("home")})"
            items.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.homeTeamId, headerTitle))
            supportedStats[0].home?.let { stat ->
                items.addAll(ftHtExtension(stat, data.bettingV2Response, Team.HOME, BetMarketEnum.WIN_MARKET, context, languageHelper))
            }
        }
    }
    return items
}

/**
 * Same as the home full-time builder, but it reads awayTeamStats and the entry's away list, uses
 * the away team id and name, and passes the away side so outcome keys are swapped when prices are
 * looked up.
 */
fun buildAwayTeamFTRow(
        data: PaperMatchDto,
        statistics: Statistics?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    statistics?.awayTeamStats?.let { stats ->
        val supportedStats = stats.filter { s -> s.type == 1 }
        if (supportedStats.isNotEmpty() && supportedStats[0].away != null) {
            val headerText = "${data.matchHeadToHeadContent.awayTeamName} - ${languageHelper.getLanguageString("match_result")} (${languageHelper.getLanguageString("away")})"
            items.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.awayTeamId, headerText))
            supportedStats[0].away?.let { stat ->
                items.addAll(ftHtExtension(stat, data.bettingV2Response, Team.AWAY, BetMarketEnum.WIN_MARKET, context, languageHelper))
            }
        }
    }
    return items
}

/**
 * Half-time variant of the home builder: it takes the first type-4 entry and looks prices up in
 * the HALF_TIME market instead of the win market.
 */
fun buildHomeTeamHTRow(data: PaperMatchDto,
                       statistics: Statistics?,
                       context: Context,
                       languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    statistics?.homeTeamStats?.let { stats ->
        // statistic type 4: half time result
        val supportedStats = stats.filter { s -> s.type == 4 }
        if (supportedStats.isNotEmpty() && supportedStats[0].home != null) {
            val homeResultText = "${data.matchHeadToHeadContent.homeTeamName} - ${languageHelper.getLanguageString("betting_half_time_result")} (${languageHelper.getLanguageString("home")})"
            items.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.homeTeamId, homeResultText))
            supportedStats[0].home?.let { stat ->

                items.addAll(ftHtExtension(stat, data.bettingV2Response, Team.HOME, BetMarketEnum.HALF_TIME, context, languageHelper))
            }
        }
    }
    return items
}

/**
 * Half-time variant of the away builder: it uses the first type-4 entry of awayTeamStats, its away
 * list and the HALF_TIME market.
 */
fun buildAwayTeamHTRow(data: PaperMatchDto,
                       statistics: Statistics?,
                       context: Context,
                       languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    statistics?.awayTeamStats?.let { stats ->
        val typedStats = stats.filter { s -> s.type == 4 }
        if (typedStats.isNotEmpty() && typedStats[0].away != null) {
            val awayResultText = "${data.matchHeadToHeadContent.awayTeamName} - ${languageHelper.getLanguageString("betting_half_time_result")} (${languageHelper.getLanguageString("away")})"
            items.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.awayTeamId, awayResultText))
            typedStats[0].away?.let { stat ->
                items.addAll(ftHtExtension(stat, data.bettingV2Response, Team.AWAY, BetMarketEnum.HALF_TIME, context, languageHelper))
            }
        }
    }
    return items
}

/**
 * Turns a list of outcome counts into result rows with percentage bars. It first sums the counts,
 * then gives each row its share, and the last row takes whatever is left of 100. Prices and labels
 * come from buildTeamFtHtResult, in input order.
 */
private fun ftHtExtension(stat: List<TeamStatistic>,
                          bet: List<BettingV2Response>,
                          team: Team,
                          marketEnum: BetMarketEnum,
                          context: Context,
                          languageHelper: LanguageHelper):ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    // Only positive counts are summed, so a zero or negative count adds nothing to the total.
    var totalCount = 0
    for (x in stat) {
        if (x.value > 0) {
            totalCount += x.value
        }
    }
    var totalPct = 0
    // Example: counts 5, 3, 2 sum to 10, giving 50 and 30, and the last row gets 100 - 80 = 20.
    // Counts 1, 1, 1 give 33 and 33, and the last row gets 34. A single-entry list gets 100 at
    // once.
    for (i in stat.indices) {
        val startedContent = stat[i]
        var pct = 0
        // the last row takes the remainder so the percentages add up to 100
        if (i == stat.size - 1) {
            pct = 100 - totalPct
        } else {
            pct = calculatePercentage(startedContent.value, totalCount)
            // When every count is zero, calculatePercentage returns 0, so each row except the last
            // is set to 33. With three rows this gives 33, 33 and 34.
            if (totalCount == 0) {
                pct = 33
            }
            totalPct += pct
        }
        items.add(buildTeamFtHtResult(bet, startedContent, pct, context, team, marketEnum, languageHelper))
    }
    return items
}

/**
 * Rounds to the nearest whole percent, with halves going up (2 of 3 gives 66.67, so 67). A zero
 * denominator gives 0 instead of dividing.
 */
private fun calculatePercentage(currentValue: Int, allValue: Int): Int {
    return if (allValue == 0) 0 else (currentValue * 100F / allValue).roundToInt()
}

/**
 * Builds one result row: a localized label for the outcome key, the matching price, the raw count
 * and the percentage computed by the caller. Prices are searched across every betting response,
 * market group and market whose mwId equals the chosen market's.
 */
private fun buildTeamFtHtResult(bet: List<BettingV2Response>,
                                statistic: TeamStatistic,
                                percentage: Int,
                                context: Context,
                                team: Team,
                                marketEnum: BetMarketEnum,
                                languageHelper: LanguageHelper): StatisticTeamResultRow {
    val oddsData = ArrayList<MarketDetail>()
    // Null markets, groups and market lists are skipped at each level. Markets gathered from all
    // responses go into one list.
    for (response in bet) {
        response.markets?.forEach { m1 ->
            m1?.groups?.forEach { group ->
                group?.markets?.let { markets ->
                    oddsData.addAll(markets.filter { market -> market?.mwId == marketEnum.mwId })
                }
            }
        }
    }
    var odds = "-"
    // Each market that has an outcomes list sets odds again, so the last such market decides the
    // price. If no market matches, or none has outcomes, the value stays "-".
    if (team == Team.HOME) {
        for (market in oddsData) {
            market.outcomes?.let { outcomes ->
                val matchedOddList = outcomes.filter { out -> out.key == "${statistic.oddKey}" }
                // The value of the first outcome whose key matches is unwrapped with !!, so it
                // must not be null or this throws.
                odds = if (matchedOddList.isEmpty()) "-" else matchedOddList[0].value!!
            }
        }
    } else {

        // seen from the away team, the "1" and "2" outcomes are swapped
        val oddKey = when ("${statistic.oddKey}") {
            "1" -> "2"
            "2" -> "1"
            else -> "${statistic.oddKey}"
        }
        for (market in oddsData) {
            market.outcomes?.let { outcomes ->
                val matchedOddList = outcomes.filter { out -> out.key == oddKey }
                odds = if (matchedOddList.isEmpty()) "-" else matchedOddList[0].value!!
            }
        }
    }
    // The label is built from the unswapped key, so an away row for key "1" is labelled as a win
    // even though its price came from outcome "2".
    return StatisticTeamResultRow(getOddType(marketEnum, "${statistic.oddKey}", context, languageHelper), odds, statistic.value, percentage)
}

/**
 * Builds over/under (type 18) rows for both teams. When both sides have a type-18 entry with lists
 * of the same length, home and away rows alternate line by line. Otherwise all home lines come
 * first, then all away lines. Each line yields a header, an under row and an over row.
 */
fun buildOverUnderSorted(
        data: PaperMatchDto,
        statistics: Statistics?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    // If either side's stats list is missing, the else branch falls back to the separate home and
    // away builders, which tolerate a missing side.
    if (statistics?.homeTeamStats != null && statistics.awayTeamStats != null) {
        // statistic type 18: over / under
        val homeStats = statistics.homeTeamStats?.filter { s -> s.type == 18 }
        val awayStats = statistics.awayTeamStats?.filter { s -> s.type == 18 }
        if (!homeStats.isNullOrEmpty() && !awayStats.isNullOrEmpty()) {
            val homeStatsData = homeStats[0].home
            val awayStatsData = awayStats[0].away
            if (homeStatsData != null && awayStatsData != null && homeStatsData.size == awayStatsData.size) {
                // both sides have the same lines: interleave home and away rows
                if (homeStatsData.size > 0) {
                    for (i in 0 until homeStatsData.size) {
                        val stat1 = homeStatsData[i]
                        val stat2 = awayStatsData[i]
                        // overValue and underValue are unwrapped with !!, so every line must carry
                        // both or this throws. Their sum is the total used for the percentages.
                        val allValue1 = stat1.overValue!! + stat1.underValue!!
                        val allValue2 = stat2.overValue!! + stat2.underValue!!
                        items.addAll(buildOverUnderResult(data, stat1, allValue1, context, "${data.matchHeadToHeadContent.homeTeamName} - ${stat1.oddKey} ${languageHelper.getLanguageString("market_over_under")} (${languageHelper.getLanguageString("home")})", Team.HOME, languageHelper))
                        items.addAll(buildOverUnderResult(data, stat2, allValue2, context, "${data.matchHeadToHeadContent.awayTeamName} - ${stat2.oddKey} ${languageHelper.getLanguageString("market_over_under")} (${languageHelper.getLanguageString("away")})", Team.AWAY, languageHelper))
                    }
                }
            } else {
                // When the lengths differ, the home lines are shown first, then the away lines.
                if (homeStats[0].home != null) {
                    if (homeStats[0].home!!.size > 0) {
                        for (i in 0 until homeStats[0].home!!.size) {
                            val stat = homeStats[0].home!![i]
                            val allValue = stat.overValue!! + stat.underValue!!
                            items.addAll(buildOverUnderResult(data, stat, allValue, context, "${data.matchHeadToHeadContent.homeTeamName} - ${stat.oddKey} ${languageHelper.getLanguageString("market_over_under")} (${languageHelper.getLanguageString("home")})", Team.HOME, languageHelper))
                        }
                    }
                }
                // run only groups the away loop. It executes once, right after the home lines.
                run {
                    if (awayStats[0].away != null && awayStats[0].away!!.size > 0) {
                        for (i in 0 until awayStats[0].away!!.size) {
                            val stat = awayStats[0].away!![i]
                            val allValue = stat.overValue!! + stat.underValue!!
                            items.addAll(buildOverUnderResult(data, stat, allValue, context, "${data.matchHeadToHeadContent.awayTeamName} - ${stat.oddKey} ${languageHelper.getLanguageString("market_over_under")} (${languageHelper.getLanguageString("away")})", Team.AWAY, languageHelper))
                        }
                    }
                }
            }
        } else {
            // Reached when either side has no type-18 entry. The fallback builders output
            // whichever side has data, home first.
            items.addAll(buildHomeOverUnderRow(data, statistics, context, languageHelper))
            items.addAll(buildAwayOverUnderRow(data, statistics, context, languageHelper))
        }
    } else {
        items.addAll(buildHomeOverUnderRow(data, statistics, context, languageHelper))
        items.addAll(buildAwayOverUnderRow(data, statistics, context, languageHelper))
    }

    return items
}

/**
 * Builds over/under rows for every line of the first type-18 entry's home list. Each title names
 * the home team and the line's oddKey. It returns an empty list when there is no such entry or
 * list.
 */
private fun buildHomeOverUnderRow(
        dto: PaperMatchDto,
        s: Statistics?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val statHome = s?.homeTeamStats?.filter { r -> r.type == 18 }
    if (statHome != null && statHome.isNotEmpty() && statHome[0].home != null) {
        for (startedContent in statHome[0].home!!) {
            val allValueHome = startedContent.overValue!! + startedContent.underValue!!
            items.addAll(buildOverUnderResult(dto, startedContent, allValueHome, context, "${dto.matchHeadToHeadContent.homeTeamName} - ${startedContent.oddKey} ${languageHelper.getLanguageString("market_over_under")} (${languageHelper.getLanguageString("home")})", Team.HOME, languageHelper))
        }
    }
    return items
}

/**
 * Away counterpart of the home over/under builder. Its title puts the market name before the
 * oddKey, while home titles put the oddKey first.
 */
private fun buildAwayOverUnderRow(
        dto: PaperMatchDto,
        s: Statistics?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val statAway = s?.awayTeamStats?.filter { r -> r.type == 18 }
    if (statAway != null && statAway.isNotEmpty() && statAway[0].away != null) {
        for (startedContent in statAway[0].away!!) {
            val allValueAway = startedContent.overValue!! + startedContent.underValue!!
            items.addAll(buildOverUnderResult(dto, startedContent, allValueAway, context, "${dto.matchHeadToHeadContent.awayTeamName} ${languageHelper.getLanguageString("market_over_under")} - ${startedContent.oddKey} (${languageHelper.getLanguageString("away")})", Team.AWAY, languageHelper))
        }
    }
    return items
}

/**
 * Builds the three rows for one over/under line: a team header titled with s, an under row and an
 * over row. Prices come from OVER_UNDER markets across every betting response. The percentages are
 * the under and over counts divided by allValue.
 */
private fun buildOverUnderResult(dto: PaperMatchDto,
                                 stat: TeamStatistic,
                                 allValue: Int,
                                 context: Context,
                                 s: String,
                                 team: Team,
                                 languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val odds: String
    val oddsData = ArrayList<MarketDetail>()
    // Null markets, groups and market lists are skipped. Only markets whose mwId equals the
    // OVER_UNDER id are gathered.
    dto.bettingV2Response.forEach { response ->
        response.markets?.forEach { m1 ->
            m1?.groups?.forEach { group ->
                group?.markets?.let { markets ->
                    oddsData.addAll(markets.filter { market -> market?.mwId == BetMarketEnum.OVER_UNDER.mwId })
                }
            }
        }
    }
    var odd2 = "-"
    if (oddsData.isNotEmpty()) {
        val overData = ArrayList<OutcomesItem>()
        val underData = ArrayList<OutcomesItem>()
        for (item in oddsData) {
            item.outcomes?.let { outcome ->
                overData.addAll(outcome.filter { out -> out.key!!.contains("+${stat.oddKey}") })
            }
            item.outcomes?.let { outcome ->
                underData.addAll(outcome.filter { out -> out.key!!.contains("-${stat.oddKey}") })
            }
        }
        // The first matching outcome across all gathered markets supplies each price. A side with
        // no match shows "-".
        odds = overData.firstOrNull()?.value ?: "-"
        odd2 = underData.firstOrNull()?.value ?: "-"
    } else {
        odds = "-"
    }
    getOddType(BetMarketEnum.WIN_MARKET, "${stat.oddKey}", context, languageHelper)
    // The header uses the home or away team id according to team, so the row is tied to that team.
    items.add(StatisticTeamHeaderRow(
            if (team == Team.HOME) dto.matchHeadToHeadContent.homeTeamId else dto.matchHeadToHeadContent.awayTeamId,
            s))
    val underValue = stat.underValue!!
    val overValue = stat.overValue!!
    var allFilteredValue = allValue
    var underFilteredValue = underValue
    var overFilteredValue = overValue
    // without any data both bars are shown at 50%
    if (allFilteredValue == 0) {
        allFilteredValue = 2
        underFilteredValue = 1
        overFilteredValue = 1
    }
    // Example: under 3 and over 7 out of 10 give 30 and 70. Each share is rounded on its own, so 1
    // and 7 out of 8 give 13 and 88. With no data, the 1-of-2 substitute gives both bars 50.
    items.add(StatisticTeamResultRow("${languageHelper.getLanguageString("under")}",
            odd2,
            underValue,
            calculatePercentage(underFilteredValue, allFilteredValue)))
    items.add(StatisticTeamResultRow("${languageHelper.getLanguageString("over")}",
            odds,
            overValue,
            calculatePercentage(overFilteredValue, allFilteredValue)))

    return items
}

/**
 * Builds the home "both teams to score" rows from the first type-11 entry of homeTeamStats. It
 * adds a header, then one row per outcome, each getting its share of the summed positive counts.
 * It returns an empty list when there is no type-11 entry.
 */
fun buildHomeBothTeamScoreRow(
        data: PaperMatchDto,
        statistics: Statistics?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    // statistic type 11: both teams to score
    val homeStats = statistics?.homeTeamStats?.filter { s -> s.type == 11 }
    if (!homeStats.isNullOrEmpty()) {
        // The header is added only when the home list exists. When it is null, the later loops are
        // skipped too, and the result is empty.
        if (homeStats[0].home != null) {
            items.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.homeTeamId,
                    "${data.matchHeadToHeadContent.homeTeamName} - ${languageHelper.getLanguageString("market_both_team_to_score")} (${languageHelper.getLanguageString("home")})"))
        }
        // Only positive counts go into the total. A total of 0 makes each row's bar show 50.
        var allValueCount = 0
        homeStats[0].home?.let { home ->
            for (x in home) {
                if (x.value > 0) {
                    allValueCount += x.value
                }
            }
        }
        homeStats[0].home?.let { home ->
            for (startedContent in home) {
                items.add(buildBothTeamScoreRow(data,
                        startedContent,
                        allValueCount,
                        context,
                        languageHelper
                ))
            }
        }
    }

    return items
}

/**
 * Away counterpart: it reads the first type-11 entry of awayTeamStats and its away list, with the
 * away team id and name.
 */
fun buildAwayBothTeamScoreRow(
        data: PaperMatchDto,
        statistics: Statistics?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val stats = statistics?.awayTeamStats?.filter { s -> s.type == 11 }
    if (!stats.isNullOrEmpty()) {
        if (stats[0].away != null) {
            items.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.awayTeamId,
                    "${data.matchHeadToHeadContent.awayTeamName} - ${languageHelper.getLanguageString("market_both_team_to_score")} (${languageHelper.getLanguageString("away")})"))
        }
        var allValueCount = 0
        stats[0].away?.let { away ->
            for (x in away) {
                if (x.value > 0) {
                    allValueCount += x.value
                }
            }
        }
        stats[0].away?.let { away ->
            for (k in away) {
                items.add(buildBothTeamScoreRow(data,
                        k,
                        allValueCount,
                        context,
                        languageHelper
                ))
            }
        }
    }

    return items
}

/**
 * Builds one "both teams to score" row: a label for the outcome key ("0" or "1"), the price from
 * BOTH_TEAMS_TO_SCORE markets across every betting response, the raw count, and its share of
 * allValueCount.
 */
private fun buildBothTeamScoreRow(dto: PaperMatchDto,
                                  startedContent: TeamStatistic,
                                  allValueCount: Int,
                                  context: Context,
                                  languageHelper: LanguageHelper
): StatisticTeamResultRow {
    val oddsData = ArrayList<MarketDetail>()
    dto.bettingV2Response.forEach { response ->
        response.markets?.forEach { m1 ->
            m1?.groups?.forEach { group ->
                group?.markets?.let { markets ->
                    oddsData.addAll(markets.filter { market -> market?.mwId == BetMarketEnum.BOTH_TEAMS_TO_SCORE.mwId })
                }
            }
        }
    }
    // Starts at "-". Each market with an outcomes list overwrites it, so the last such market
    // decides the price. A matched outcome's value must be non-null because of the !!.
    var odds = "-"
    for (market in oddsData) {
        market.outcomes?.let { outcomes ->
            val matchedOddList = outcomes.filter { out -> out.key == "${startedContent.oddKey}" }
            odds = if (matchedOddList.isEmpty()) "-" else matchedOddList[0].value!!
        }
    }

    // without any data the bar is shown at 50%
    return StatisticTeamResultRow(getOddType(BetMarketEnum.BOTH_TEAMS_TO_SCORE,
            "${startedContent.oddKey}",
            context,
            languageHelper
    ),
            odds,
            startedContent.value,
            calculatePercentage(if (allValueCount == 0) 1 else startedContent.value, if (allValueCount == 0) 2 else allValueCount))
}

/**
 * Maps an outcome key to a localized label according to the market. A blank key, an unknown key or
 * another market gives an empty string.
 */
private fun getOddType(marketEnum: BetMarketEnum,
                       switchKey: String,
                       context: Context,
                       languageHelper: LanguageHelper
): String {
    if (switchKey.isNullOrBlank())
        return ""
    // For over/under, any "+" in the key means over and any "-" means under. Both-teams-to-score
    // expects "0" or "1".
    return when (marketEnum) {
        BetMarketEnum.OVER_UNDER -> {
            when {
                switchKey.contains("+") -> "${languageHelper.getLanguageString("over")}"
                switchKey.contains("-") -> "${languageHelper.getLanguageString("under")}"
                else -> ""
            }
        }
        BetMarketEnum.BOTH_TEAMS_TO_SCORE -> {
            when {
                switchKey.equals("0", true) -> "${languageHelper.getLanguageString("both_team_to_score_false")}"
                switchKey.equals("1", true) -> "${languageHelper.getLanguageString("both_team_to_score_true")}"
                else -> ""
            }
        }
        BetMarketEnum.WIN_MARKET, BetMarketEnum.HALF_TIME -> {
            when {
                switchKey.equals("1", true) -> "${languageHelper.getLanguageString("won")}"
                switchKey.equals("2", true) -> "${languageHelper.getLanguageString("loss")}"
                // Comparisons ignore case, so "X", "1X" and "X2" match the same labels as their
                // lowercase forms.
                switchKey.equals("x", true) -> "${languageHelper.getLanguageString("draw")}"
                switchKey.equals("1x", true) -> "${languageHelper.getLanguageString("odds_one_x")}"
                switchKey.equals("x2", true) -> "${languageHelper.getLanguageString("odds_x_two")}"
                switchKey.equals("12", true) -> "${languageHelper.getLanguageString("odds_one_two")}"
                else -> ""
            }
        }
        else -> ""
    }
}

/**
 * Builds the match-averages section: one comparing row for each entry whose type falls in the
 * GENERAL_MATCH_AVERAGE category, in input order. A null data list or a null type contributes
 * nothing.
 */
fun buildGeneralStatMatchAverageRow(
        content: MatchHeadToHeadContent,
        data: List<BothTeamStatContent>?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    data?.let { stats ->
        for (stat in stats) {
            when (stat.teamStatType?.category) {
                TeamStatCategory.GENERAL_MATCH_AVERAGE ->
                    items.add(StatisticGenericComparingRow(stat))
                else -> {}
            }
        }
    }
    // The both-team header and subtitle are inserted in front of the rows only when at least one
    // row exists, so an empty section stays empty.
    if (items.size > 0) {
        items.add(0, StatisticBothTeamHeaderRow(
                content.homeTeamId,
                content.homeTeamName,
                content.awayTeamId,
                content.awayTeamName
        )
        )
        items.add(1, StatisticGenericSubtitleRow("${languageHelper.getLanguageString("match_averages")}"))
    }
    return items
}

/**
 * Builds the next-goal section. It is shown only when a FIRST_GOAL entry exists. It then adds one
 * comparing row per goal situation in a fixed order: first goal, second goal at 1-0 and 0-1, then
 * third goal at 1-1, 2-0 and 0-2.
 */
fun buildNextGoalRows(
        content: MatchHeadToHeadContent,
        data: List<BothTeamStatContent>?,
        context: Context,
        languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()

    val stats = data
            ?.filter { s -> s.teamStatType == TeamStatType.FIRST_GOAL }

    if (!stats.isNullOrEmpty()) {

        items.add(0, StatisticBothTeamHeaderRow(
                content.homeTeamId,
                content.homeTeamName,
                content.awayTeamId,
                content.awayTeamName
        )
        )
        items.add(1, StatisticGenericSubtitleRow("${languageHelper.getLanguageString("next_goal")}", true))
        // Each call adds at most one row, and a situation with no entry is skipped without leaving
        // a gap.
        items.addAll(buildNextGoalRow(TeamStatType.FIRST_GOAL, data))

        items.addAll(buildNextGoalRow(TeamStatType.SECOND_GOAL_1_0, data))
        items.addAll(buildNextGoalRow(TeamStatType.SECOND_GOAL_0_1, data))
        items.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_1_1, data))
        items.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_2_0, data))
        items.addAll(buildNextGoalRow(TeamStatType.THIRD_GOAL_0_2, data))

    }
    return items
}

/**
 * Returns a comparing row for the first entry of the given type, or an empty list when data is
 * null or has no such entry.
 */
fun buildNextGoalRow(type: TeamStatType, data: List<BothTeamStatContent>?): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val nextGoal = data
            ?.filter { s -> s.teamStatType == type }
    if (!nextGoal.isNullOrEmpty()) {
        items.add(StatisticGenericComparingRow(nextGoal[0]))
    }
    return items
}

/**
 * Builds the time-of-goals sections: a home block and then an away block. Each has a team header,
 * a column subtitle and up to six rows for the 15-minute bands from 0-15 to 76-90.
 */
fun buildTimeOfGoalsRow(
        data: PaperMatchDto,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()

    // Presence is checked on the 0-15 entries only. The map keeps null home contents, so the block
    // appears whenever such an entry exists, even if its home content is null.
    val homeStats = data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { s -> s.teamStatType == TeamStatType.TIME_OF_GOALS_SCORED_0_15 || s.teamStatType == TeamStatType.TIME_OF_GOALS_CONCEDED_0_15 }
            ?.map { s -> s.homeTeamStatContent }
    if (!homeStats.isNullOrEmpty()) {
        items.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.homeTeamId,
                "${data.matchHeadToHeadContent.homeTeamName} - ${languageHelper.getLanguageString("time_of_goals")} (${languageHelper.getLanguageString("home")})"))
        items.add(StatisticTimeOfGoalsSubTitleRow())
        items.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15))
        items.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_16_30, TeamStatType.TIME_OF_GOALS_CONCEDED_16_30))
        items.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_31_45, TeamStatType.TIME_OF_GOALS_CONCEDED_31_45))
        items.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_46_60, TeamStatType.TIME_OF_GOALS_CONCEDED_46_60))
        items.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_61_75, TeamStatType.TIME_OF_GOALS_CONCEDED_61_75))
        items.addAll(homeTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_76_90, TeamStatType.TIME_OF_GOALS_CONCEDED_76_90))
    }
    // The away block is checked on its own, so it can appear with or without the home block.
    val awayStats = data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { s -> s.teamStatType == TeamStatType.TIME_OF_GOALS_SCORED_0_15 || s.teamStatType == TeamStatType.TIME_OF_GOALS_CONCEDED_0_15 }
            ?.map { s -> s.awayTeamStatContent }

    if (!awayStats.isNullOrEmpty()) {
        items.add(StatisticTeamHeaderRow(data.matchHeadToHeadContent.awayTeamId,
                "${data.matchHeadToHeadContent.awayTeamName} - ${languageHelper.getLanguageString("time_of_goals")} (${languageHelper.getLanguageString("away")})"))
        items.add(StatisticTimeOfGoalsSubTitleRow())
        items.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15))
        items.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_16_30, TeamStatType.TIME_OF_GOALS_CONCEDED_16_30))
        items.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_31_45, TeamStatType.TIME_OF_GOALS_CONCEDED_31_45))
        items.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_46_60, TeamStatType.TIME_OF_GOALS_CONCEDED_46_60))
        items.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_61_75, TeamStatType.TIME_OF_GOALS_CONCEDED_61_75))
        items.addAll(awayTimeOfGoalByType(data, TeamStatType.TIME_OF_GOALS_SCORED_76_90, TeamStatType.TIME_OF_GOALS_CONCEDED_76_90))
    }

    return items
}

/**
 * Builds one time-band row from the home content. The first and second columns are the first and
 * second matching entries in source order, not picked as scored and conceded by type. A missing
 * second entry, or a null or blank value, shows as "0".
 */
fun homeTimeOfGoalByType(data: PaperMatchDto, scoredType: TeamStatType, concededType: TeamStatType): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    // Calling .let without ?. runs the block even when the content list is null, and the
    // isNullOrEmpty check then adds nothing.
    data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { s -> s.teamStatType == scoredType || s.teamStatType == concededType }
            ?.map { s -> s.homeTeamStatContent }
            .let { data ->
                if (!data.isNullOrEmpty()) {
                    // The row is labelled with scoredType's band. Both types of a band map to the
                    // same text, so the label is unaffected by which entry came first.
                    val value1 = if (data[0]?.value.isNullOrBlank()) "0" else data[0]?.value
                    val value2 = if (data.getOrNull(1)?.value.isNullOrBlank()) "0" else data.getOrNull(1)?.value
                    items.addAll(buildTimeOfGoalRow(scoredType,
                            value1 ?: "0",
                            value2 ?: "0"
                    ))
                }
            }
    return items
}

/**
 * Away counterpart of homeTimeOfGoalByType. It reads each matching entry's away content and
 * applies the same column order and "0" fallbacks.
 */
fun awayTimeOfGoalByType(data: PaperMatchDto, scoredType: TeamStatType, concededType: TeamStatType): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { s -> s.teamStatType == scoredType || s.teamStatType == concededType }
            ?.map { s -> s.awayTeamStatContent }
            .let { data ->
                if (!data.isNullOrEmpty()) {
                    val value1 = if (data[0]?.value.isNullOrBlank()) "0" else data[0]?.value
                    val value2 = if (data.getOrNull(1)?.value.isNullOrBlank()) "0" else data.getOrNull(1)?.value
                    items.addAll(buildTimeOfGoalRow(scoredType,
                            value1 ?: "0",
                            value2 ?: "0"
                    ))
                }
            }
    return items
}


/**
 * Maps a scored or conceded time-band type to its minute range, so both types of a band give the
 * same text. Any other type gives an empty string.
 */
private fun convertTimeOfGoalsToString(it: TeamStatType): String {
    return when (it) {
        TeamStatType.TIME_OF_GOALS_SCORED_0_15 -> "0-15"
        TeamStatType.TIME_OF_GOALS_CONCEDED_0_15 -> "0-15"
        TeamStatType.TIME_OF_GOALS_SCORED_16_30 -> "16-30"
        TeamStatType.TIME_OF_GOALS_CONCEDED_16_30 -> "16-30"
        TeamStatType.TIME_OF_GOALS_SCORED_31_45 -> "31-45"
        TeamStatType.TIME_OF_GOALS_CONCEDED_31_45 -> "31-45"
        TeamStatType.TIME_OF_GOALS_SCORED_46_60 -> "46-60"
        TeamStatType.TIME_OF_GOALS_CONCEDED_46_60 -> "46-60"
        TeamStatType.TIME_OF_GOALS_SCORED_61_75 -> "61-75"
        TeamStatType.TIME_OF_GOALS_CONCEDED_61_75 -> "61-75"
        TeamStatType.TIME_OF_GOALS_SCORED_76_90 -> "76-90"
        TeamStatType.TIME_OF_GOALS_CONCEDED_76_90 -> "76-90"
        else -> ""
    }
}

/**
 * Wraps a single time-of-goal row in a list so callers can use addAll like the other builders.
 */
private fun buildTimeOfGoalRow(scoreType: TeamStatType, firstData: String, secondData: String): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    items.add(StatisticTimeOfGoalRow(convertTimeOfGoalsToString(scoreType), firstData, secondData))
    return items
}

/**
 * Builds the results-against-table-position section for the selected filter. Each entry is tested
 * with the check that matches the filter, and the entries that pass become comparing rows. A
 * filter row carrying the filter's ordinal and the section's stat type goes first, followed by a
 * subtitle.
 */
fun buildResultsAgainstTablePosition(
        ratpFilter: RatpFilter,
        content: MatchHeadToHeadContent,
        data: List<BothTeamStatContent>?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    var isRatpAvailable = false

    data?.let { stats ->
        for (stat in stats) {
            // Records whether any entry has a ratp type. This is checked for every entry, whatever
            // the filter.
            when (stat.teamStatType?.isRatpStats()) {
                true -> isRatpAvailable = true
                else -> {}
            }
            // Filter values other than WON, DRAW and LOSS add no rows.
            when (ratpFilter) {
                RatpFilter.WON -> if (checkRatpWon(stat)) items.add(StatisticGenericComparingRow(stat))
                RatpFilter.DRAW -> if (checkRatpDraw(stat)) items.add(StatisticGenericComparingRow(stat))
                RatpFilter.LOSS -> if (checkRatpLose(stat)) items.add(StatisticGenericComparingRow(stat))
                else -> {}
            }
        }
    }
    // the filter header is shown as soon as any ratp statistic exists, even when the filter matches nothing
    if (items.size > 0 || isRatpAvailable) {
        // The filter row goes to index 0 and the subtitle to index 1, so both sit above the rows
        // already collected.
        items.add(0, StatisticTeamCategoryFilterRow(
                content.homeTeamName,
                content.homeTeamId,
                content.awayTeamName,
                content.awayTeamId,
                ratpFilter.ordinal,
                StatType.RESULTS_AGAINST_TABLE_POSITION
        )
        )
        items.add(1, StatisticGenericSubtitleRow("${languageHelper.getLanguageString("results_against_table_position")}"))
    }
    return items
}

/**
 * Builds the win-margin section. It is shown only when a WIN_AVERAGE_BY_1_GOAL entry exists. It
 * then adds the first entry for wins by 1, by 2 and by 3 or more goals, in that order, skipping
 * any that are missing. The header names come from content, while the stats come from data.
 */
fun buildWinAverageRow(content: MatchHeadToHeadContent,
                       data: PaperMatchDto,
                       context: Context,
                       languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    // Only the by-1-goal type decides whether the section appears. By-2 or by-3 entries on their
    // own produce nothing.
    val stats = data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { s -> s.teamStatType == TeamStatType.WIN_AVERAGE_BY_1_GOAL }
    if (!stats.isNullOrEmpty()) {
        items.add(StatisticBothTeamHeaderRow(
                content.homeTeamId,
                content.homeTeamName,
                content.awayTeamId,
                content.awayTeamName
        )
        )
        items.add(StatisticGenericSubtitleRow("${languageHelper.getLanguageString("win_margin")}"))
        items.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_1_GOAL, data))
        items.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_2_GOAL, data))
        items.addAll(buildAverageRow(TeamStatType.WIN_AVERAGE_BY_3_PLUS_GOAL, data))
    }
    return items
}

/**
 * Loss-margin counterpart of buildWinAverageRow. It is gated on LOSE_AVERAGE_BY_1_GOAL and lists
 * losses by 1, by 2 and by 3 or more goals.
 */
fun buildLoseAverageRow(content: MatchHeadToHeadContent,
                        data: PaperMatchDto,
                        context: Context,
                        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val stats = data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { s -> s.teamStatType == TeamStatType.LOSE_AVERAGE_BY_1_GOAL }
    if (!stats.isNullOrEmpty()) {
        items.add(StatisticBothTeamHeaderRow(
                content.homeTeamId,
                content.homeTeamName,
                content.awayTeamId,
                content.awayTeamName
        )
        )
        items.add(StatisticGenericSubtitleRow("${languageHelper.getLanguageString("loses_margin")}"))
        items.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_1_GOAL, data))
        items.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_2_GOAL, data))
        items.addAll(buildAverageRow(TeamStatType.LOSE_AVERAGE_BY_3_PLUS_GOAL, data))
    }

    return items
}

/**
 * Returns a comparing row for the first season entry of the given type, or an empty list when
 * there is none or the content list is null.
 */
private fun buildAverageRow(teamStatType: TeamStatType, data: PaperMatchDto): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val stats = data.seasonTeamStatContent.bothTeamsStatsContents
            ?.filter { s -> s.teamStatType == teamStatType }
    if (!stats.isNullOrEmpty()) {
        items.add(StatisticGenericComparingRow(stats[0]))
    }
    return items
}

/**
 * Builds the top-goalscorers section. When any entry has a top-scorer type, it adds a filter row
 * carrying the filter's ordinal, a subtitle, and player rows for the type the filter selects.
 * Otherwise it returns an empty list.
 */
fun buildTopScorer(
        scorerFilter: TopScorerFilter,
        content: MatchHeadToHeadContent,
        data: List<TeamStatContent>?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()

    var isTopScorerFilterAvailable = false

    data?.let { stats ->

        for (stat in stats) {
            when (stat.teamStatType?.isTopScorerStats()) {
                true -> isTopScorerFilterAvailable = true
                else -> {}
            }

        }
    }
    // OVERALL, FIRST and LAST select overall, first-goal and last-goal scorers respectively.
    val typeStat = when (scorerFilter) {
        TopScorerFilter.OVERALL -> TeamStatType.GOAL_TOP_GOALS_SCORERS
        TopScorerFilter.FIRST -> TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS
        TopScorerFilter.LAST -> TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS
    }

    // The section appears as soon as any top-scorer entry exists, so the filter row and subtitle
    // are shown even when the selected type has no players.
    if (items.size > 0 || isTopScorerFilterAvailable) {
        items.add(0, StatisticTeamCategoryFilterRow(
                content.homeTeamName,
                content.homeTeamId,
                content.awayTeamName,
                content.awayTeamId,
                scorerFilter.ordinal,
                StatType.TOP_SCORER
        ))

        items.add(StatisticGenericSubtitleRow("${languageHelper.getLanguageString("top_goalscorers")}"))
        items.addAll(buildPlayerRow(typeStat, data))
    }
    return items
}

/**
 * Builds paired player rows for one scorer type. Home and away entries are split by team
 * description, keeping their input order, and row i pairs the i-th home entry with the i-th away
 * entry.
 */
private fun buildPlayerRow(typeStat: TeamStatType, data: List<TeamStatContent>?): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val stats = data
            ?.filter { s -> s.teamStatType == typeStat }
    if (!stats.isNullOrEmpty()) {
        val homeStats = stats.filter { s -> s.teamDescription == TeamDescription.HOME }
        val awayStats = stats.filter { s -> s.teamDescription == TeamDescription.AWAY }

        // home and away players are paired by rank; missing away players get placeholders
        homeStats.forEachIndexed { index, content ->
            var awayPlayerName = "-"
            var awayPlayerId = ""
            var awayPlayerScore = "0"

            // Because rows are driven by the home list, away players beyond the number of home
            // players are not shown.
            if (index < awayStats.size) {
                awayPlayerName = "${awayStats[index].playerContent?.name}"
                awayPlayerId = "${awayStats[index].playerContent?.id}"
                awayPlayerScore = "${awayStats[index].value}"
            }

            items.add(StatisticTeamPlayerRow("${content.playerContent?.id}",
                    "${content.playerContent?.name}",
                    "${content.value}",
                    awayPlayerId,
                    awayPlayerName,
                    awayPlayerScore)
            )
        }
    }
    return items
}

/**
 * Builds the most-appearances section: a both-team header, a subtitle and paired player rows,
 * added only when a PLAYER_APPEARANCES entry exists. Inserting at index 0 on the empty list is the
 * same as appending.
 */
fun buildPlayerAppearances(
        content: MatchHeadToHeadContent,
        data: List<TeamStatContent>?,
        context: Context,
        languageHelper: LanguageHelper
): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val stats = data
            ?.filter { s -> s.teamStatType == TeamStatType.PLAYER_APPEARANCES }
    if (!stats.isNullOrEmpty()) {
        items.add(0, StatisticBothTeamHeaderRow(
                content.homeTeamId,
                content.homeTeamName,
                content.awayTeamId,
                content.awayTeamName
        )
        )

        items.add(StatisticGenericSubtitleRow("${languageHelper.getLanguageString("most_player_appearances")}"))
        items.addAll(buildPlayerAppearancesRow(data))
    }
    return items
}

/**
 * Pairs home and away PLAYER_APPEARANCES entries by index, the same way as the scorer rows. The
 * number shown is each player's starts rather than the entry's value.
 */
private fun buildPlayerAppearancesRow(data: List<TeamStatContent>?): ArrayList<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val stats = data
            ?.filter { s -> s.teamStatType == TeamStatType.PLAYER_APPEARANCES }
    if (!stats.isNullOrEmpty()) {
        val homeStats = stats.filter { s -> s.teamDescription == TeamDescription.HOME }
        val awayStats = stats.filter { s -> s.teamDescription == TeamDescription.AWAY }

        // Home entries decide the row count. A missing away partner shows an empty id, "-" as its
        // name and "0" starts.
        homeStats.forEachIndexed { index, content ->
            var awayPlayerStats = if (index < awayStats.size) awayStats[index] else null
            items.add(StatisticTeamPlayerRow(
                    "${content.playerContent?.id}",
                    "${content.playerContent?.name}",
                    "${content.starts}",
                    awayPlayerStats?.let { "${it.playerContent?.id}" } ?: "",
                    awayPlayerStats?.let { "${it.playerContent?.name}" } ?: "-",
                    awayPlayerStats?.let { "${it.starts}" } ?: "0"
            )
            )
        }
    }
    return items
}
