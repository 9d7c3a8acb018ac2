/*
 * Holds a match detail response parsed by Gson, one field per top-level JSON key named in
 * @SerializedName. Sections the server leaves out stay null, lists included, since they are not
 * replaced by empty ones, so callers must check each one before use. Several keys share a type and
 * differ only by key, so swapping two annotation strings still compiles but fills the wrong
 * section.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.match.exclusiveads.ExclusiveAds;
import com.evtedor.livescores.data.entities.football.match.shortages.Shortages;
import com.evtedor.livescores.data.entities.football.match.stats.TeamStatDetailed;
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.List;

public class DataMatchDetail {

    @SerializedName("match")
    public Match match;

    @SerializedName("events")
    public List<Event> eventList;

    @SerializedName("momentum")
    public List<Momentum> momentumList;

    @SerializedName("csb")
    public Csb csb;

    @SerializedName("lineup")
    public Lineup lineup;

    /**
     * Same Lineup type as lineup, kept apart only by its key.
     */
    @SerializedName("possible_lineup")
    public Lineup possible_lineup;

    @SerializedName("commentaries")
    public List<Commentary> commentaryList;

    /**
     * Same Commentary element type as commentaryList, whereas facts and live_facts use different
     * element types.
     */
    @SerializedName("live_commentaries")
    public List<Commentary> liveCommentaries;

    @SerializedName("facts")
    public List<Fact> facts;

    @SerializedName("live_facts")
    public List<LiveFactModel> liveFacts;

    @SerializedName("predictions")
    public List<Prediction> predictions;

    /**
     * The inner parentheses only group the expression; the key is plain prediction_videos.
     */
    @SerializedName(("prediction_videos"))
    public List<PredictionVideo> prediction_videos;

    @SerializedName("season")
    public Season season;

    @SerializedName("competition")
    public CompetitionDetail competition;

    @SerializedName("round")
    public Round round;

    @SerializedName("forms")
    public Forms forms;

    @SerializedName("stat_team")
    public List<Stat> statList;

    @SerializedName("stat_team_detailed")
    public TeamStatDetailed teamStatDetailed;

    /**
     * Field names differ from keys here and elsewhere, as h2h becomes headToHead; renaming a field
     * leaves parsing unchanged, but editing a key string does not.
     */
    @SerializedName("h2h")
    public HeadToHead headToHead;

    @SerializedName("rankings")
    public FilterRankings filterRankings;

    @SerializedName("group")
    public Group group;

    @SerializedName("bracket")
    public TournamentBracketData bracket;

    /**
     * Same FilterRankings type as rankings, told apart by key alone.
     */
    @SerializedName("pre_rankings")
    public FilterRankings preRankings;

    @SerializedName("stat_top_player")
    public List<StatTopPlayer> statTopPlayers;

    @SerializedName("teams_stats")
    public TeamsStats teamsStats;

    @SerializedName("area")
    public Area area;

    @SerializedName("shortages")
    public Shortages shortages;

    @SerializedName("weekly_matches")
    public WeeklyMatches weeklyMatches;

    @SerializedName("penalty_shootout")
    public List<PenaltyShootout> penaltyShootouts;

    /**
     * These two keys are camelCase, unlike the rest, and must match the server's spelling exactly;
     * both parse into ExclusiveAds.
     */
    @SerializedName("exclusiveAds")
    public ExclusiveAds exclusiveAds;

    @SerializedName("exclusiveAdsMed")
    public ExclusiveAds exclusiveAdsMed;
}
