/*
 * Gathers all the data a match page can show in public fields and lets it travel between Android
 * components as a Parcelable. This includes match details, commentary, form, key events, lineups,
 * stats, tables, head-to-head, betting, videos, predictions, facts, bracket, momentum and ads. New
 * instances come from the nested Builder or from CREATOR when a Parcel is read back. The Builder
 * starts each part at an empty sentinel, an empty list or null, and replaces it only when a setter
 * gets usable data. The contains* methods check whether a part holds real content before it is
 * shown. The Parcel constructor and writeToParcel must keep the same field order, because a Parcel
 * carries values in sequence with no field names.
 */
package com.evtedor.livescores.domain.dto.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.match.Csb;
import com.evtedor.livescores.data.entities.football.match.Fact;
import com.evtedor.livescores.data.entities.football.match.LiveFactModel;
import com.evtedor.livescores.data.entities.football.match.Momentum;
import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent;
import com.evtedor.livescores.domain.capabilities.football.match.WeeklyMatchesContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamDetailedContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.content.news.capabilities.News;

public class PaperMatchDto implements Parcelable {

    /**
     * Builder-made instances hold MatchContent.EMPTY_MATCH here unless setMatchContent got a
     * non-null value.
     */
    public MatchContent matchContent;
    public Csb csb;
    public List<CommentaryContent> commentaryContents;
    public MatchFormContent matchFormContent;
    public KeyEventsContent keyEventsContent;
    public List<StatTeamContent> statTeamContents;
    /**
     * May be null: the Builder starts it at null, and its setter stores whatever it is given, null
     * included.
     */
    public StatTeamDetailedContent statTeamDetailedContent;
    public LineupsContent lineupsContent;
    public TableRankingsContent tableRankingsContent;
    public TableRankingsContent preTableRankingsContent;
    public List<StatTopPlayerContent> statTopPlayerContents;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public List<BettingV2Response> bettingV2Response;
    public List<VideoContent> videoContents;
    /**
     * The Builder has no setter for this, so Builder-made instances always carry a fresh
     * PredictorContent; only a direct write to this public field changes it.
     */
    public PredictorContent predictorContent;
    public List<PredictionContent> predictionContents;
    public List<PredictionVideoContent> predictionVideoContents;
    public List<LiveFactModel> liveFacts;
    public List<Fact> facts;
    /**
     * Always 0 for Builder-made instances, because the Builder has no setter for it.
     */
    public int userReactionsNumber;
    /**
     * The Builder has no setter for this either, so it stays News.EMPTY unless the public field is
     * assigned directly.
     */
    public News news;
    public SeasonTeamStatContent seasonTeamStatContent;
    /**
     * Also has no Builder setter, so it stays CompetitionPageContent.EMPTY_COMPETITION for
     * Builder-made instances.
     */
    public CompetitionPageContent competitionPageContent;
    public WeeklyMatchesContent weeklyMatchesContent;
    /**
     * Unlike most fields, this and the two below default to null, so readers must null-check them.
     */
    public TournamentBracketData bracketData;
    public List<Momentum> momentumList;
    public MatchExclusiveAds matchExclusiveAds;

