package com.evtedor.livescores.data.entities.football.betting;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the betting list: the matches with odds, each with its competition and its
 * bookmakers' markets.
 */
public class DataBettingMatches {
    @SerializedName("matches") public List<BettingMatch> matches;

    public static class BettingMatch {
        @SerializedName("match") public Match match;
        @SerializedName("competition") public CompetitionDetail competition;
        @SerializedName("bettings") public List<Betting> bettings;
    }

    /**
     * One market of one bookmaker. market is the market code; handicap_team is "home", "away" or
     * absent.
     */
    public static class Betting {
        @SerializedName("id") public int id;
        @SerializedName("bookmaker_id") public int bookmakerId;
        @SerializedName("market") public String market;
        @SerializedName("handicap_team") public String handicapTeam;
        @SerializedName("handicap_value") public String handicapValue;
        @SerializedName("odds") public List<Odd> odds;
    }

    public static class Odd {
        @SerializedName("type") public String type;
        @SerializedName("value") public String value;
        @SerializedName("highlighted") public boolean highlighted;
    }
}
