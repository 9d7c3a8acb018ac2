/*
 * Converts feed Match entities into MatchContent for list rows and match pages. The three-argument
 * convert does all the work. The competition-list overload feeds it each match with the
 * competition and the competition's area, and the single-match overload passes neither. Private
 * helpers turn scores, kick-off hour, group, round, TV channels and referees into their contents,
 * putting empty values in place of missing parts. convertArea is static and is also called from
 * CompetitionConverter.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.match.Aggr;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.match.TvChannel;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.match.RefereeItem;
import com.evtedor.livescores.data.entities.shared.match.VarReferee;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Turns the feed's Match into a MatchContent, with the competition and area it is listed under
 * when the response gives them.
 */
public class FootballMatchConverter {

    /**
     * Used only by convertHour, to turn the UTC kick-off into local time.
     */
    private final DateFormatter dateFormatter;
    /**
     * Receives any exception that convertHour catches while formatting the kick-off.
     */
    private final ExceptionLogger exceptionLogger;

    @Inject
    public FootballMatchConverter(DateFormatter dateFormatter, ExceptionLogger exceptionLogger) {
        this.dateFormatter = dateFormatter;
        this.exceptionLogger = exceptionLogger;
    }

    /**
     * Every match of a competition, in the feed's order. A competition without matches gives an
     * empty list.
     */
    public List<MatchContent> convert(CompetitionDetail competition) {
        // A null competition or null match list gives an immutable empty list, so callers cannot
        // add to it.
        if (competition == null || competition.matches == null) {
            return Collections.emptyList();
        }
        List<MatchContent> result = new ArrayList<>();
        for (Match match : competition.matches) {
            // Null entries are skipped, so the result can be shorter than competition.matches.
            if (match != null) {
                result.add(convert(match, competition, competition.area));
            }
        }
        return result;
    }

    /**
     * No competition content or area is set here; the page factory uses this overload for form and
     * head-to-head matches.
     */
    public MatchContent convert(Match match) {
        return convert(match, null, null);
    }

    public MatchContent convert(Match match, CompetitionDetail competition, Area area) {
        // A null match returns the shared EMPTY_MATCH, not a new instance.
        if (match == null) {
            return MatchContent.EMPTY_MATCH;
        }
        // Missing optional values become "" or 0. Added minutes of 0 or less give "". A null
        // seasonId, finalWinnerTeamId or roundWinnerTeamId gives 0, and hasVideo is true only when
        // the feed sends true.
        MatchContent.Builder builder = new MatchContent.Builder()
                .withMatchId(String.valueOf(match.id), match.rbId, match.uuid)
                .setMid(match.mid)
                .setMatchStatus(MatchStatus.from(match.period, match.status))
                .setStatus(match.status)
                .setMatchScore(convertScore(match))
                .setMatchDate(match.dateTimeUtc)
                .setMatchHour(convertHour(match.dateTimeUtc))
                .setMinuteValue(match.minute)
                .setMinuteExtraValue(match.minuteExtra)
                .setSecondValue(match.second)
                .setMinutes(String.valueOf(match.minute))
                .setExtraMinutes(match.minuteExtra > 0 ? String.valueOf(match.minuteExtra) : "")
                .setSeasonId(match.seasonId != null ? match.seasonId : 0)
                .setMatchDay(match.matchDay != null ? String.valueOf(match.matchDay) : "")
                .setGroup(convertGroup(match.group))
                .setRound(convertRound(match.round))
                .setTvChannels(convertTvChannels(match))
                .setReferee(match.referee != null ? match.referee.name : "")
                .setReferees(convertReferees(match.referees, match.varReferees))
                .setStadium(match.venue != null ? match.venue.name : "")
                .setAttendance(match.attendance != null ? String.valueOf(match.attendance) : "")
                .setMatchInfoAd(match.matchInfoAd)
                .setAudioCommentaryLink(match.audioCommentaryLink)
                .setHasVideo(match.hasVideo != null && match.hasVideo)
                .setVideoUrl(match.videoUrl)
                .setFinalWinnerTeamId(match.finalWinnerTeamId != null ? match.finalWinnerTeamId : 0)
                .setRoundWinnerTeamId(match.roundWinnerTeamId != null ? match.roundWinnerTeamId : 0)
                .setPlayerOfTheMatch(match.playerOfTheMatch)
                .setExtras(match.extras);
        // Without a home team, the builder keeps its default id and name; the away team is handled
        // the same way below.
        if (match.teamHome != null) {
            builder.setHomeId(String.valueOf(match.teamHome.id)).setHomeName(match.teamHome.name);
        }
        if (match.teamAway != null) {
            builder.setAwayId(String.valueOf(match.teamAway.id)).setAwayName(match.teamAway.name);
        }
        // The first-leg uuid is set only when an aggregate block exists and carries that uuid.
        if (match.aggr != null && match.aggr.leg1Uuid != null) {
            builder.setMatchLeg1Uuid(match.aggr.leg1Uuid);
        }
        // The area comes from the argument, not from the match, so convert(Match) leaves the area
        // fields at their defaults.
        if (area != null) {
            builder.setAreaId(area.id).setAreaUuid(area.uuid).setAreaName(area.name);
        }
        // The competition header is built per match. Its season id prefers the match's own
        // seasonId, then the competition's season, then 0. Example: a match with a null seasonId
        // in a competition whose season id is 42 gets 42 here but 0 as its own seasonId. Round and
        // group come from the match.
        if (competition != null) {
            builder.setCompetitionContent(new CompetitionContent.Builder()
                    .setId(competition.id)
                    .setUuid(competition.uuid)
                    .setName(competition.name)
                    .setSeasonId(match.seasonId != null ? match.seasonId
                            : competition.season != null ? competition.season.id : 0)
                    .setArea(convertArea(area))
                    .setRoundContent(convertRound(match.round))
                    .setGroupContent(convertGroup(match.group))
                    .setGroupStageOver(competition.groupStageOver)
                    .setHasHighCoverage(competition.hasHighCoverage)
                    .build());
        }
        return builder.build();
    }