    /**
     * Private, so Builder.build() is the only way to make a fresh instance outside the parcel
     * path. The references are stored as given, so each list here is the same list object that was
     * passed to the Builder setter.
     */
    private PaperMatchDto(MatchContent matchContent, Csb csb,
                         List<CommentaryContent> commentaryContents,
                         MatchFormContent matchFormContent,
                         KeyEventsContent keyEventsContent,
                         LineupsContent lineupsContent,
                         List<StatTeamContent> statTeamContents,
                         StatTeamDetailedContent statTeamDetailedContent,
                         TableRankingsContent tableRankingsContent,
                         TableRankingsContent preTableRankingsContent,
                         List<StatTopPlayerContent> statTopPlayerContents,
                         MatchHeadToHeadContent matchHeadToHeadContent,
                         List<BettingV2Response> bettingV2Response,
                         List<VideoContent> videoContents,
                         PredictorContent predictorContent,
                         List<PredictionContent> predictionContents,
                         List<PredictionVideoContent> predictionVideoContents,
                         int userReactionsNumber,
                         News news,
                         SeasonTeamStatContent seasonTeamStatContent,
                         CompetitionPageContent competitionPageContent,
                         WeeklyMatchesContent weeklyMatchesContent,
                         List<LiveFactModel> liveFacts,
                         List<Fact> facts,
                         TournamentBracketData bracketData,
                         List<Momentum> momentumList,
                         MatchExclusiveAds matchExclusiveAds
                        ) {
        this.matchContent = matchContent;
        this.csb = csb;
        this.commentaryContents = commentaryContents;
        this.matchFormContent = matchFormContent;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineupsContent;
        this.statTeamContents = statTeamContents;
        this.statTeamDetailedContent = statTeamDetailedContent;
        this.tableRankingsContent = tableRankingsContent;
        this.preTableRankingsContent = preTableRankingsContent;
        this.statTopPlayerContents = statTopPlayerContents;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.bettingV2Response = bettingV2Response;
        this.videoContents = videoContents;
        this.predictorContent = predictorContent;
        this.predictionContents = predictionContents;
        this.predictionVideoContents = predictionVideoContents;
        this.userReactionsNumber = userReactionsNumber;
        this.news = news;
        this.seasonTeamStatContent = seasonTeamStatContent;
        this.competitionPageContent = competitionPageContent;
        this.weeklyMatchesContent = weeklyMatchesContent;
        this.liveFacts = liveFacts;
        this.facts = facts;
        this.bracketData = bracketData;
        this.momentumList = momentumList;
        this.matchExclusiveAds = matchExclusiveAds;
    }

    /**
     * Fluent builder whose setters return this for chaining. Most setters drop null input, so a
     * missing part leaves the empty default in place rather than a null. statTeamDetailedContent,
     * bracketData, momentumList and matchExclusiveAds start at null.
     */
    public static class Builder {
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        /**
         * Default Csb with empty strings and zero floats; setCsb keeps it unless given one with a
         * non-empty url.
         */
        private Csb csb = new Csb("", 0.0f, "", 0.0f);
        private List<CommentaryContent> commentaryContents = new ArrayList<>();
        private MatchFormContent matchFormContent = MatchFormContent.EMPTY_FORM;
        private KeyEventsContent keyEventsContent = new KeyEventsContent();
        private LineupsContent lineupsContent = LineupsContent.EMPTY_LINEUPS;
        private List<StatTeamContent> statTeamContents = new ArrayList<>();
        private TableRankingsContent tableRankingsContent = new TableRankingsContent();
        private TableRankingsContent preTableRankingsContent = new TableRankingsContent();
        private List<StatTopPlayerContent> statTopPlayerContents = new ArrayList<>();
        private MatchHeadToHeadContent matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
        private List<BettingV2Response> bettingV2Response = new ArrayList<>();
        private List<VideoContent> videoContents = new ArrayList<>();
        private PredictorContent predictorContent = new PredictorContent();
        private List<PredictionContent> predictionContents = new ArrayList<>();
        private List<PredictionVideoContent> predictionVideoContents = new ArrayList<>();
        private List<LiveFactModel> liveFacts = new ArrayList<>();
        private List<Fact> facts = new ArrayList<>();
        private int userReactionsNumber = 0;
        private News news = News.EMPTY;
        private SeasonTeamStatContent seasonTeamStatContent = SeasonTeamStatContent.getEmptySeasonTeamStatContent();
        private CompetitionPageContent competitionPageContent = CompetitionPageContent.EMPTY_COMPETITION;
        private WeeklyMatchesContent weeklyMatchesContent = new WeeklyMatchesContent();
        private StatTeamDetailedContent statTeamDetailedContent = null;
        private TournamentBracketData bracketData = null;
        private List<Momentum> momentumList = null;
        /**
         * Public, so callers can assign it directly as well as through setMatchExclusiveAds.
         */
        public MatchExclusiveAds matchExclusiveAds = null;

