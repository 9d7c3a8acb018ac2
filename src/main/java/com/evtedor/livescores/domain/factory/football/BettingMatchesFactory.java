/*
 * Converts the betting list response into MatchBettingContent items, each pairing a MatchContent
 * with its betting markets. transformMatches skips null entries and entries without a match, then
 * calls transformMatch and transformBettings for each remaining one. A missing list at any level
 * gives an empty list rather than null.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the betting list response into matches with their markets. The local kick-off hour is
 * left to the list, which formats it from the match date.
 */
public class BettingMatchesFactory {

    public static List<MatchBettingContent> transformMatches(ResponseWrapper<DataBettingMatches> wrapper) {
        List<MatchBettingContent> result = new ArrayList<>();
        // A null wrapper, data or match list gives an empty, modifiable list.
        if (wrapper == null || wrapper.data == null || wrapper.data.matches == null) {
            return result;
        }
        for (DataBettingMatches.BettingMatch item : wrapper.data.matches) {
            // Skipped entries leave no placeholder, so the result can be shorter than the response
            // list.
            if (item == null || item.match == null) continue;
            result.add(new MatchBettingContent(transformMatch(item), transformBettings(item.bettings)));
        }
        return result;
    }

    private static MatchContent transformMatch(DataBettingMatches.BettingMatch item) {
        Match match = item.match;
        // Full-time, half-time, extra-time and penalty scores come from the feed, and the last two
        // score slots are always NO_SCORE. The minute is turned to text as is, while an extra
        // minute of 0 or less becomes an empty string; e.g. 3 gives "3" and 0 gives "".
        MatchContent.Builder builder = new MatchContent.Builder()
                .withMatchId(String.valueOf(match.id), match.rbId, match.uuid)
                .setMatchStatus(MatchStatus.from(match.period, match.status))
                .setStatus(match.status)
                .setMatchScore(new MatchScore(Score.of(match.ftsA, match.ftsB), Score.of(match.htsA, match.htsB),
                        Score.of(match.etsA, match.etsB), Score.of(match.psA, match.psB), Score.NO_SCORE, Score.NO_SCORE))
                .setMatchDate(match.dateTimeUtc)
                .setMinutes(String.valueOf(match.minute))
                .setExtraMinutes(match.minuteExtra > 0 ? String.valueOf(match.minuteExtra) : "")
                .setExtras(match.extras);
        // Team ids and names are set only when the team object exists; otherwise those builder
        // fields are left unset.
        if (match.teamHome != null) {
            builder.setHomeId(String.valueOf(match.teamHome.id)).setHomeName(match.teamHome.name);
        }
        if (match.teamAway != null) {
            builder.setAwayId(String.valueOf(match.teamAway.id)).setAwayName(match.teamAway.name);
        }
        // Only the competition's id, uuid and name are copied.
        if (item.competition != null) {
            builder.setCompetitionContent(new CompetitionContent.Builder()
                    .setId(item.competition.id)
                    .setUuid(item.competition.uuid)
                    .setName(item.competition.name)
                    .build());
        }
        return builder.build();
    }

    private static List<BettingContent> transformBettings(List<DataBettingMatches.Betting> bettings) {
        List<BettingContent> result = new ArrayList<>();
        if (bettings == null) {
            return result;
        }
        for (DataBettingMatches.Betting betting : bettings) {
            if (betting == null) continue;
            // Null odds are dropped, and a null odds list leaves the market with no odds.
            List<BettingOdd> odds = new ArrayList<>();
            if (betting.odds != null) {
                for (DataBettingMatches.Odd odd : betting.odds) {
                    if (odd != null) odds.add(new BettingOdd(odd.type, odd.value, odd.highlighted));
                }
            }
            // handicapTeam is read case-insensitively: "Home" gives HOME, "AWAY" gives AWAY, and
            // null or any other value gives NONE.
            BettingContent.HandicapTeam handicapTeam = "home".equalsIgnoreCase(betting.handicapTeam)
                    ? BettingContent.HandicapTeam.HOME
                    : "away".equalsIgnoreCase(betting.handicapTeam) ? BettingContent.HandicapTeam.AWAY
                    : BettingContent.HandicapTeam.NONE;
            // A null handicap value becomes an empty string, and the market word is parsed by
            // MarketEnum.from.
            result.add(new BettingContent(betting.id, betting.bookmakerId, BettingContent.MarketEnum.from(betting.market),
                    handicapTeam, betting.handicapValue != null ? betting.handicapValue : "", odds));
        }
        return result;
    }
}