    /**
     * A null area gives the shared EMPTY_AREA. Otherwise id, uuid and name are set on a new
     * AreaContent.
     */
    public static AreaContent convertArea(Area area) {
        if (area == null) {
            return AreaContent.EMPTY_AREA;
        }
        return new AreaContent.Builder().setId(area.id).setUuid(area.uuid).setName(area.name).build();
    }

    private MatchScore convertScore(Match match) {
        // Six scores are built in MatchScore's argument order. The first four come from the
        // match's paired A and B fields. The last two come from the aggregate block and become
        // NO_SCORE when the feed sends no aggregate.
        Aggr aggr = match.aggr;
        return new MatchScore(
                Score.of(match.ftsA, match.ftsB),
                Score.of(match.htsA, match.htsB),
                Score.of(match.etsA, match.etsB),
                Score.of(match.psA, match.psB),
                aggr != null ? Score.of(aggr.aggrA, aggr.aggrB) : Score.NO_SCORE,
                aggr != null ? Score.of(aggr.leg1A, aggr.leg1B) : Score.NO_SCORE);
    }

    /**
     * Local kick-off hour ("HH:mm"); a date the formatter cannot read is logged and gives "".
     */
    private String convertHour(String dateTimeUtc) {
        // Null and empty dates skip the formatter. Any exception the formatter throws is logged
        // and turns into "", so one unreadable date does not stop the whole match from converting.
        if (dateTimeUtc == null || dateTimeUtc.isEmpty()) {
            return "";
        }
        try {
            return dateFormatter.convertToLocal(dateTimeUtc, "HH:mm");
        } catch (Exception e) {
            exceptionLogger.logException(e);
            return "";
        }
    }

    /**
     * A null group gives the shared empty group, and a missing uuid or name becomes "".
     */
    private GroupContent convertGroup(Group group) {
        if (group == null) {
            return GroupContent.EMPTY_GROUP_CONTENT;
        }
        return new GroupContent(group.id, group.uuid != null ? group.uuid : "", group.name != null ? group.name : "");
    }

    /**
     * A null round gives the shared empty round, and a missing uuid or name becomes "".
     */
    private RoundContent convertRound(Round round) {
        if (round == null) {
            return RoundContent.EMPTY_ROUND_CONTENT;
        }
        return new RoundContent(round.id, round.uuid != null ? round.uuid : "", round.name != null ? round.name : "");
    }

    /**
     * The channels of every country the feed lists, each name once.
     */
    private List<TvChannelsContent> convertTvChannels(Match match) {
        List<TvChannelsContent> result = new ArrayList<>();
        if (match.tvChannels == null) {
            return result;
        }
        // Tracks the names seen so far across all country lists. add returns false for a repeat,
        // so a channel listed under two countries appears once, at its first position. Example:
        // lists [C1] and [C1, C2] yield C1, C2.
        Set<String> names = new LinkedHashSet<>();
        for (List<TvChannel> channels : match.tvChannels.values()) {
            // Null country lists, null channels and nameless channels are skipped, and a missing
            // channel id becomes "".
            if (channels == null) continue;
            for (TvChannel channel : channels) {
                if (channel != null && channel.name != null && names.add(channel.name)) {
                    result.add(new TvChannelsContent(channel.id != null ? channel.id : "", channel.name));
                }
            }
        }
        return result;
    }

    private List<MatchReferee> convertReferees(List<RefereeItem> referees, List<VarReferee> varReferees) {
        // Main referees come first, then VAR referees, each list in feed order. Entries without a
        // name are dropped, and a missing type becomes "".
        List<MatchReferee> result = new ArrayList<>();
        if (referees != null) {
            for (RefereeItem item : referees) {
                if (item != null && item.name != null) {
                    result.add(new MatchReferee(item.name, item.type != null ? item.type : ""));
                }
            }
        }
        if (varReferees != null) {
            for (VarReferee item : varReferees) {
                if (item != null && item.name != null) {
                    result.add(new MatchReferee(item.name, item.type != null ? item.type : ""));
                }
            }
        }
        return result;
    }
}