        public PaperMatchDto.Builder setMatchContent(MatchContent matchContent) {
            if (matchContent != null) this.matchContent = matchContent;
            return this;
        }

        public PaperMatchDto.Builder setCsb(Csb csb) {
            // A Csb is accepted only with a non-empty url. A Csb whose url is "" is dropped and
            // the default with empty fields stays.
            if (csb != null && StringUtils.isNotNullOrEmpty(csb.url)) this.csb = csb;
            return this;
        }

        public PaperMatchDto.Builder setMatchForm(MatchFormContent form) {
            if (form != null) matchFormContent = form;
            return this;
        }

        public PaperMatchDto.Builder setHeadToHead(MatchHeadToHeadContent headToHead) {
            if (headToHead != null) matchHeadToHeadContent = headToHead;
            return this;
        }

        public PaperMatchDto.Builder setTables(TableRankingsContent tableRankingsContent) {
            if (tableRankingsContent != null) this.tableRankingsContent = tableRankingsContent;
            return this;
        }

        public PaperMatchDto.Builder setPreTables(TableRankingsContent preTableRankingsContent) {
            if (preTableRankingsContent != null) this.preTableRankingsContent = preTableRankingsContent;
            return this;
        }

        public PaperMatchDto.Builder setEvents(KeyEventsContent events) {
            if (events != null) keyEventsContent = events;
            return this;
        }

        public PaperMatchDto.Builder setLineups(LineupsContent lineups) {
            if (lineups != null) lineupsContent = lineups;
            return this;
        }

        public PaperMatchDto.Builder setMatchStat(List<StatTeamContent> stats) {
            // Both null and empty lists are ignored, so an empty input keeps the builder's own
            // empty ArrayList rather than the caller's list. setTopPlayerStat, setCommentaries,
            // setBettingV2 and setVideos follow the same rule.
            if (stats != null && stats.size() > 0) statTeamContents = stats;
            return this;
        }

        public PaperMatchDto.Builder setStatTeamDetailedContent(StatTeamDetailedContent stats) {
            // No null check, so passing null clears a value set by an earlier call.
            this.statTeamDetailedContent = stats;
            return this;
        }

        public PaperMatchDto.Builder setTopPlayerStat(List<StatTopPlayerContent> stats) {
            if (stats != null && stats.size() > 0) statTopPlayerContents = stats;
            return this;
        }

        public PaperMatchDto.Builder setCommentaries(List<CommentaryContent> commentaries) {
            if (commentaries != null && commentaries.size() > 0) commentaryContents = commentaries;
            return this;
        }

        public PaperMatchDto.Builder setBettingV2(List<BettingV2Response> bettingV2) {
            if (bettingV2 != null && bettingV2.size() > 0) bettingV2Response = bettingV2;
            return this;
        }

        public PaperMatchDto.Builder setVideos(List<VideoContent> videos) {
            if (videos != null && videos.size() > 0) videoContents = videos;
            return this;
        }

        public PaperMatchDto.Builder setPredictionContent(List<PredictionContent> predictionContents) {
            // Only null is ignored here: an empty list is stored as given, unlike the size-checked
            // setters above.
            if (predictionContents != null) this.predictionContents = predictionContents;
            return this;
        }

        public PaperMatchDto.Builder setPredictionVideoContent(List<PredictionVideoContent> predictionVideoContents) {
            if (predictionVideoContents != null) this.predictionVideoContents = predictionVideoContents;
            return this;
        }

        public Builder setLiveFacts(List<LiveFactModel> liveFacts) {
            if (liveFacts != null) this.liveFacts = liveFacts;
            return this;
        }

        public Builder setFacts(List<Fact> facts) {
            if (facts != null) this.facts = facts;
            return this;
        }

        public Builder setTeamsStatsContent(SeasonTeamStatContent teamStatsContent) {
            // The != is a reference comparison, so only the exact object returned by
            // getEmptySeasonTeamStatContent() is rejected. A separate instance that holds no data
            // is still stored.
            if (teamStatsContent != null && teamStatsContent != SeasonTeamStatContent.getEmptySeasonTeamStatContent())
                this.seasonTeamStatContent = teamStatsContent;
            return this;
        }

        public PaperMatchDto.Builder setWeeklyMatchesContent(WeeklyMatchesContent weeklyMatchesContent) {
            if (weeklyMatchesContent != null) this.weeklyMatchesContent = weeklyMatchesContent;
            return this;
        }

        public PaperMatchDto.Builder setTournamentBracket(TournamentBracketData bracketData) {
            // Null is ignored, but the default is already null, so an unset bracket and a null
            // input both leave null.
            if (bracketData != null) this.bracketData = bracketData;
            return this;
         }

        public Builder setMomentumList(List<Momentum> momentumList) {
            // Same as the bracket: ignoring null keeps the null default, so momentumList stays
            // null until a real list arrives.
            if (momentumList != null) this.momentumList = momentumList;
            return this;
        }

        public Builder setMatchExclusiveAds(MatchExclusiveAds matchExclusiveAds) {
            // Accepts null, which clears any earlier value.
            this.matchExclusiveAds = matchExclusiveAds;
            return this;
        }

        /**
         * The builder is not reset, so a second build() yields another instance that shares the
         * same list objects with the first.
         */
        public PaperMatchDto build() {
            return new PaperMatchDto(matchContent, csb, commentaryContents, matchFormContent, keyEventsContent, lineupsContent,
                    statTeamContents, statTeamDetailedContent, tableRankingsContent, preTableRankingsContent, statTopPlayerContents,
                    matchHeadToHeadContent, bettingV2Response, videoContents, predictorContent, predictionContents,
                    predictionVideoContents, userReactionsNumber, news, seasonTeamStatContent, competitionPageContent,
                    weeklyMatchesContent, liveFacts, facts, bracketData, momentumList,matchExclusiveAds);
        }
    }

    public boolean containsCommentaries() {
        return Utils.listIsNotNullOrEmpty(commentaryContents);
    }

    public boolean containsTables() {
        // The null check comes first; after that, emptiness is decided by TableRankingsContent
        // itself, not by a sentinel comparison.
        return tableRankingsContent != null && (!tableRankingsContent.isEmptyTableRankings());
    }

    public boolean containsBettingV2() {
        return Utils.listIsNotNullOrEmpty(bettingV2Response);
    }

    public boolean containsLineups() {
        // Compared by reference with EMPTY_LINEUPS. Any other instance counts as present, even one
        // that holds no players. containsForm and containsH2H below use the same rule with their
        // own sentinels.
        return lineupsContent != null && lineupsContent != LineupsContent.EMPTY_LINEUPS;
    }

    public boolean containsForm() {
        return matchFormContent != null && matchFormContent != MatchFormContent.EMPTY_FORM;
    }

    public boolean containsH2H() {
        return matchHeadToHeadContent != null && matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H;
    }

    public boolean containsTopPlayers() {
        // True only if at least one entry has type PASSES. For example, a two-entry list with no
        // PASSES entry gives false, and the loop stops at the first match.
        boolean contains = false;
        if (Utils.listIsNotNullOrEmpty(statTopPlayerContents)) {
            for (StatTopPlayerContent content : statTopPlayerContents) {
                if (content.type == StatTopPlayerContent.Type.PASSES) {
                    contains = true;
                    break;
                }
            }
        }
        return contains;
    }

    public boolean containsStatistics() {
        // Looks at the statistics nested in the head-to-head content, not at statTeamContents.
        // Both sides must be non-null and non-empty; for example, home stats with entries and an
        // empty away list give false.
        return matchHeadToHeadContent != null && matchHeadToHeadContent.statistics != null
                && matchHeadToHeadContent.statistics.getHomeTeamStats() != null && !matchHeadToHeadContent.statistics.getHomeTeamStats().isEmpty()
                && matchHeadToHeadContent.statistics.getAwayTeamStats() != null && !matchHeadToHeadContent.statistics.getAwayTeamStats().isEmpty();
    }

    /**
     * Must read in exactly the order writeToParcel writes. Swapping or adding a line on one side
     * only shifts every later value and corrupts or breaks the read. Each list comes back as a new
     * ArrayList built by that type's CREATOR.
     */
    protected PaperMatchDto(Parcel in) {
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        csb = in.readParcelable(Csb.class.getClassLoader());
        commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
        matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        statTeamDetailedContent = in.readParcelable(StatTeamDetailedContent.class.getClassLoader());
        tableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        preTableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        bettingV2Response = in.createTypedArrayList(BettingV2Response.CREATOR);
        videoContents = in.createTypedArrayList(VideoContent.CREATOR);
        predictorContent = in.readParcelable(PredictorContent.class.getClassLoader());
        predictionContents = in.createTypedArrayList(PredictionContent.CREATOR);
        predictionVideoContents = in.createTypedArrayList(PredictionVideoContent.CREATOR);
        liveFacts = in.createTypedArrayList(LiveFactModel.CREATOR);
        facts = in.createTypedArrayList(Fact.CREATOR);
        // The int sits between the facts list and the news parcelable, matching writeInt's
        // position in writeToParcel.
        userReactionsNumber = in.readInt();
        news = in.readParcelable(News.class.getClassLoader());
        seasonTeamStatContent = in.readParcelable(SeasonTeamStatContent.class.getClassLoader());
        competitionPageContent = in.readParcelable(CompetitionPageContent.class.getClassLoader());
        weeklyMatchesContent = in.readParcelable(WeeklyMatchesContent.class.getClassLoader());
        // Reads back null when null was written, so a missing bracket survives the round trip.
        bracketData= in.readParcelable(TournamentBracketData.class.getClassLoader());
        momentumList = in.createTypedArrayList(Momentum.CREATOR);
        matchExclusiveAds = in.readParcelable(MatchExclusiveAds.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also stores each value's class name, which is why the reading side
        // passes a class loader to readParcelable.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(csb, flags);
        // For a null list, writeTypedList writes a -1 length, which createTypedArrayList turns
        // back into null. The null momentumList default therefore round-trips as null.
        dest.writeTypedList(commentaryContents);
        dest.writeParcelable(matchFormContent, flags);
        dest.writeParcelable(keyEventsContent, flags);
        dest.writeParcelable(lineupsContent, flags);
        dest.writeTypedList(statTeamContents);
        dest.writeParcelable(statTeamDetailedContent, flags);
        dest.writeParcelable(tableRankingsContent, flags);
        dest.writeParcelable(preTableRankingsContent, flags);
        dest.writeTypedList(statTopPlayerContents);
        dest.writeParcelable(matchHeadToHeadContent, flags);
        dest.writeTypedList(bettingV2Response);
        dest.writeTypedList(videoContents);
        dest.writeParcelable(predictorContent, flags);
        dest.writeTypedList(predictionContents);
        dest.writeTypedList(predictionVideoContents);
        dest.writeTypedList(liveFacts);
        dest.writeTypedList(facts);
        dest.writeInt(userReactionsNumber);
        dest.writeParcelable(news, flags);
        dest.writeParcelable(seasonTeamStatContent, flags);
        dest.writeParcelable(competitionPageContent, flags);
        dest.writeParcelable(weeklyMatchesContent, flags);
        // May be null, since the Builder defaults it to null; writeParcelable records null so the
        // reader restores null.
        dest.writeParcelable(bracketData,flags);
        dest.writeTypedList(momentumList);
        // Last value written, so it must stay the last value read in the Parcel constructor.
        dest.writeParcelable(matchExclusiveAds, flags);
    }

    @Override
    public int describeContents() {
        // 0 because the written contents carry no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static CREATOR field to rebuild the object; createFromParcel hands
     * the Parcel to the protected constructor.
     */
    public static final Creator<PaperMatchDto> CREATOR = new Creator<PaperMatchDto>() {
        @Override
        public PaperMatchDto createFromParcel(Parcel in) {
            return new PaperMatchDto(in);
        }

        @Override
        public PaperMatchDto[] newArray(int size) {
            // Used when reading arrays of this type; elements start as null.
            return new PaperMatchDto[size];
        }
    };
}
